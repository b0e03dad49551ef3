// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served): a plain view
// that keeps the axes, data, marker and settings it is given and draws each line as a polyline through
// its points over its axes (filled below, with circles at the points, as set), or the no-data text. A tap
// selects the point nearest to it in x, marks it with a vertical line and tells the value listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends Chart {
    private LineData data;
    private MarkerView marker;
    private ob.d_2 selectionListener;
    private Entry selected;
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
        selected = null;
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

    /**
     * The marker is kept but never drawn, unlike MPAndroidChart, which draws it at the highlighted
     * value.
     */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(ob.d_2 listener) {
        selectionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || event.getAction() != MotionEvent.ACTION_UP) {
            return touchEnabled;
        }
        Entry nearest = null;
        for (LineDataSet set : data.dataSets) {
            for (Entry entry : set.entries) {
                // Nearness goes by x alone, however far away the tap is; MPAndroidChart also
                // weighs y and treats a tap beyond its highlight distance as selecting nothing.
                if (nearest == null || Math.abs(xPos(entry.x) - event.getX()) < Math.abs(xPos(nearest.x) - event.getX())) {
                    nearest = entry;
                }
            }
        }
        selected = nearest;
        invalidate();
        if (nearest != null && selectionListener != null) {
            selectionListener.a(nearest);
        } else if (selectionListener != null) {
            selectionListener.b();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.dataSets.isEmpty()) {
            drawNoData(canvas);
            return;
        }
        float top = 0f, min = Float.MAX_VALUE, max = 0f;
        for (LineDataSet set : data.dataSets) {
            for (Entry entry : set.entries) {
                top = Math.max(top, entry.y);
                min = Math.min(min, entry.x);
                max = Math.max(max, entry.x);
            }
        }
        slots = false;
        drawAxes(canvas, min == Float.MAX_VALUE ? 0 : min, max, top);
        for (LineDataSet set : data.dataSets) {
            Path line = new Path();
            for (Entry entry : set.entries) {
                if (line.isEmpty()) {
                    line.moveTo(xPos(entry.x), yPos(entry.y));
                } else {
                    line.lineTo(xPos(entry.x), yPos(entry.y));
                }
            }
            if (set.isDrawFilledEnabled() && !set.entries.isEmpty()) {
                Path fill = new Path(line);
                fill.lineTo(xPos(set.entries.get(set.entries.size() - 1).x), area.bottom);
                fill.lineTo(xPos(set.entries.get(0).x), area.bottom);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (set.getFillDrawable() != null) {
                    set.getFillDrawable().setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
                    set.getFillDrawable().draw(canvas);
                } else {
                    paint.setColor(set.getFillColor());
                    paint.setAlpha(set.getFillAlpha() & 0xff);
                    canvas.drawRect(area, paint);
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(qb.f_2.c(set.getLineWidth()));
            canvas.drawPath(line, paint);
            if (selected != null && set.entries.contains(selected)) {
                // The highlight is one vertical line in the set's colour and width, where
                // MPAndroidChart draws vertical and horizontal lines in the highlight colour.
                canvas.drawLine(xPos(selected.x), area.top, xPos(selected.x), area.bottom, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (Entry entry : set.entries) {
                canvas.drawCircle(xPos(entry.x), yPos(entry.y), qb.f_2.c(set.getCircleRadius()), paint);
            }
        }
    }
}
