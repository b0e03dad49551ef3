/*
 * Holds point keyframes directly rather than through the base class, and picks between two point
 * animation kinds based on whether the first keyframe is static.
 */
package app.animation;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import app.keyframe.KeyframeAnimation;
import app.keyframe.PointKeyframeAnimation;
import app.keyframe.PointListKeyframeAnimation;
import animation.Keyframe;

public final class PointKeyframeValue implements AnimatableValue<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    @Override
    public final boolean isStatic() {
        // Static only with exactly one keyframe that is itself static.
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }

    public PointKeyframeValue(ArrayList arrayList) {
        this.keyframes = arrayList;
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        // Only the first keyframe is checked; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (this.keyframes.get(0).isStatic()) {
            return new PointListKeyframeAnimation(this.keyframes);
        }
        return new PointKeyframeAnimation(this.keyframes);
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }
}
