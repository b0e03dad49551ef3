/*
 * Base for axis renderers: it keeps the axis, a transformer and paints, and turns a value range
 * into evenly spaced values stored on the axis. computeAxis may replace the given range with one
 * read through the transformer from the content rectangle. It then hands the range to
 * computeAxisValues, which writes the values, their count and a decimal count to axis fields k, l
 * and m.
 */
package chart.render;

import android.graphics.Paint;

import ib.a_2;
import qb.b_2;
import qb.e_2;
import qb.f_2;
import qb.g_2;

public abstract class AxisRenderer extends Renderer {
    public a_2 axis;
    public Paint axisLinePaint;
    public Paint fillPaint;
    public Paint gridPaint;
    public Paint limitLinePaint;
    public e_2 transformer;

    public AxisRenderer(g_2 viewPortHandler, e_2 transformer, a_2 axis) {
        super(viewPortHandler);
        this.transformer = transformer;
        this.axis = axis;

        // Paints are made only with a viewport handler; with null they stay null.
        if (viewPortHandler != null) {
            this.fillPaint = new Paint(1);

            Paint paint = new Paint();
            this.gridPaint = paint;
            paint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            this.gridPaint.setAlpha(90);

            Paint paint2 = new Paint();
            this.axisLinePaint = paint2;
            paint2.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(Paint.Style.STROKE);

            this.limitLinePaint = new Paint(1);
            this.limitLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void computeAxis(float f, float f2) {
        g_2 handler = viewPortHandler;
        // Only when the handler passes both tests is the caller's range replaced: f takes c of the
        // point mapped from the left-bottom corner, and f2 takes c of the point from the left-top
        // corner.
        if (handler != null && handler.a() > 10.0f && !viewPortHandler.c()) {
            b_2 topPoint = this.transformer.b(viewPortHandler.b.left, viewPortHandler.b.top);
            b_2 bottomPoint = this.transformer.b(viewPortHandler.b.left, viewPortHandler.b.bottom);
            f = (float) bottomPoint.c;
            f2 = (float) topPoint.c;
            b_2.c(topPoint);
            b_2.c(bottomPoint);
        }
        computeAxisValues(f, f2);
    }

    public void computeAxisValues(float f, float f2) {
        int labelCount = this.axis.n;
        double range = Math.abs(f2 - f);
        // Zero labels, an empty range or an infinite one fall through to clearing the values.
        if (labelCount != 0 && !(range <= 0.0d) && !Double.isInfinite(range)) {
            double interval = f_2.e(range / labelCount);
            a_2 axisBase = this.axis;
            if (axisBase.p) {
                double granularity = axisBase.o;
                if (interval < granularity) {
                    interval = granularity;
                }
            }
            // The (int) cast truncates toward zero, so e.g. an interval of 0.3 gets exponent 0,
            // not -1.
            double magnitude = f_2.e(Math.pow(10.0d, (int) Math.log10(interval)));
            // E.g. if magnitude is 1, an interval of 7 becomes 10, while 5.9 stays because (int)
            // gives 5.
            if (((int) (interval / magnitude)) > 5) {
                interval = Math.floor(magnitude * 10.0d);
            }
            double first;
            if (interval == 0.0d) {
                first = 0.0d;
            } else {
                first = Math.ceil(f / interval) * interval;
            }
            double last;
            if (interval == 0.0d) {
                last = 0.0d;
            } else {
                last = Math.floor(f2 / interval) * interval;
                if (last != Double.POSITIVE_INFINITY) {
                    // nextUp lets the loop below still reach last despite rounding in value +=
                    // interval.
                    last = Math.nextUp(last);
                }
            }
            int count = 0;
            if (interval != 0.0d) {
                // E.g. f=3, f2=47, interval 10: first is 10, last is 40, giving four values. If f
                // exceeds f2, first passes last and count stays 0.
                for (double value = first; value <= last; value += interval) {
                    count++;
                }
            }
            a_2 axisBase2 = this.axis;
            axisBase2.l = count;
            // The array only grows, so a shorter result leaves old values past index l.
            if (axisBase2.k.length < count) {
                axisBase2.k = new float[count];
            }
            for (int i = 0; i < count; i++) {
                // turns -0.0 into 0.0
                if (first == 0.0d) {
                    first = 0.0d;
                }
                this.axis.k[i] = (float) first;
                first += interval;
            }
            if (interval < 1.0d) {
                // E.g. an interval of 0.25 gives 1, and 0.05 gives 2.
                this.axis.m = (int) Math.ceil(-Math.log10(interval));
            } else {
                this.axis.m = 0;
            }
            return;
        }
        a_2 axisBase3 = this.axis;
        axisBase3.k = new float[0];
        axisBase3.l = 0;
    }
}
