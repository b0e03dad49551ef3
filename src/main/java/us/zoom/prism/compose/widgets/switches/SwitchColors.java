/*
 * Defines how a switch gets its colours: a subclass supplies colors(composer, changed), and the
 * only one here, Default, gathers every value from the PrismTheme palette. Default.colors reads
 * sixteen theme colours and hands them, with the composer, to k6_2.e in a fixed positional order.
 * Its result is returned as a j6_2. Default is a single shared INSTANCE built through the marker
 * constructor.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import jn.f_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import us.zoom.proguard.PrismTheme;

public abstract class SwitchColors {
    public static final int Version = 0;

    /**
     * Subclasses must return the full j6_2 colour set for the given composer and changed flags.
     */
    public abstract j6_2 colors(i_2 composer, int changed);

    public static final class Default extends SwitchColors {
        public static final int Version = 0;
        public static final Default INSTANCE = new Default();

        private Default() {
            super(null);
        }

        @Override
        public j6_2 colors(i_2 composer, int changed) {
            j6_2 result;
            // The composer.x call with this fixed key is matched by composer.F before returning;
            // keep the pair together and add no early return between them.
            composer.x(-1870995337);
            f0_2$b companion = f0_2.a_5;
            PrismTheme theme = PrismTheme.INSTANCE;
            // Position decides meaning, so reordering silently swaps colours. For example,
            // switchCheckedTrackColor fills slots two and three, switchUncheckedThumbColor fills
            // four, five and seven, and slots nine to sixteen use only the two disabled tokens.
            result = k6_2.e(theme.colors(composer, 6).switchCheckedThumbColor(), theme.colors(composer, 6).switchCheckedTrackColor(), theme.colors(composer, 6).switchCheckedTrackColor(), theme.colors(composer, 6).switchUncheckedThumbColor(), theme.colors(composer, 6).switchUncheckedThumbColor(), theme.colors(composer, 6).switchUncheckedTrackColor(), theme.colors(composer, 6).switchUncheckedThumbColor(), theme.colors(composer, 6).switchUncheckedTrackColor(), theme.colors(composer, 6).switchDisabledThumbColor(), theme.colors(composer, 6).switchDisabledTrackColor(), theme.colors(composer, 6).switchDisabledTrackColor(), theme.colors(composer, 6).switchDisabledTrackColor(), theme.colors(composer, 6).switchDisabledTrackColor(), theme.colors(composer, 6).switchDisabledThumbColor(), theme.colors(composer, 6).switchDisabledTrackColor(), theme.colors(composer, 6).switchDisabledThumbColor(), composer, 0);
            composer.F();
            return result;
        }
    }

    /**
     * Reached only through the public constructor below, which Default calls with null; its f_2
     * argument is ignored.
     */
    private SwitchColors() {
    }

    public SwitchColors(f_2 defaultConstructorMarker) {
        this();
    }
}
