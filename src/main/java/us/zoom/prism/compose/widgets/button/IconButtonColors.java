/*
 * Supplies icon button color sets for three states from the current PrismTheme colors. Each state
 * is a single instance whose getColors passes four colors to a3.b_2.j with the composer and 0, and
 * returns the h2_2 it yields. The four colors are fill, on-fill content, disabled fill and
 * disabled content, and only the fill differs between states. getIconColor returns the theme's
 * icon color in every state. Each getter places its theme reads between x, called with its own
 * key, and a closing F.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.h2_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import jn.f_2;

import us.zoom.proguard.PrismTheme;

public abstract class IconButtonColors {
    public static final int TYPE_ID = 0;

    /**
     * Both getters run during composition with the caller's composer; no state here reads changed.
     */
    public abstract h2_2 getColors(i_2 composer, int changed);

    public abstract long getIconColor(i_2 composer, int changed);

    private IconButtonColors() {
    }

    public IconButtonColors(f_2 marker) {
        this();
    }

    public static final class Enabled extends IconButtonColors {
        public static final int TYPE_ID = 0;

        public static final Enabled INSTANCE = new Enabled();

        private Enabled() {
            super((f_2) null);
        }

        @Override
        public h2_2 getColors(i_2 composer, int changed) {
            composer.x(565081222);
            f0_2$b localsKey = f0_2.a_5;
            // The fill is the icon button fill color, and the other three arguments are the same
            // in all states.
            h2_2 colors = a3.b_2.j(PrismTheme.INSTANCE.getColors(composer, 6).getIconButtonFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getOnFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }

        @Override
        public long getIconColor(i_2 composer, int changed) {
            composer.x(1461510366);
            f0_2$b localsKey = f0_2.a_5;
            // All three states return this same theme icon color; only the x key differs.
            long iconColor = PrismTheme.INSTANCE.getColors(composer, 6).getIconColor();
            composer.F();
            return iconColor;
        }
    }

    public static final class Disabled extends IconButtonColors {
        public static final int TYPE_ID = 0;

        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
            super((f_2) null);
        }

        @Override
        public h2_2 getColors(i_2 composer, int changed) {
            composer.x(-1239979215);
            f0_2$b localsKey = f0_2.a_5;
            // The only change from Enabled is the disabled icon button fill in the first slot.
            h2_2 colors = a3.b_2.j(PrismTheme.INSTANCE.getColors(composer, 6).getIconButtonDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getOnFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }

        @Override
        public long getIconColor(i_2 composer, int changed) {
            composer.x(-1825996839);
            f0_2$b localsKey = f0_2.a_5;
            long iconColor = PrismTheme.INSTANCE.getColors(composer, 6).getIconColor();
            composer.F();
            return iconColor;
        }
    }

    public static final class Selected extends IconButtonColors {
        public static final int TYPE_ID = 0;

        public static final Selected INSTANCE = new Selected();

        private Selected() {
            super((f_2) null);
        }

        @Override
        public h2_2 getColors(i_2 composer, int changed) {
            composer.x(-554303297);
            f0_2$b localsKey = f0_2.a_5;
            // Selected takes the destructive fill, the same fill ButtonColors.Destructive uses.
            h2_2 colors = a3.b_2.j(PrismTheme.INSTANCE.getColors(composer, 6).getDestructiveFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getOnFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }

        @Override
        public long getIconColor(i_2 composer, int changed) {
            composer.x(1465196391);
            f0_2$b localsKey = f0_2.a_5;
            long iconColor = PrismTheme.INSTANCE.getColors(composer, 6).getIconColor();
            composer.F();
            return iconColor;
        }
    }
}
