/*
 * Animates a point whose x and y come from two independent float keyframe values, combining their
 * animations into one SplitDimensionPathKeyframeAnimation.
 */
package app.animation;

import android.graphics.PointF;

import java.util.List;

import app.keyframe.FloatKeyframeAnimation;
import app.keyframe.KeyframeAnimation;
import app.keyframe.SplitDimensionPathKeyframeAnimation;
import animation.Keyframe;

public final class SplitPointKeyframeValue implements AnimatableValue<PointF, PointF> {
    public final FloatKeyframeValue xValue;
    public final FloatKeyframeValue yValue;

    @Override
    public final boolean isStatic() {
        // Static only when both coordinates are static.
        return this.xValue.isStatic() && this.yValue.isStatic();
    }

    public SplitPointKeyframeValue(FloatKeyframeValue floatKeyframeValue, FloatKeyframeValue floatKeyframeValue2) {
        this.xValue = floatKeyframeValue;
        this.yValue = floatKeyframeValue2;
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        // The casts hold because FloatKeyframeValue.createAnimation returns a
        // FloatKeyframeAnimation; each call builds fresh x and y animations.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) this.xValue.createAnimation(), (FloatKeyframeAnimation) this.yValue.createAnimation());
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // There is no single list of point keyframes here, so callers must read xValue and yValue
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
