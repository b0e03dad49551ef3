/*
 * Defines the four colours a tab needs, for its text and icon in the normal and selected states,
 * each returned as a long for a given composer. Default, the single shared INSTANCE, answers every
 * one by reading the matching token from the PrismTheme palette. Each read is wrapped in a
 * composer.x call with its own key and a closing composer.F.
 */
package us.zoom.prism.compose.widgets.tabs;

import jn.f_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import us.zoom.proguard.PrismTheme;

public abstract class TabColors {
    public static final int Version = 0;

    /**
     * Each colour accessor returns a packed long colour value and needs the current composer to
     * resolve it.
     */
    public abstract long iconColor(i_2 composer, int changed);

    public abstract long selectedIconColor(i_2 composer, int changed);

    public abstract long selectedTextColor(i_2 composer, int changed);

    public abstract long textColor(i_2 composer, int changed);

    public static final class Default extends TabColors {
        public static final int Version = 0;

        public static final Default INSTANCE = new Default();

        private Default() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long selectedTextColor(i_2 composer, int changed) {
            // Every Default method uses its own key with composer.x; keep keys distinct and keep
            // each x matched by the F before return.
            composer.x(-1904669826);
            f0_2$b companion = f0_2.a_5;
            long color = PrismTheme.INSTANCE.colors(composer, 6).tabSelectedTextColor();
            composer.F();
            return color;
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long textColor(i_2 composer, int changed) {
            // Normal text reads tabTextColor, while the selected state above reads
            // tabSelectedTextColor.
            composer.x(-1852520130);
            f0_2$b companion = f0_2.a_5;
            long color = PrismTheme.INSTANCE.colors(composer, 6).tabTextColor();
            composer.F();
            return color;
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long selectedIconColor(i_2 composer, int changed) {
            // Selected icons read tabSelectedIconColor.
            composer.x(935087262);
            f0_2$b companion = f0_2.a_5;
            long color = PrismTheme.INSTANCE.colors(composer, 6).tabSelectedIconColor();
            composer.F();
            return color;
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long iconColor(i_2 composer, int changed) {
            // Unselected icons read tabIconColor.
            composer.x(385270910);
            f0_2$b companion = f0_2.a_5;
            long color = PrismTheme.INSTANCE.colors(composer, 6).tabIconColor();
            composer.F();
            return color;
        }
    }

    /**
     * Reached only through the marker constructor below, which Default calls with null.
     */
    private TabColors() {
    }

    public TabColors(f_2 defaultConstructorMarker) {
        this();
    }
}
