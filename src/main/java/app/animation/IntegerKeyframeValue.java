/*
 * Holds integer keyframes passed in as a raw list and builds a new IntegerKeyframeAnimation over
 * the stored list on each createAnimation call.
 */
package app.animation;

import java.util.ArrayList;

import app.keyframe.IntegerKeyframeAnimation;
import app.keyframe.KeyframeAnimation;

public final class IntegerKeyframeValue extends BaseKeyframeValue<Integer, Integer> {
    public IntegerKeyframeValue(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
