// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served): a plain view
// that keeps the axes, data, marker and settings it is given and draws each line as a polyline through
// its points, or the no-data text. Touch selection is not simulated, so the value listener is only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart {
    private LineData data;
    private MarkerView marker;
    private ob.d_2 selectionListener;
    private boolean touchEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** The stand-in does not animate; it redraws at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(ob.d_2 listener) {
        selectionListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (data == null || data.dataSets.isEmpty()) {
            drawNoData(canvas);
            return;
        }
        float maxX = 0f, maxY = 0f;
        for (LineDataSet set : data.dataSets) {
            for (Entry entry : set.entries) {
                maxX = Math.max(maxX, entry.x);
                maxY = Math.max(maxY, entry.y);
            }
        }
        if (maxX <= 0f) maxX = 1f;
        if (maxY <= 0f) maxY = 1f;
        paint.setStyle(Paint.Style.STROKE);
        for (LineDataSet set : data.dataSets) {
            paint.setColor(set.getColor());
            paint.setStrokeWidth(qb.f_2.c(set.getLineWidth()));
            Entry previous = null;
            for (Entry entry : set.entries) {
                if (previous != null) {
                    canvas.drawLine(previous.x / maxX * w, h - previous.y / maxY * h, entry.x / maxX * w,
                            h - entry.y / maxY * h, paint);
                }
                previous = entry;
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
