// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.BarChartRenderer (not served):
// keeps its chart; the stand-in BarChart does its own plain drawing.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws nothing here, unlike MPAndroidChart's, which draws bars and highlights.
 */
public class BarChartRenderer extends DataRenderer {
    public BarChart chart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }
}
