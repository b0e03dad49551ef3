// Stand-in for Jetpack Compose's androidx.compose.material3.ShapesKt (not served): a_5 = LocalShapes, whose
// default is the standard Shapes.
package androidx.compose.material3;

public final class ShapesKt {
    public static final n0.d3_2 a_5 = new n0.d3_2(Shapes::new);

    private ShapesKt() {
    }
}
