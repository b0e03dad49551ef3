/*
 * Provides checkbox colors through a single default variant held in a shared instance. That
 * variant reads six PrismTheme palette entries through the Composer, passes them to o1_2.c and
 * returns the resulting n1_2. ZMCheckbox calls colors on whichever variant it is given.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.material3.n1_2;
import androidx.compose.material3.o1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import n0.Composer;
import n0.f0_2;
import n0.f0_2$b;

import us.zoom.proguard.PrismTheme;

public abstract class CheckboxColors {
    public static final int $stable = 0;

    public static final class DefaultCheckboxColors extends CheckboxColors {
        public static final int $stable = 0;
        public static final DefaultCheckboxColors instance = new DefaultCheckboxColors();

        private DefaultCheckboxColors() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.checkbox.CheckboxColors
        public n1_2 colors(Composer composer, int changed) {
            // As with the button colors, composer.x with a fixed key opens the body and composer.F
            // ends it, so keep them paired.
            composer.x(1553850147);
            f0_2$b unused = f0_2.a_5;
            // outline is read once, before the call, and goes in the second slot. The other colors
            // are read inline, and the disabled content color fills the last three slots.
            long outline = PrismTheme.INSTANCE.getColors(composer, 6).getOutline();
            n1_2 colors = o1_2.c(PrismTheme.INSTANCE.getColors(composer, 6).getPrimary(), outline, PrismTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContent(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContent(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContent(), composer, 0);
            composer.F();
            return colors;
        }
    }

    private CheckboxColors() {
    }

    public CheckboxColors(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * ZMCheckbox passes the colors field of its dirty bits as changed; the default variant does
     * not read it.
     */
    public abstract n1_2 colors(Composer composer, int changed);
}
