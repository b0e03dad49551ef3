// Stand-in for Dimension.wrapContent of androidx.constraintlayout.compose under its shrunk name n2.v_2
// (Jetpack Compose ConstraintLayout, not served); z is the instance.
package n2;

public final class v_2 implements kotlin.jvm.functions.Function1 {
    public static final v_2 z = new v_2();

    private v_2() {
    }

    @Override
    public Object invoke(Object state) {
        return this;
    }
}
