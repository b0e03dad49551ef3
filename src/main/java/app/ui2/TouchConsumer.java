package app.ui2;

import android.view.MotionEvent;
import android.view.View;

/**
 * [View.OnTouchListener] implementation that leaves all touch events unconsumed.
 */
public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // Returning false leaves every touch for the view's own handling.
        ev.getAction();
        return false;
    }
}
