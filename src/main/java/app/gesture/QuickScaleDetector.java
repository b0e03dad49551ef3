/*
 * Adjusts the platform scale detector so quick-scale zoom follows the finger's vertical direction:
 * onTouchEvent keeps the last two Y positions, and getScaleFactor compares them with the
 * platform's factor.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import app.scale.ScaleHandler;

public final class QuickScaleDetector extends ScaleGestureDetector
{

    public float currentY;
    public float previousY;

    public QuickScaleDetector(Context context, ScaleHandler.ScaleListener scalelistener)
    {
        super(context, scalelistener);
        long l = System.currentTimeMillis();
        MotionEvent motionevent = MotionEvent.obtain(l, l, 3, 0.0F, 0.0F, 0);
        onTouchEvent(motionevent);
        motionevent.recycle();
    }

    @Override
    public final float getScaleFactor()
    {
        float f = super.getScaleFactor();
        boolean flag;
        // In quick scale with a span equal to its Y span, the factor must agree with the drag
        // direction. For example, moving down (currentY > previousY) with factor 1.4 gives 1.25,
        // while factor 1.1 while moving up gives 1.0.
        if (isQuickScaleEnabled() && getCurrentSpan() == getCurrentSpanY())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (flag)
        {
            if (currentY > previousY && f > 1.0F || currentY < previousY && f < 1.0F)
            {
                return Math.max(0.8F, Math.min(f, 1.25F));
            } else
            {
                return 1.0F;
            }
        } else
        {
            return f;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent)
    {
        boolean flag = super.onTouchEvent(motionevent);
        previousY = currentY;
        currentY = motionevent.getY();
        // On ACTION_DOWN (0) previousY is reset to the new Y, so the first move after a touch has
        // no direction yet.
        if (motionevent.getActionMasked() == 0)
        {
            previousY = motionevent.getY();
        }
        return flag;
    }
}
