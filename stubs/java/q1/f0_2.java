// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name q1.f0_2 (Jetpack Compose, not
// served): g0 = roundToPx(dp) at the stand-in's density of 1, k0 = layout(width, height, alignmentLines,
// placementBlock), which runs the placement block once and gives the result of that size.
package q1;

import java.util.Map;

public class f0_2 extends m_2 {
    public int g0(float dp) {
        return Math.round(dp);
    }

    public d0_2 k0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // This runs the placement block at once and ignores alignmentLines; in Compose, layout
        // only builds the result, and the block runs later, when the children are placed.
        placementBlock.invoke(new s0_2.a_2());
        return new d0_2(width, height);
    }
}
