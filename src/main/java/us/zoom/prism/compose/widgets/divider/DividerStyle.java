/*
 * Describes a divider's look as a color read from the theme and a thickness. Default, the single
 * shown style, is a singleton whose color lookup sits between composer.x with a fixed key and
 * composer.F, while its thickness is a constant that needs no composer.
 */
package us.zoom.prism.compose.widgets.divider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import n0.f0_2;
import n0.i_2;

import us.zoom.proguard.PrismTheme;

public abstract class DividerStyle {
    public static final int stableVersion = 0;

    public static final class Default extends DividerStyle {
        public static final Default INSTANCE = new Default();
        public static final int stableVersion4 = 0;

        private Default() {
            super(null);
        }

        @Override
        public long getColor(i_2 composer, int changed) {
            composer.x(-1868487413);
            f0_2.a_5.getClass();
            // The theme colors are read with flags 6, and the returned divider color is a packed
            // long.
            long t = PrismTheme.INSTANCE.getColors(composer, 6).getDividerColor();
            composer.F();
            return t;
        }

        @Override
        public float getThickness() {
            // Returns 1 as a float; ZMDivider passes this value to c2_2.a as the thickness.
            return 1;
        }
    }

    private DividerStyle() {
    }

    public DividerStyle(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract long getColor(i_2 composer, int changed);

    public abstract float getThickness();
}
