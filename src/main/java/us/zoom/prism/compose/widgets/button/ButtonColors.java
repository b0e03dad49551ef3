/*
 * Builds z0_2 color objects for six button styles from the current PrismTheme colors. Each style
 * is a single instance whose getColors passes four colors to a1_2.a with the composer and 0, and
 * returns the result. The four colors go in the order fill, content, disabled fill and disabled
 * content. All styles share the disabled content color, and all but Tertiary and Ghost share the
 * disabled fill; those two pass a0_2.h in both fill slots.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.a1_2;
import androidx.compose.material3.z0_2;

import d1.a0_2;

import jn.f_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import us.zoom.proguard.PrismTheme;

import y.c1_2;

public abstract class ButtonColors {
    public static final int TYPE_ID = 0;

    /**
     * Runs during composition with the caller's composer; no style here reads changed.
     */
    public abstract z0_2 getColors(i_2 composer, int changed);

    private ButtonColors() {
    }

    public ButtonColors(f_2 marker) {
        this();
    }

    public static final class Primary extends ButtonColors {
        public static final int TYPE_ID = 0;

        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super((f_2) null);
        }

        @Override
        public z0_2 getColors(i_2 composer, int changed) {
            // Each style opens with x under its own key and closes with F before it returns the
            // colors.
            composer.x(325699042);
            f0_2$b localsKey = f0_2.a_5;
            c1_2 contentPadding = a1_2.a;
            // Primary fill with on-fill content. PrismTheme colors are fetched once per argument,
            // so four times per call.
            z0_2 colors = a1_2.a(PrismTheme.INSTANCE.getColors(composer, 6).getPrimaryFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getOnFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }
    }

    public static final class Secondary extends ButtonColors {
        public static final int TYPE_ID = 0;

        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super((f_2) null);
        }

        @Override
        public z0_2 getColors(i_2 composer, int changed) {
            composer.x(-299562284);
            f0_2$b localsKey = f0_2.a_5;
            c1_2 contentPadding = a1_2.a;
            // Secondary fill with secondary content; Outlined uses the same fill.
            z0_2 colors = a1_2.a(PrismTheme.INSTANCE.getColors(composer, 6).getSecondaryFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getSecondaryContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }
    }

    public static final class Tertiary extends ButtonColors {
        public static final int TYPE_ID = 0;

        public static final Tertiary INSTANCE = new Tertiary();

        private Tertiary() {
            super((f_2) null);
        }

        @Override
        public z0_2 getColors(i_2 composer, int changed) {
            composer.x(-137794910);
            f0_2$b localsKey = f0_2.a_5;
            c1_2 contentPadding = a1_2.a;
            // a0_2.h goes into both the enabled and the disabled fill slot, so only the content
            // slot differs between the two states.
            z0_2 colors = a1_2.a(a0_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getSecondaryContentColor(), a0_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }
    }

    public static final class Destructive extends ButtonColors {
        public static final int TYPE_ID = 0;

        public static final Destructive INSTANCE = new Destructive();

        private Destructive() {
            super((f_2) null);
        }

        @Override
        public z0_2 getColors(i_2 composer, int changed) {
            composer.x(-526420432);
            f0_2$b localsKey = f0_2.a_5;
            c1_2 contentPadding = a1_2.a;
            // Same as Primary except for the fill, which is the destructive fill color.
            z0_2 colors = a1_2.a(PrismTheme.INSTANCE.getColors(composer, 6).getDestructiveFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getOnFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }
    }

    public static final class Outlined extends ButtonColors {
        public static final int TYPE_ID = 0;

        public static final Outlined INSTANCE = new Outlined();

        private Outlined() {
            super((f_2) null);
        }

        @Override
        public z0_2 getColors(i_2 composer, int changed) {
            composer.x(1152376738);
            f0_2$b localsKey = f0_2.a_5;
            c1_2 contentPadding = a1_2.a;
            // Uses the secondary fill like Secondary, but with the outlined content color, which
            // Ghost shares.
            z0_2 colors = a1_2.a(PrismTheme.INSTANCE.getColors(composer, 6).getSecondaryFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getOutlinedContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledFillColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }
    }

    public static final class Ghost extends ButtonColors {
        public static final int TYPE_ID = 0;

        public static final Ghost INSTANCE = new Ghost();

        private Ghost() {
            super((f_2) null);
        }

        @Override
        public z0_2 getColors(i_2 composer, int changed) {
            composer.x(-783694828);
            f0_2$b localsKey = f0_2.a_5;
            c1_2 contentPadding = a1_2.a;
            // The same as Tertiary, except the content is the outlined color instead of the
            // secondary one.
            z0_2 colors = a1_2.a(a0_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getOutlinedContentColor(), a0_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.F();
            return colors;
        }
    }
}
