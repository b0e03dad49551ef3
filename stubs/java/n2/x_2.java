// Stand-in for androidx.constraintlayout.compose.DimensionDescription under its shrunk name n2.x_2
// (Jetpack Compose ConstraintLayout, not served): keeps the dimension it describes.
package n2;

public class x_2 {
    public final in.l_2 a;

    public x_2(in.l_2 baseDimension) {
        this.a = baseDimension;
    }
}
