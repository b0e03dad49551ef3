/*
 * Holds a typed list of integer keyframes and builds a new IntegerListKeyframeAnimation over it
 * each time createAnimation is called.
 */
package app.animation;

import java.util.List;

import app.keyframe.IntegerListKeyframeAnimation;
import app.keyframe.KeyframeAnimation;
import animation.Keyframe;

public final class IntegerListKeyframeValue extends BaseKeyframeValue<Integer, Integer> {
    public IntegerListKeyframeValue(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerListKeyframeAnimation(this.keyframes);
    }
}
