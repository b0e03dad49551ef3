/*
 * Holds Scale keyframes and builds a new ScaleKeyframeAnimation over the stored list each time
 * createAnimation is called.
 */
package app.animation;

import java.util.ArrayList;

import app.content.Scale;
import app.keyframe.KeyframeAnimation;
import app.keyframe.ScaleKeyframeAnimation;

public final class ScaleKeyframeValue extends BaseKeyframeValue<Scale, Scale> {
    public ScaleKeyframeValue(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeAnimation<Scale, Scale> createAnimation() {
        return new ScaleKeyframeAnimation(this.keyframes);
    }
}
