// Stand-in for androidx.constraintlayout.compose.DimensionDescription under its shrunk name n2.x_2
// (Jetpack Compose ConstraintLayout, not served): keeps the dimension it describes.
package n2;

public class x_2 {
    public final kotlin.jvm.functions.Function1 a;

    public x_2(kotlin.jvm.functions.Function1 baseDimension) {
        this.a = baseDimension;
    }
}
