package app.progressbutton;

import android.graphics.drawable.GradientDrawable;

/**
 * Pairs a GradientDrawable background with stroke and fill color values. Both colors stay 0 until
 * assigned.
 */
public class ButtonBackgroundHolder {

    public GradientDrawable background;

    public int strokeColor;
    public int fillColor;

    public ButtonBackgroundHolder(GradientDrawable background) {
        this.background = background;
    }

}
