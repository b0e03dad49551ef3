/*
 * Turns vertical fling gestures into bottom-sheet state changes. A GestureDetector feeds touch
 * events to this listener, and onDown claims each gesture so that onFling is reported later.
 * onFling then moves the held BottomSheetBehavior to collapsed or expanded. Horizontal flings are
 * consumed but change nothing.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSwipeListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Both thresholds are compared against absolute values: distance in pixels, and velocity in
     * pixels per second as GestureDetector reports it.
     */
    private static final float SWIPE_THRESHOLD = 100;
    private static final float SWIPE_VELOCITY_THRESHOLD = 100;

    public final BottomSheetBehavior<View> behavior;

    public BottomSheetSwipeListener(BottomSheetBehavior<View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true here is what makes GestureDetector go on to report a fling for this
        // gesture.
        return true;
    }

    @Override
    public boolean onFling(@Nullable MotionEvent e, MotionEvent e2, float velocityX, float velocityY) {
        try {
            // The start event is nullable; a null one throws here and is caught below, so the
            // method returns false.
            float diffY = e2.getY() - e.getY();
            float diffX = e2.getX() - e.getX();
            // The larger axis decides the direction: a move of 150 px sideways and 80 px down
            // counts as horizontal.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    return true;
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                // Screen y grows downward, so a positive diffY is a downward swipe, which
                // collapses the sheet; an upward swipe expands it.
                if (diffY > 0) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }
}
