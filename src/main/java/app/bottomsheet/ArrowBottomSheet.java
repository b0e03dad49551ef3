/*
 * Drives a bottom sheet whose arrow icon toggles it between collapsed and expanded and turns to
 * match. The base constructor sets up the behavior, registers this object as its callback and
 * attaches the arrow's click listener. After that, onClick is entered from the view and onSlide
 * and onStateChanged from the behavior. Each slide and state change goes to the optional callback
 * field first, before the arrow is turned.
 */
package app.bottomsheet;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.app.scipro.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ArrowBottomSheet extends BaseBottomSheet implements View.OnClickListener {

    /**
     * Filled by the base constructor from the flBottomContainer view.
     */
    public FrameLayout container;

    public BottomViewHolder holder;

    /**
     * Optional listener that receives every slide and state change; when it is null, the events
     * are only used to turn the arrow.
     */
    public BottomSheetBehavior.BottomSheetCallback callback;

    public ArrowBottomSheet(View view, int peekHeightDp) {
        super(view, peekHeightDp);
    }

    /**
     * Rotates the arrow about its centre with zero duration and fillAfter, so it jumps to the end
     * angle and holds it there.
     */
    public void rotateArrow(float f10) {
        // The start angle is always 0, so the end angle is absolute: 180 flips the arrow and 0
        // restores it, whatever angle the previous animation left.
        RotateAnimation ra = new RotateAnimation(
                0.0f, f10, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(0L);
        ra.setFillAfter(true);
        sheetView.findViewById(R.id.ivArrow).startAnimation(ra);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.ivArrow) {
            // Any state other than collapsed, such as expanded or settling, sends the sheet to
            // collapsed.
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onSlide(final View view, final float v) {
        if (null != callback) callback.onSlide(view, v);
    }

    @Override
    public void onStateChanged(final View view, final int v) {
        if (null != callback) callback.onStateChanged(view, v);
        // Expanded gives 180 and collapsed keeps 0. Dragging, settling and every other state
        // return early, so the arrow holds its angle until the sheet comes to rest.
        float rotateTo = 0.0f;
        if (v == BottomSheetBehavior.STATE_EXPANDED) {
            rotateTo = 180.0f;
        } else if (v != BottomSheetBehavior.STATE_COLLAPSED) {
            return;
        }

        rotateArrow(rotateTo);
    }
}
