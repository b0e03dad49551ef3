/*
 * Holds ShapeData keyframes and turns them into a ShapeKeyframeAnimation whose output values are
 * android Path objects, with one new animation per createAnimation call.
 */
package app.animation;

import android.graphics.Path;

import java.util.ArrayList;

import app.content.ShapeData;
import app.keyframe.KeyframeAnimation;
import app.keyframe.ShapeKeyframeAnimation;

public final class PathKeyframeValue extends BaseKeyframeValue<ShapeData, Path> {
    public PathKeyframeValue(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeAnimation<ShapeData, Path> createAnimation() {
        return new ShapeKeyframeAnimation(this.keyframes);
    }
}
