// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (not served): a plain
// view that keeps the axes, data and settings it is given and draws the bars as flat rectangles, or
// the no-data text. Shrunk members as the app calls them: A is mData, b0 mOffsetsCalculated, c0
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

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    public void setData(jb.a_2 data) {
        A = data;
        b0 = false;
        e();
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** notifyDataSetChanged(): the stand-in only asks for a redraw. */
    public void e() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (A == null || A.i.isEmpty()) {
            drawNoData(canvas);
            return;
        }
        float max = 0f;
        int count = 0;
        for (jb.b_2 set : A.i) {
            for (jb.c_2 entry : set.entries) {
                max = Math.max(max, entry.z);
                count = Math.max(count, (int) entry.B + 1);
            }
        }
        if (count == 0 || max <= 0f) return;
        float slot = w / (float) count;
        for (jb.b_2 set : A.i) {
            paint.setColor(set.a == null || set.a.isEmpty() ? Color.GRAY : set.a.get(0));
            for (jb.c_2 entry : set.entries) {
                float left = entry.B * slot + slot * 0.1f;
                canvas.drawRect(left, h - h * entry.z / max, left + slot * 0.8f, h, paint);
            }
        }
    }
}
