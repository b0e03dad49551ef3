/*
 * Plain holder for four keyframe values: start and end along X as integer values, and start and
 * end along Y as float values.
 */
package app.animation;

public final class SplitDimensions {
    public final IntegerKeyframeValue endX;
    public final FloatKeyframeValue endY;
    public final IntegerKeyframeValue startX;
    public final FloatKeyframeValue startY;

    /**
     * Arguments map in the order startX, endX, startY, endY.
     */
    public SplitDimensions(IntegerKeyframeValue integerKeyframeValue, IntegerKeyframeValue integerKeyframeValue2, FloatKeyframeValue floatKeyframeValue, FloatKeyframeValue floatKeyframeValue2) {
        this.startX = integerKeyframeValue;
        this.endX = integerKeyframeValue2;
        this.startY = floatKeyframeValue;
        this.endY = floatKeyframeValue2;
    }
}
