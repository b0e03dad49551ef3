/*
 * Offers three color flavors, each a single shared instance that hands out a PrismColors set
 * through getColors. Light and Dark return the sets held by LightPrismColors and DarkPrismColors,
 * while Custom builds a fresh PrismColors on each call. ZMPrismTheme swaps Custom for Light or
 * Dark before it reads any colors.
 */
package us.zoom.prism.compose.theme;

import jn.f_2;

import us.zoom.proguard.DarkPrismColors;
import us.zoom.proguard.LightPrismColors;
import us.zoom.proguard.PrismColors;

public abstract class ThemeFlavor {
    public static final int TYPE_ID = 0;

    private ThemeFlavor() {
    }

    public ThemeFlavor(f_2 marker) {
        this();
    }

    public abstract PrismColors getColors();

    public static final class Custom extends ThemeFlavor {
        public static final int TYPE_ID = 0;

        public static final Custom INSTANCE = new Custom();

        /**
         * A second name for the same Custom object as INSTANCE.
         */
        public static final Custom instance = INSTANCE;

        private Custom() {
            super((f_2) null);
        }

        @Override
        public PrismColors getColors() {
            // A new default PrismColors is built on each call, so two calls never return the same
            // object.
            return new PrismColors();
        }
    }

    public static final class Light extends ThemeFlavor {
        public static final int TYPE_ID = 0;

        public static final Light INSTANCE = new Light();

        private Light() {
            super((f_2) null);
        }

        @Override
        public PrismColors getColors() {
            return LightPrismColors.INSTANCE.getColors();
        }
    }

    public static final class Dark extends ThemeFlavor {
        public static final int TYPE_ID = 0;

        public static final Dark INSTANCE = new Dark();

        private Dark() {
            super((f_2) null);
        }

        @Override
        public PrismColors getColors() {
            return DarkPrismColors.INSTANCE.getColors();
        }
    }
}
