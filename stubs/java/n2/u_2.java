// Stand-in for Dimension.value(dp) of androidx.constraintlayout.compose under its shrunk name n2.u_2
// (Jetpack Compose ConstraintLayout, not served): keeps the fixed size.
package n2;

public final class u_2 implements kotlin.jvm.functions.Function1 {
    public final float z;

    public u_2(float value) {
        this.z = value;
    }

    @Override
    public Object invoke(Object state) {
        return this;
    }
}
