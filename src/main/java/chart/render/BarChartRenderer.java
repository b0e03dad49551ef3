/*
 * Draws bar chart data sets onto a Canvas. initBuffers makes one point buffer per data set and
 * must run before drawing. drawDataSet fills buffers[index], and drawValues later reads the same
 * buffers, so values line up with bars only after the sets were drawn in that frame. Each bar
 * takes four floats in a buffer, used as left, top, right and bottom. drawHighlighted works from
 * entries instead: it builds each rectangle in the shared barRect and records its top centre on
 * the highlight.
 */
package chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class BarChartRenderer extends DataRenderer {
    /**
     * Scratch rect reused for each highlight.
     */
    public RectF barRect = new RectF();
    public Paint borderPaint;
    /**
     * Scratch rect for shadows; only its left and right are set before mapping.
     */
    public RectF bufferRect = new RectF();
    /**
     * Indexed like the bar data's sets, and resized only by initBuffers.
     */
    public gb.a_2[] buffers;
    public mb.a_2 chart;
    public Paint shadowPaint;

    @Override
    public final void drawData(Canvas canvas) {
        jb.h_2 barData = chart.getBarData();
        for (int i = 0; i < barData.c(); i++) {
            nb.a_2 dataSet = (nb.a_2) barData.b(i);
            if (dataSet.isVisible()) {
                drawDataSet(canvas, dataSet, i);
            }
        }
    }

    public void drawDataSet(Canvas canvas, nb.a_2 dataSet, int index) {
        qb.e_2 transformer = chart.a(dataSet.Q());
        this.borderPaint.setColor(dataSet.K());
        this.borderPaint.setStrokeWidth(qb.f_2.c(dataSet.w()));
        // Borders are drawn only when w() is positive; the same value, passed through qb.f_2.c, is
        // the stroke width.
        boolean drawBorder = dataSet.w() > 0.0f;
        if (chart.c()) {
            // bar shadows over the full content height
            this.shadowPaint.setColor(dataSet.Y());
            float halfBarWidth = chart.getBarData().j / 2.0f;
            int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * 1.0f), dataSet.getEntryCount());
            for (int i = 0; i < count; i++) {
                float x = ((jb.c_2) dataSet.f(i)).B;
                RectF rect = this.bufferRect;
                rect.left = x - halfBarWidth;
                rect.right = x + halfBarWidth;
                // The three matrices are applied in this fixed order; matrix mapping does not
                // commute, so reordering them moves the bars.
                transformer.a.mapRect(rect);
                transformer.c.a.mapRect(rect);
                transformer.b.mapRect(rect);
                // A bar failing e on its right edge is skipped, and the first failing f on its
                // left edge ends the loop, so later bars are not visited.
                if (viewPortHandler.e(rect.right)) {
                    if (!viewPortHandler.f(rect.left)) {
                        break;
                    }
                    RectF contentRect = viewPortHandler.b;
                    // Top and bottom are replaced after mapping, so whatever they held earlier
                    // never matters.
                    rect.top = contentRect.top;
                    rect.bottom = contentRect.bottom;
                    canvas.drawRect(rect, this.shadowPaint);
                }
            }
        }
        // The buffer is configured and passed to buffer.a and transformer.f before b is read
        // below; drawValues reads the same b later.
        gb.a_2 buffer = this.buffers[index];
        buffer.c = 1.0f;
        buffer.d = 1.0f;
        chart.d(dataSet.Q());
        buffer.e = false;
        buffer.f = chart.getBarData().j;
        buffer.a(dataSet);
        transformer.f(buffer.b);
        // With one color the paint is set once; otherwise each bar takes X(j / 4), e.g. j = 8
        // gives bar 2.
        boolean singleColor = dataSet.O().size() == 1;
        if (singleColor) {
            this.renderPaint.setColor(dataSet.getColor());
        }
        for (int j = 0; j < buffer.b.length; j += 4) {
            if (!viewPortHandler.e(buffer.b[j + 2])) {
                continue;
            }
            if (!viewPortHandler.f(buffer.b[j])) {
                // Returns rather than breaks, so the remaining bars of this set are not drawn.
                return;
            }
            if (!singleColor) {
                this.renderPaint.setColor(dataSet.X(j / 4));
            }
            dataSet.T();
            dataSet.n();
            float[] points = buffer.b;
            canvas.drawRect(points[j], points[j + 1], points[j + 2], points[j + 3], this.renderPaint);
            if (drawBorder) {
                float[] borderPoints = buffer.b;
                canvas.drawRect(borderPoints[j], borderPoints[j + 1], borderPoints[j + 2], borderPoints[j + 3], this.borderPaint);
            }
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, lb.c_2[] highlights) {
        jb.a_2 barData = this.chart.getBarData();
        for (lb.c_2 highlight : highlights) {
            nb.a_2 dataSet = barData.b(highlight.f);
            // Sets that are null or fail G() are skipped.
            if (dataSet != null && dataSet.G()) {
                jb.c_2 entry = dataSet.R(highlight.a, highlight.b);
                if (isInBounds(entry, dataSet)) {
                    qb.e_2 transformer = this.chart.a(dataSet.Q());
                    this.highlightPaint.setColor(dataSet.d0());
                    this.highlightPaint.setAlpha(dataSet.c0());
                    float y = entry.z;
                    // The highlight rect is centred on entry.B with the bar data's width j,
                    // spanning from value z to zero.
                    prepareBarRect(entry.B, y, barData.j / 2.0f, transformer);
                    // Must follow prepareBarRect, since it reads barRect.
                    setHighlightPosition(highlight, this.barRect);
                    canvas.drawRect(this.barRect, this.highlightPaint);
                }
            }
        }
    }

    public void drawValue(Canvas canvas, String str, float f, float f2, int i) {
        this.valuePaint.setColor(i);
        canvas.drawText(str, f, f2, this.valuePaint);
    }

    @Override
    public void drawValues(Canvas canvas) {
        if (canDrawValues(this.chart)) {
            ArrayList dataSets = this.chart.getBarData().i;
            float valueOffsetPlus = qb.f_2.c(4.5f);
            boolean drawValueAboveBar = this.chart.b();
            for (int i = 0; i < this.chart.getBarData().c(); i++) {
                nb.a_2 dataSet = (nb.a_2) dataSets.get(i);
                if (DataRenderer.shouldDrawValues(dataSet)) {
                    applyValueTextStyle(dataSet);
                    this.chart.d(dataSet.Q());
                    float valueTextHeight = qb.f_2.a(this.valuePaint, "8");
                    // Canvas y grows downward, so above-bar text subtracts the offset. E.g. with
                    // offset 9 and text height 20, above-bar gives positive values -9 and negative
                    // ones 29, while inside gives 29 and -9.
                    float posOffset = drawValueAboveBar ? -valueOffsetPlus : valueTextHeight + valueOffsetPlus;
                    float negOffset = drawValueAboveBar ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus;
                    gb.a_2 buffer = this.buffers[i];
                    kb.d_2 formatter = dataSet.N();
                    qb.c_2 iconsOffset = qb.c_2.c(dataSet.e0());
                    iconsOffset.b = qb.f_2.c(iconsOffset.b);
                    iconsOffset.c = qb.f_2.c(iconsOffset.c);
                    // Unstacked sets walk the buffer four floats per bar, while stacked sets walk
                    // entries, advancing four floats per entry.
                    if (!dataSet.B()) {
                        int j = 0;
                        while (j < buffer.b.length * 1.0f) {
                            float[] points = buffer.b;
                            float x = (points[j] + points[j + 2]) / 2.0f;
                            if (!viewPortHandler.f(x)) {
                                break;
                            }
                            // Text is drawn only when the top passes i and the centre passes e;
                            // the first centre failing f stops the set.
                            if (viewPortHandler.i(buffer.b[j + 1]) && viewPortHandler.e(x)) {
                                int entryIndex = j / 4;
                                jb.g_2 entry = (jb.c_2) dataSet.f(entryIndex);
                                float value = entry.z;
                                if (dataSet.P()) {
                                    // Positive values anchor to the bar top, negative ones to its
                                    // bottom.
                                    drawValue(canvas, formatter.a(entry.z), x, value >= 0.0f ? buffer.b[j + 1] + posOffset : buffer.b[j + 3] + negOffset, dataSet.i(entryIndex));
                                }
                            }
                            j += 4;
                        }
                    } else {
                        this.chart.a(dataSet.Q());
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        while (entryIndex < dataSet.getEntryCount() * 1.0f) {
                            jb.g_2 entry = (jb.c_2) dataSet.f(entryIndex);
                            float[] points = buffer.b;
                            float x = (points[bufferIndex] + points[bufferIndex + 2]) / 2.0f;
                            int color = dataSet.i(entryIndex);
                            if (!viewPortHandler.f(x)) {
                                break;
                            }
                            if (viewPortHandler.i(buffer.b[bufferIndex + 1]) && viewPortHandler.e(x)) {
                                if (dataSet.P()) {
                                    // Here every value anchors to the top float, with the offset
                                    // chosen by the sign of z.
                                    drawValue(canvas, formatter.a(entry.z), x, buffer.b[bufferIndex + 1] + (entry.z >= 0.0f ? posOffset : negOffset), color);
                                }
                            }
                            bufferIndex += 4;
                            entryIndex++;
                        }
                    }
                    qb.c_2.d(iconsOffset);
                }
            }
        }
    }

    @Override
    public void initBuffers() {
        jb.h_2 barData = this.chart.getBarData();
        // Rerun when the number of sets changes, since drawDataSet indexes this array by set
        // index.
        this.buffers = new gb.a_2[barData.c()];
        for (int i = 0; i < this.buffers.length; i++) {
            nb.a_2 dataSet = (nb.a_2) barData.b(i);
            gb.a_2[] buffers = this.buffers;
            // E.g. 10 entries give 40 floats, or 120 for a stacked set where k() is 3.
            int size = dataSet.getEntryCount() * 4 * (dataSet.B() ? dataSet.k() : 1);
            barData.c();
            boolean stacked = dataSet.B();
            buffers[i] = new gb.a_2(size, stacked);
        }
    }

    public void prepareBarRect(float f, float f2, float f3, qb.e_2 transformer) {
        // Before mapping, e.g. x 2, y 5 and half width 0.4 give left 1.6, top 5, right 2.4, bottom
        // 0; a negative y puts top below bottom.
        this.barRect.set(f - f3, f2, f + f3, 0.0f);
        RectF rectF = this.barRect;
        rectF.top *= 1.0f;
        rectF.bottom *= 1.0f;
        transformer.a.mapRect(rectF);
        transformer.c.a.mapRect(rectF);
        transformer.b.mapRect(rectF);
    }

    public void setHighlightPosition(lb.c_2 highlight, RectF rectF) {
        float centerX = rectF.centerX();
        float top = rectF.top;
        highlight.i = centerX;
        highlight.j = top;
    }

    public BarChartRenderer(mb.a_2 chart, fb.a_2 animator, qb.g_2 viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;

        Paint paint = new Paint(1);
        this.highlightPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.highlightPaint.setColor(Color.rgb(0, 0, 0));
        // Highlights are black at alpha 120 of 255, so the bar stays visible underneath.
        this.highlightPaint.setAlpha(120);

        Paint paint2 = new Paint(1);
        this.shadowPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);

        Paint paint3 = new Paint(1);
        this.borderPaint = paint3;
        // The border paint only strokes; its color and width come per data set in drawDataSet.
        paint3.setStyle(Paint.Style.STROKE);
    }
}
