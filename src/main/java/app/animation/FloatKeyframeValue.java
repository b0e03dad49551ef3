/*
 * Holds float keyframes and builds a FloatKeyframeAnimation from them; the no-argument constructor
 * starts it with a single keyframe holding 0.0.
 */
package app.animation;

import java.util.ArrayList;
import java.util.Collections;

import app.keyframe.FloatKeyframeAnimation;
import app.keyframe.KeyframeAnimation;
import animation.Keyframe;

public final class FloatKeyframeValue extends BaseKeyframeValue<Float, Float> {
    public FloatKeyframeValue() {
        // Collections.singletonList cannot be resized, so this default list stays at exactly one
        // keyframe.
        super(Collections.singletonList(new Keyframe<>(Float.valueOf(0.0f))));
    }

    public FloatKeyframeValue(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
