/*
 * Hands the chart, animator and viewport handler straight to BarChartRenderer and overrides
 * nothing, so every drawing step is the library's own.
 */
package app.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer set on the student progress chart (StudentProgressFragment). It draws the bars as
 * the chart's own BarChartRenderer does.
 */
public class StatsBarRenderer extends BarChartRenderer {
    public StatsBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
