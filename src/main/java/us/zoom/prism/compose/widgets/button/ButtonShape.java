/*
 * Gives fixed values for two sizes of a shaped button. Each size is a single instance built from
 * constants on every call. The values come from the helpers ButtonDimensions also uses: kl.a_2.c,
 * x1_2.b with one number given twice, and f0.f_2.b. Large and Medium agree on content color,
 * border shape, border width and pressed color. They differ in disabled color, icon shape and
 * minimum size.
 */
package us.zoom.prism.compose.widgets.button;

import c2.r_2;

import com.razorpay.x1_2;

import d1.u0_2;

import jn.f_2;

public abstract class ButtonShape {
    public static final int TYPE_ID = 0;

    private ButtonShape() {
    }

    public ButtonShape(f_2 marker) {
        this();
    }

    public abstract r_2 getBorderShape();

    public abstract float getBorderWidth();

    public abstract long getContentColor();

    public abstract long getDisabledColor();

    public abstract u0_2 getIconShape();

    public abstract long getMinSize();

    public abstract long getPressedColor();

    public static final class Large extends ButtonShape {
        public static final int TYPE_ID = 0;

        public static final Large INSTANCE = new Large();

        private Large() {
            super((f_2) null);
        }

        @Override
        public long getContentColor() {
            // kl.a_2.c(12) in both sizes, the same helper ButtonDimensions uses for spacing and
            // height.
            return kl.a_2.c(12);
        }

        @Override
        public r_2 getBorderShape() {
            r_2 companion = r_2.A;
            // Both sizes return r_2.A.
            return r_2.A;
        }

        @Override
        public long getDisabledColor() {
            float f = (float) 26;
            // 26 for both arguments of x1_2.b; Medium uses 24.
            return x1_2.b(f, f);
        }

        @Override
        public float getBorderWidth() {
            // A plain 8 in both sizes, not passed through any helper.
            return (float) 8;
        }

        @Override
        public long getPressedColor() {
            return kl.a_2.c(16);
        }

        @Override
        public u0_2 getIconShape() {
            // 16 here and 11 for Medium.
            return f0.f_2.b(16);
        }

        @Override
        public long getMinSize() {
            // 52 twice here and 44 for Medium, the largest x1_2.b values in this class.
            float f = (float) 52;
            return x1_2.b(f, f);
        }
    }

    public static final class Medium extends ButtonShape {
        public static final int TYPE_ID = 0;

        public static final Medium INSTANCE = new Medium();

        private Medium() {
            super((f_2) null);
        }

        @Override
        public long getContentColor() {
            return kl.a_2.c(12);
        }

        @Override
        public r_2 getBorderShape() {
            r_2 companion = r_2.A;
            return r_2.A;
        }

        @Override
        public long getDisabledColor() {
            float f = (float) 24;
            return x1_2.b(f, f);
        }

        @Override
        public float getBorderWidth() {
            return (float) 8;
        }

        @Override
        public long getPressedColor() {
            return kl.a_2.c(16);
        }

        @Override
        public u0_2 getIconShape() {
            return f0.f_2.b(11);
        }

        @Override
        public long getMinSize() {
            float f = (float) 44;
            return x1_2.b(f, f);
        }
    }
}
