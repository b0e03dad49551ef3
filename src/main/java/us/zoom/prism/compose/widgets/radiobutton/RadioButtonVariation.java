/*
 * Turns the current PrismTheme colours into the g4_2 colour set a radio button uses. Each
 * variation supplies createColors, and DefaultVariation is the only subclass here, used through
 * its single INSTANCE.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.h4_2;

import jn.f_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import us.zoom.proguard.PrismTheme;

public abstract class RadioButtonVariation {
    public static final int STABLE = 0;

    public static final class DefaultVariation extends RadioButtonVariation {
        public static final int ZERO = 0;

        public static final DefaultVariation INSTANCE = new DefaultVariation();

        private DefaultVariation() {
            // The public constructor ignores its f_2 argument and delegates to the private one, so
            // null is accepted.
            super(null);
        }

        @Override
        public g4_2 createColors(i_2 composer, int changed) {
            composer.x(-1902782254);
            f0_2$b marker = f0_2.a_5;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // The colours go to h4_2.b as primary, disabled, then secondary twice. Each getColors
            // call passes 6.
            g4_2 colors = h4_2.b(prismTheme.getColors(composer, 6).getPrimary(), prismTheme.getColors(composer, 6).getDisabled(), prismTheme.getColors(composer, 6).getSecondary(), prismTheme.getColors(composer, 6).getSecondary(), composer, 0);
            composer.F();
            return colors;
        }
    }

    private RadioButtonVariation() {
    }

    public RadioButtonVariation(f_2 constructorMarker) {
        this();
    }

    /**
     * RadioButton passes the variation's argument-slot bits from its dirty mask as changed.
     */
    public abstract g4_2 createColors(i_2 composer, int changed);
}
