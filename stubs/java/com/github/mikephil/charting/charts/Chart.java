// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (not served): the base of the chart
// views, a plain view that keeps the axes, description and no-data text, draws that text while it has no data,
// and draws the axes of its data: the y axes' labels from 0 to the top value (and grid lines), the x axis's
// labels from its value formatter at each whole x, and the description in the lower right corner.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public abstract class Chart extends ViewGroup {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    /** The plot area, and the data's x range and top value, as the last draw laid them out. */
    protected final RectF area = new RectF();
    protected float xMin, xMax, yMax;
    /** Bars stand in the middle of a slot a whole x wide; lines run from the first x to the last. */
    protected boolean slots;

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Children are never laid out here, unlike MPAndroidChart's Chart, which lays each child out
     * over the whole chart.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Draws the no-data text in the middle of the chart. */
    protected void drawNoData(Canvas canvas) {
        paint.setColor(Color.rgb(247, 189, 51));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(qb.f_2.c(12f));
        canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
    }

    protected float xPos(float x) {
        return slots ? area.left + (x - xMin + 0.5f) * area.width() / (xMax - xMin + 1)
                : area.left + (x - xMin) * area.width() / Math.max(1f, xMax - xMin);
    }

    protected float yPos(float y) {
        return area.bottom - y / yMax * area.height();
    }

    /** Lays out the plot area for data from x min to x max with the top value max, and draws the axes. */
    protected void drawAxes(Canvas canvas, float min, float max, float top) {
        xMin = min;
        xMax = max;
        // The y range always runs from 0 up to the top value rounded up to a step of 2, 10 or 20
        // (top 37 gives step 10 and yMax 40), ignoring the axis minimum and maximum;
        // MPAndroidChart works the range and label interval out from the data and those settings.
        float step = top <= 10 ? 2 : top <= 50 ? 10 : 20;
        yMax = Math.max(step, (float) Math.ceil(top / step) * step);
        float gap = qb.f_2.c(8f);
        float xText = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.d + gap : gap;
        int position = xAxis.D;
        area.set(side(axisLeft) + gap, position == 0 || position == 2 ? xText : gap,
                getWidth() - side(axisRight) - gap, getHeight() - (position == 0 ? gap : xText));
        paint.setStyle(Paint.Style.FILL);
        int lines = Math.max(1, axisLeft.getLabelCount() - 1);
        for (int i = 0; i <= lines; i++) {
            float value = yMax * i / lines;
            float y = yPos(value);
            // Only the left axis draws grid lines, 1 px wide whatever its grid line width;
            // MPAndroidChart draws them for each axis that has them on, x included.
            if (axisLeft.q && axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                paint.setStrokeWidth(1f);
                canvas.drawLine(area.left, y, area.right, y, paint);
            }
            yLabel(canvas, axisLeft, value, area.left - gap / 2, y, Paint.Align.RIGHT);
            yLabel(canvas, axisRight, value, area.right + gap / 2, y, Paint.Align.LEFT);
        }
        paint.setStrokeWidth(qb.f_2.c(1f));
        paint.setColor(xAxis.getAxisLineColor());
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        paint.setColor(axisLeft.getAxisLineColor());
        canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.e);
            paint.setTextSize(xAxis.d);
            paint.setTextAlign(Paint.Align.CENTER);
            for (float x = (float) Math.ceil(min); x <= max; x += Math.max(1f, xAxis.getGranularity())) {
                String label = xAxis.getValueFormatter() == null ? String.valueOf((int) x) : xAxis.getValueFormatter().a(x);
                float half = paint.measureText(label) / 2;
                float at = Math.max(half, Math.min(getWidth() - half, xPos(x)));
                if (position != 0) {
                    canvas.drawText(label, at, getHeight() - gap / 2, paint);
                }
                if (position == 0 || position == 2) {
                    canvas.drawText(label, at, xAxis.d, paint);
                }
            }
        }
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.e);
            paint.setTextSize(description.d);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), area.right, area.bottom - gap / 2, paint);
        }
    }

    private float side(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() ? axis.d * 3 : 0;
    }

    private void yLabel(Canvas canvas, YAxis axis, float value, float x, float y, Paint.Align align) {
        if (axis.isEnabled() && axis.isDrawLabelsEnabled()) {
            paint.setColor(axis.e);
            paint.setTextSize(axis.d);
            paint.setTextAlign(align);
            canvas.drawText(String.valueOf((int) value), x, y + axis.d / 3, paint);
        }
    }
}
