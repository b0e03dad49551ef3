/*
 * Animates an indeterminate spinner arc, drawn as a stroke inside the drawable's bounds. Two
 * endless ObjectAnimators drive it through AngleProperty and SweepProperty. The rotation animator
 * turns the whole arc, and the faster sweep animator grows or shrinks it. SpinnerListener flips
 * the reversed flag on each sweep repeat and shifts offsetAngle. draw combines angle, sweepAngle,
 * offsetAngle and reversed into one arc. start and stop are guarded by the running flag, so
 * calling either twice has no extra effect.
 */
package app.progressbutton;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class SpinnerDrawable extends Drawable implements Animatable {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public boolean running;
    /**
     * The inset drawing oval, kept in sync by onBoundsChange.
     */
    public final RectF bounds = new RectF();
    public Paint paint;
    public float strokeWidth;

    //Angle and sweep animation
    public ObjectAnimator rotationAnimator;
    public ObjectAnimator sweepAnimator;
    /**
     * The angle at which we have started the spinner in degree from 0 to 360.
     */
    public float angle;
    /**
     * The angle in degrees of the arc of the spinner. From 0 to 360.
     */
    public float sweepAngle;
    /**
     * Vertical offset in degrees at which the Spinner starts.
     */
    public float offsetAngle;
    /**
     * If it's in the reversed direction phase.
     */
    public boolean reversed;

    //Custom setter and getter for angle and swipe
    public AngleProperty angleProperty = new AngleProperty();
    public SweepProperty sweepProperty = new SweepProperty();

    @Override
    public void start() {
        // A second start call would otherwise restart both animators from their start values.
        if (running) {
            return;
        }

        running = true;
        rotationAnimator.start();
        sweepAnimator.start();
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }

        running = false;
        rotationAnimator.cancel();
        sweepAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * The animators are created here, so start and stop need a fully constructed instance.
     */
    public SpinnerDrawable(int color, float strokeWidth) {

        this.strokeWidth = strokeWidth;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);

        //Rotation
        rotationAnimator = ObjectAnimator.ofFloat(this, angleProperty, 360f);
        rotationAnimator.setInterpolator(linearInterpolator);
        rotationAnimator.setDuration(2000);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        //Sweep
        sweepAnimator = ObjectAnimator.ofFloat(this, sweepProperty, 300);
        sweepAnimator.setInterpolator(decelerateInterpolator);
        sweepAnimator.setDuration(600);
        sweepAnimator.setRepeatMode(ObjectAnimator.RESTART);
        sweepAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        sweepAnimator.addListener(new SpinnerListener(this));

    }

    @Override
    public void draw(Canvas canvas) {

        float startAngle;
        float sweepAngle;

        // Example: angle 90, offsetAngle 60, sweepAngle 100. In reversed phase, the arc starts at
        // 30 with a length of 130. Otherwise, it starts at 130 with a length of 230.
        startAngle = angle - offsetAngle;
        sweepAngle = this.sweepAngle;
        if (reversed) {
            // The added 30 degrees keeps a visible arc when sweepAngle is 0, so in this phase the
            // length grows from 30 to 330.
            sweepAngle += 30.f;
        } else {
            // The start moves forward while the length shrinks by the same amount, so the arc end
            // stays at angle - offsetAngle + 330 and only the tail moves. The length runs from 330
            // down to 30.
            startAngle = startAngle + this.sweepAngle;
            sweepAngle = 360.f - this.sweepAngle - 30.f;
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The oval is pulled in by half the stroke plus half a pixel so the stroke stays inside
        // the rect. For example, a rect from 0 to 100 with stroke 8 gives 4.5 to 95.5.
        bounds.left = rect.left + strokeWidth / 2f + 0.5f;
        bounds.right = rect.right - strokeWidth / 2f - 0.5f;
        bounds.top = rect.top + strokeWidth / 2f + 0.5f;
        bounds.bottom = rect.bottom - strokeWidth / 2f - 0.5f;
    }

}
