// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.ChartAnimator (not served):
// the stand-in chart does not animate.
package com.github.mikephil.charting.animation;

/**
 * Empty here, unlike MPAndroidChart's ChartAnimator, which holds the x and y animation phases and
 * runs the animators that change them.
 */
public class ChartAnimator {
}
