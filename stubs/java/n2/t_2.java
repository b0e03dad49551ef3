// Stand-in for Dimension.fillToConstraints of androidx.constraintlayout.compose under its shrunk name
// n2.t_2 (Jetpack Compose ConstraintLayout, not served); z is the instance.
package n2;

public final class t_2 implements kotlin.jvm.functions.Function1 {
    public static final t_2 z = new t_2();

    private t_2() {
    }

    @Override
    public Object invoke(Object state) {
        return this;
    }
}
