// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name q1.c0_2 (Jetpack Compose,
// not served; q1.MeasurePolicy is its plain name): measure_3p2s80s is measure(scope, measurables, constraints), the others its intrinsic sizes. The
// stand-in layouts never measure, so the defaults measure nothing and answer 0.
package q1;

import java.util.List;

public interface c0_2 extends MeasurePolicy {
    /**
     * This default returns null, while Compose's MeasurePolicy gives measure no default and its
     * callers always get a MeasureResult back.
     */
    default d0_2 measure_3p2s80s(f0_2 scope, List<? extends b0_2> measurables, long constraints) {
        return null;
    }

    default int maxIntrinsicHeight(m_2 scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(m_2 scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(m_2 scope, List measurables, int width) {
        return 0;
    }

    default int minIntrinsicWidth(m_2 scope, List measurables, int height) {
        return 0;
    }
}
