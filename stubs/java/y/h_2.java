// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement under its shrunk name y.h_2 (Jetpack Compose,
// not served): the modifier that places a box child by an alignment.
package y;

public class h_2 implements y0.f_2 {
    public final Object alignment;

    /**
     * The inspector-info lambda is dropped here, while Compose's BoxChildDataElement keeps it to
     * report the modifier's properties to layout inspection.
     */
    public h_2(Object alignment, kotlin.jvm.functions.Function1 inspectorInfo) {
        this.alignment = alignment;
    }
}
