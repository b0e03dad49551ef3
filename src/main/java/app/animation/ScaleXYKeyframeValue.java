/*
 * Holds ScaleXY keyframes and builds a new ScaleXYKeyframeAnimation over the stored list each time
 * createAnimation is called.
 */
package app.animation;

import java.util.ArrayList;

import app.keyframe.KeyframeAnimation;
import app.keyframe.ScaleXYKeyframeAnimation;
import animation.ScaleXY;

public final class ScaleXYKeyframeValue extends BaseKeyframeValue<ScaleXY, ScaleXY> {
    public ScaleXYKeyframeValue(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final KeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleXYKeyframeAnimation(this.keyframes);
    }
}
