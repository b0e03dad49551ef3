// Stand-in for the meeting SDK's us.zoom.proguard.PrismViewDelegate (not served): sets a prism view's background
// for it (the view's own setBackgroundResource hands on to here, so this sets the drawable directly).
package us.zoom.proguard;

import android.util.AttributeSet;
import android.view.View;

public class PrismViewDelegate {
    private final View view;
    private int backgroundResId;

    public PrismViewDelegate(View view) {
        this.view = view;
    }

    /** Reads the prism attributes of the view's XML; the stand-in has none beyond the platform's. */
    public void initAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        initAttributes(attrs, defStyleAttr);
    }

    public void setBackgroundResource(int resId) {
        backgroundResId = resId;
        view.setBackground(resId == 0 ? null : view.getContext().getDrawable(resId));
    }

    public int getBackgroundResource() {
        return backgroundResId;
    }
}
