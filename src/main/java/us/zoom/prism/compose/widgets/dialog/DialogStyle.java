/*
 * Defines dialog color styles; the singleton Default builds a DialogColors from the theme's
 * surface, primary text and secondary text colors, in that order. Its getColors wraps those
 * lookups between composer.x with a fixed key and composer.F, returning the colors built between
 * the two calls.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import n0.f0_2;
import n0.i_2;

import us.zoom.proguard.DialogColors;
import us.zoom.proguard.PrismTheme;

public abstract class DialogStyle {
    public static final int stableVersion = 0;

    public static final class Default extends DialogStyle {
        public static final Default INSTANCE = new Default();
        public static final int stableVersion2 = 0;

        private Default() {
            super(null);
        }

        @Override
        public DialogColors getColors(i_2 composer, int changed) {
            composer.x(-470318940);
            f0_2.a_5.getClass();
            // Each of the three theme reads passes 6 as its flags, and null is the final
            // constructor argument.
            DialogColors dialogColors = new DialogColors(PrismTheme.INSTANCE.getColors(composer, 6).getSurfaceColor(), PrismTheme.INSTANCE.getColors(composer, 6).getPrimaryTextColor(), PrismTheme.INSTANCE.getColors(composer, 6).getSecondaryTextColor(), null);
            composer.F();
            return dialogColors;
        }
    }

    private DialogStyle() {
    }

    /**
     * Used by Default through super(null); the marker is ignored and only delegates to the private
     * constructor.
     */
    public DialogStyle(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract DialogColors getColors(i_2 composer, int changed);
}
