/*
 * Defines three fixed button dimension presets, each held in a shared instance field. Every preset
 * returns a container size and an icon size as longs built by x1_2.b from equal width and height,
 * and a shape built by f_2.b from an integer. Across Large, Medium and Small the numbers step down
 * together: container 48, 40, 32; icon 24, 20, 16; shape argument 12, 10, 8.
 */
package us.zoom.prism.compose.widgets.button;

import com.razorpay.x1_2;

import d1.u0_2;

import f0.f_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ButtonSize {
    public static final int $stable = 0;

    private ButtonSize() {
    }

    public ButtonSize(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Every preset passes the same width and height, so the container is square.
     */
    public abstract long getContainerSize();

    /**
     * In each preset the icon side is half the container side, for example 24 of 48.
     */
    public abstract long getIconSize();

    /**
     * The integer each preset gives f_2.b is a quarter of its container side: 12 of 48, 10 of 40,
     * 8 of 32.
     */
    public abstract u0_2 getShape();

    public static final class LargeButtonSize extends ButtonSize {
        public static final int $stable = 0;
        public static final LargeButtonSize instance = new LargeButtonSize();

        private LargeButtonSize() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public long getContainerSize() {
            // If you change 48 here, keep the icon at half and the shape argument at a quarter to
            // match the other presets.
            return x1_2.b(48.0f, 48.0f);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public u0_2 getShape() {
            return f_2.b(12);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public long getIconSize() {
            return x1_2.b(24.0f, 24.0f);
        }
    }

    public static final class MediumButtonSize extends ButtonSize {
        public static final int $stable = 0;
        public static final MediumButtonSize instance = new MediumButtonSize();

        private MediumButtonSize() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public long getContainerSize() {
            return x1_2.b(40.0f, 40.0f);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public u0_2 getShape() {
            // 10 is a quarter of this preset's 40 container.
            return f_2.b(10);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public long getIconSize() {
            return x1_2.b(20.0f, 20.0f);
        }
    }

    public static final class SmallButtonSize extends ButtonSize {
        public static final int $stable = 0;
        public static final SmallButtonSize instance = new SmallButtonSize();

        private SmallButtonSize() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public long getContainerSize() {
            return x1_2.b(32.0f, 32.0f);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public u0_2 getShape() {
            // 8 is a quarter of the 32 container, the smallest shape argument of the three.
            return f_2.b(8);
        }

        @Override // us.zoom.prism.compose.widgets.button.ButtonSize
        public long getIconSize() {
            return x1_2.b(16.0f, 16.0f);
        }
    }
}
