/*
 * Defines dialog style variants that each turn the current theme colors into a DialogSpec. Alt is
 * the single variant shown and is a singleton. Its getSpec places every theme lookup between
 * composer.x with a fixed key and composer.F, and returns the spec built in between, so new
 * lookups belong inside that pair.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import n0.f0_2;
import n0.i_2;

import us.zoom.proguard.DialogSpec;
import us.zoom.proguard.PrismTheme;

public abstract class DialogAltStyle {
    public static final int stableVersion = 0;

    public static final class Alt extends DialogAltStyle {
        public static final Alt INSTANCE = new Alt();
        public static final int stableVersion3 = 0;

        private Alt() {
            super(null);
        }

        @Override
        public DialogSpec getSpec(i_2 composer, int changed) {
            composer.x(-1838379338);
            f0_2.a_5.getClass();
            // Reads the theme colors four times, passing 6 each time; background and surface fill
            // the first two slots, the primary text color fills both the third and fourth, and
            // null is the last argument.
            DialogSpec dialogSpec = new DialogSpec(PrismTheme.INSTANCE.getColors(composer, 6).getBackgroundColor(), PrismTheme.INSTANCE.getColors(composer, 6).getSurfaceColor(), PrismTheme.INSTANCE.getColors(composer, 6).getPrimaryTextColor(), PrismTheme.INSTANCE.getColors(composer, 6).getPrimaryTextColor(), null);
            composer.F();
            return dialogSpec;
        }
    }

    private DialogAltStyle() {
    }

    /**
     * Lets the nested Alt reach the private constructor; the marker argument is ignored.
     */
    public DialogAltStyle(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract DialogSpec getSpec(i_2 composer, int changed);
}
