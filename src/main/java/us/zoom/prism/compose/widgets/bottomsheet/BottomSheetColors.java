/*
 * Supplies the four colors of a bottom sheet, each read from the current PrismTheme colors at
 * composition time. Default maps every getter to the theme color of the same name through
 * PrismTheme.INSTANCE.getColors(composer, 6).
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import jn.f_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import us.zoom.proguard.PrismTheme;

public abstract class BottomSheetColors {
    public static final int TYPE_ID = 0;

    private BottomSheetColors() {
    }

    public BottomSheetColors(f_2 marker) {
        this();
    }

    /**
     * Each getter takes the caller's composer; Default never reads the changed argument.
     */
    public abstract long getBackgroundColor(i_2 composer, int changed);

    public abstract long getBorderColor(i_2 composer, int changed);

    public abstract long getContentColor(i_2 composer, int changed);

    public abstract long getHandleColor(i_2 composer, int changed);

    public static final class Default extends BottomSheetColors {
        public static final int TYPE_ID = 0;

        public static final Default INSTANCE = new Default();

        private Default() {
            super((f_2) null);
        }

        @Override
        public long getBackgroundColor(i_2 composer, int changed) {
            // Each getter opens with x under its own key and calls F before returning, so any new
            // early return has to come after F.
            composer.x(-314907550);
            f0_2$b localsKey = f0_2.a_5;
            // Every getter here passes 6 as the changed value to PrismTheme.getColors.
            long backgroundColor = PrismTheme.INSTANCE.getColors(composer, 6).getBackgroundColor();
            composer.F();
            return backgroundColor;
        }

        @Override
        public long getContentColor(i_2 composer, int changed) {
            composer.x(126199748);
            f0_2$b localsKey = f0_2.a_5;
            long contentColor = PrismTheme.INSTANCE.getColors(composer, 6).getContentColor();
            composer.F();
            return contentColor;
        }

        @Override
        public long getBorderColor(i_2 composer, int changed) {
            composer.x(-1464773896);
            f0_2$b localsKey = f0_2.a_5;
            long borderColor = PrismTheme.INSTANCE.getColors(composer, 6).getBorderColor();
            composer.F();
            return borderColor;
        }

        @Override
        public long getHandleColor(i_2 composer, int changed) {
            composer.x(436663714);
            f0_2$b localsKey = f0_2.a_5;
            long handleColor = PrismTheme.INSTANCE.getColors(composer, 6).getHandleColor();
            composer.F();
            return handleColor;
        }
    }
}
