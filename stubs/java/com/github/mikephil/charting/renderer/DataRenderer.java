// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.DataRenderer (not served).
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Lacks the library's paints and abstract draw methods.
 */
public abstract class DataRenderer {
    public ChartAnimator animator;
    public ViewPortHandler viewPortHandler;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }
}
