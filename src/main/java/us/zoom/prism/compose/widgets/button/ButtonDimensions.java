/*
 * Holds fixed size values for three button sizes. Each size is a single instance that rebuilds its
 * values from constant numbers on every call. Large, Medium and Small differ in padding, minimum
 * width and icon size. Medium and Small share icon spacing 14 and minimum height 20, and all three
 * return r_2.C from getShape.
 */
package us.zoom.prism.compose.widgets.button;

import c2.r_2;

import com.razorpay.x1_2;

import d1.u0_2;

import jn.f_2;

import y.b1_2;
import y.c1_2;

public abstract class ButtonDimensions {
    public static final int TYPE_ID = 0;

    private ButtonDimensions() {
    }

    public ButtonDimensions(f_2 marker) {
        this();
    }

    public abstract b1_2 getContentPadding();

    public abstract u0_2 getIconSize();

    public abstract long getIconSpacing();

    public abstract long getMinHeight();

    public abstract long getMinWidth();

    public abstract r_2 getShape();

    public static final class Large extends ButtonDimensions {
        public static final int TYPE_ID = 0;

        public static final Large INSTANCE = new Large();

        private Large() {
            super((f_2) null);
        }

        @Override
        public b1_2 getContentPadding() {
            float f = (float) 24;
            float f2 = (float) 0;
            // 24 goes in the first and third slots and 0 in the second and fourth; Medium uses 16
            // and Small 12 in the same slots.
            return new c1_2(f, f2, f, f2);
        }

        @Override
        public long getIconSpacing() {
            // kl.a_2.c(16) here, while Medium and Small pass 14.
            return kl.a_2.c(16);
        }

        @Override
        public r_2 getShape() {
            r_2 companion = r_2.A;
            // All three sizes return the same r_2.C.
            return r_2.C;
        }

        @Override
        public long getMinHeight() {
            // 24 for Large and 20 for Medium and Small, through the same kl.a_2.c call used for
            // icon spacing.
            return kl.a_2.c(24);
        }

        @Override
        public long getMinWidth() {
            float f = (float) 48;
            // Both arguments of x1_2.b get the same number: 48 here, 40 for Medium and 32 for
            // Small.
            return x1_2.b(f, f);
        }

        @Override
        public u0_2 getIconSize() {
            // 12 here, 10 for Medium and 8 for Small.
            return f0.f_2.b(12);
        }
    }

    /**
     * Differs from Large in every value except the shape.
     */
    public static final class Medium extends ButtonDimensions {
        public static final int TYPE_ID = 0;

        public static final Medium INSTANCE = new Medium();

        private Medium() {
            super((f_2) null);
        }

        @Override
        public b1_2 getContentPadding() {
            float f = (float) 16;
            float f2 = (float) 0;
            return new c1_2(f, f2, f, f2);
        }

        @Override
        public long getIconSpacing() {
            return kl.a_2.c(14);
        }

        @Override
        public r_2 getShape() {
            r_2 companion = r_2.A;
            return r_2.C;
        }

        @Override
        public long getMinHeight() {
            return kl.a_2.c(20);
        }

        @Override
        public long getMinWidth() {
            float f = (float) 40;
            return x1_2.b(f, f);
        }

        @Override
        public u0_2 getIconSize() {
            return f0.f_2.b(10);
        }
    }

    /**
     * Matches Medium in icon spacing, minimum height and shape, and is smaller in padding, minimum
     * width and icon size.
     */
    public static final class Small extends ButtonDimensions {
        public static final int TYPE_ID = 0;

        public static final Small INSTANCE = new Small();

        private Small() {
            super((f_2) null);
        }

        @Override
        public b1_2 getContentPadding() {
            float f = (float) 12;
            float f2 = (float) 0;
            return new c1_2(f, f2, f, f2);
        }

        @Override
        public long getIconSpacing() {
            return kl.a_2.c(14);
        }

        @Override
        public r_2 getShape() {
            r_2 companion = r_2.A;
            return r_2.C;
        }

        @Override
        public long getMinHeight() {
            return kl.a_2.c(20);
        }

        @Override
        public long getMinWidth() {
            float f = (float) 32;
            return x1_2.b(f, f);
        }

        @Override
        public u0_2 getIconSize() {
            return f0.f_2.b(8);
        }
    }
}
