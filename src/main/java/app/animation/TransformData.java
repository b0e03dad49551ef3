/*
 * Groups the keyframe values that make up a transform: anchor, position, scale, rotation, opacity,
 * start and end opacity, skew and skew angle. Any of them may be null, and the no-argument
 * constructor leaves all nine null. It fits where a ContentModel is expected, but createContent
 * returns null, so it yields no content node of its own.
 */
package app.animation;

import android.graphics.PointF;

import app.content.ContentModel;
import app.drawable.AnimationDrawable;
import app.layer.BaseLayer;
import app.node.ContentNode;

public final class TransformData implements ContentModel {
    public final PointKeyframeValue anchor;
    /**
     * Typed as the interface so that either a PointKeyframeValue or a SplitPointKeyframeValue can
     * supply the position.
     */
    public final AnimatableValue<PointF, PointF> position;
    public final ScaleXYKeyframeValue scale;
    public final FloatKeyframeValue skew;
    public final FloatKeyframeValue skewAngle;
    public final IntegerListKeyframeValue opacity;
    public final FloatKeyframeValue rotation;
    public final FloatKeyframeValue startOpacity;
    public final FloatKeyframeValue endOpacity;

    public TransformData() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public TransformData(PointKeyframeValue anchor, AnimatableValue<PointF, PointF> position, ScaleXYKeyframeValue scale, FloatKeyframeValue rotation, IntegerListKeyframeValue opacity, FloatKeyframeValue startOpacity, FloatKeyframeValue endOpacity, FloatKeyframeValue skew, FloatKeyframeValue skewAngle) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    @Override
    public final ContentNode createContent(AnimationDrawable animationDrawable, BaseLayer baseLayer) {
        return null;
    }
}
