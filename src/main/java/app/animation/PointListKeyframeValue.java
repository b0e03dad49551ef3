/*
 * Holds point keyframes and always builds a PointListKeyframeAnimation from them, unlike
 * PointKeyframeValue, which chooses by its first keyframe.
 */
package app.animation;

import android.graphics.PointF;

import java.util.ArrayList;

import app.keyframe.KeyframeAnimation;
import app.keyframe.PointListKeyframeAnimation;

public final class PointListKeyframeValue extends BaseKeyframeValue<PointF, PointF> {
    public PointListKeyframeValue(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointListKeyframeAnimation(this.keyframes);
    }
}
