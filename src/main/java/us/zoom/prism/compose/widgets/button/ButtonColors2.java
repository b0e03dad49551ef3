/*
 * Supplies button color sets as fixed variants, each reachable through its own shared instance
 * field. Each variant's colors method reads the current PrismTheme palette through the given
 * Composer. It passes four colors to b_2.j and returns the resulting h2_2.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.h2_2;

import a3.b_2;

import d1.a0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import n0.Composer;
import n0.f0_2;
import n0.f0_2$b;

import us.zoom.proguard.PrismTheme;

public abstract class ButtonColors2 {
    public static final int $stable = 0;

    public static final class ContrastButtonColors extends ButtonColors2 {
        public static final int $stable = 0;
        public static final ContrastButtonColors instance = new ContrastButtonColors();

        private ContrastButtonColors() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonColors2
        public h2_2 colors(Composer composer, int changed) {
            // Each colors method opens with composer.x and a key of its own and ends with
            // composer.F. Keep that pair and their order when adding lookups between them.
            composer.x(129856885);
            f0_2$b unused = f0_2.a_5;
            // The same a0_2.h value fills the first and third slots of b_2.j. Only the second slot
            // (primary) and the fourth (disabled content) come from the theme.
            long containerColor = a0_2.h;
            h2_2 buttonColors = b_2.j(containerColor, PrismTheme.INSTANCE.getColors(composer, 6).getPrimary(), containerColor, PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContent(), composer, 0);
            composer.F();
            return buttonColors;
        }
    }

    public static final class DefaultButtonColors extends ButtonColors2 {
        public static final int $stable = 0;
        public static final DefaultButtonColors instance = new DefaultButtonColors();

        private DefaultButtonColors() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonColors2
        public h2_2 colors(Composer composer, int changed) {
            composer.x(316033644);
            f0_2$b unused = f0_2.a_5;
            // Unlike the contrast variant, all four colors come from the theme, in this order:
            // primary, onPrimary, disabled container, disabled content.
            h2_2 buttonColors = b_2.j(PrismTheme.INSTANCE.getColors(composer, 6).getPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContent(), composer, 0);
            composer.F();
            return buttonColors;
        }
    }

    private ButtonColors2() {
    }

    public ButtonColors2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Implementations read the theme through composer, so pass the Composer of the calling
     * composition. Neither variant shown reads changed.
     */
    public abstract h2_2 colors(Composer composer, int changed);
}
