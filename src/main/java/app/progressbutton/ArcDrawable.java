/*
 * Draws a stroked arc inside a size-by-size square placed at the drawable's top-left bound. The
 * start angle and sweep angle are public fields read on every draw.
 */
package app.progressbutton;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ArcDrawable extends Drawable {

    public int size;
    public int strokeWidth;
    public int color;
    public float startAngle;
    public float sweepAngle;
    public Path arcPath;
    public Paint paint;
    public RectF oval;

    public ArcDrawable(int size, int strokeWidth, int color) {
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.color = color;
        // -90 degrees places the arc start at the top, because Canvas angles run clockwise from
        // the positive x axis.
        this.startAngle = -90;
        this.sweepAngle = 0;
    }

    @Override
    public int getOpacity() {
        return 1;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (arcPath == null) {
            arcPath = new Path();
        }
        // addArc appends to the path, so without the reset each draw would add another arc.
        // Rebuilding the path each time also stops the offset from accumulating.
        arcPath.reset();
        Path path = this.arcPath;
        // The oval is built only once, so later changes to size or strokeWidth do not move it. For
        // example, size 100 with stroke 10 gives an inset of 5 and the oval (5,5,95,95). Integer
        // division makes stroke 5 give an inset of 2.
        if (this.oval == null) {
            int inset = strokeWidth / 2;
            this.oval = new RectF(inset, inset, size - inset, size - inset);
        }
        path.addArc(this.oval, this.startAngle, this.sweepAngle);
        arcPath.offset(bounds.left, bounds.top);
        // The paint is also created lazily, once, so a color or strokeWidth assigned after the
        // first draw is not applied.
        if (this.paint == null) {
            this.paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(color);
        }

        canvas.drawPath(arcPath, paint);
    }

}
