// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (not served): a plain
// view that keeps the axes, data and settings it is given and draws the bars as flat rectangles over
// its axes, or the no-data text. Shrunk members as the app calls them: A is mData, b0 mOffsetsCalculated, c0
// mIndicesToHighlight, M mChartTouchListener, e() notifyDataSetChanged().
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends Chart {
    public jb.a_2 A;
    public boolean b0;
    public Object[] c0;
    public ChartTouchListener M = new ChartTouchListener();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private DataRenderer renderer;
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /**
     * The renderer is kept, but onDraw never uses it, unlike MPAndroidChart, where this renderer
     * draws the data.
     */
    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    public void setData(jb.a_2 data) {
        A = data;
        b0 = false;
        e();
    }

    /**
     * Kept but unused, so bars always sit mid-slot; MPAndroidChart widens the x range by half a
     * bar width at each end.
     */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** notifyDataSetChanged(): the stand-in only asks for a redraw. */
    public void e() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (A == null || A.i.isEmpty()) {
            drawNoData(canvas);
            return;
        }
        float top = 0f, min = Float.MAX_VALUE, max = 0f;
        for (jb.b_2 set : A.i) {
            for (jb.c_2 entry : set.entries) {
                top = Math.max(top, entry.z);
                min = Math.min(min, entry.B);
                max = Math.max(max, entry.B);
            }
        }
        slots = true;
        drawAxes(canvas, min == Float.MAX_VALUE ? 0 : min, max, top);
        float half = area.width() / (xMax - xMin + 1) * 0.4f;
        for (jb.b_2 set : A.i) {
            paint.setColor(set.a == null || set.a.isEmpty() ? Color.GRAY : set.a.get(0));
            for (jb.c_2 entry : set.entries) {
                canvas.drawRect(xPos(entry.B) - half, yPos(entry.z), xPos(entry.B) + half, area.bottom, paint);
            }
        }
    }
}
