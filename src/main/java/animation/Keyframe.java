/*
 * Holds one animation segment: a start and end value, the frames where they apply, and up to three
 * interpolators, with no interpolators meaning a static keyframe. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's frame range. They compute
 * each fraction on first call and cache it in linearStartProgress and linearEndProgress, where
 * Float.MIN_VALUE marks "not yet computed". A keyframe with no composition reports progress 0 to
 * 1, so it covers the whole animation.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import app.async.Composition;

public class Keyframe<T> {
	public final float startFrame;

	/**
	 * A null end frame means the segment runs to the composition's end, and getEndProgress then
	 * returns 1.
	 */
	public Float endFrame;

	public final T startValue;

	public T endValue;

	public final Interpolator xInterpolator;

	public final Interpolator yInterpolator;

	public final Interpolator pathInterpolator;

	public final Composition composition;

	public float startValueFloat = -3987645.8f;

	public float endValueFloat = -3987645.8f;

	public int startFrameInt = 784923401;

	public int endFrameInt = 784923401;

	/**
	 * Float.MIN_VALUE is the "not computed" marker, so a real progress equal to it would simply be
	 * recomputed on the next call.
	 */
	public float linearStartProgress = Float.MIN_VALUE;

	public float linearEndProgress = Float.MIN_VALUE;

	public PointF startPoint = null;

	public PointF endPoint = null;

	@Override
	public final String toString() {
		return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame
				+ ", endFrame=" + endFrame + ", interpolator=" + xInterpolator + '}';
	}

	/**
	 * True only when all three interpolators are null, as with the single-value constructor or the
	 * first constructor given a null x interpolator.
	 */
	public final boolean isStatic() {
		return xInterpolator == null && yInterpolator == null && pathInterpolator == null;
	}

	public Keyframe(Composition composition, T startValue, T endValue, Interpolator xInterpolator, float startFrame,
			Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = null;
		this.pathInterpolator = null;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	public Keyframe(Composition composition, T startValue, T endValue, Interpolator xInterpolator,
			Interpolator yInterpolator, Interpolator pathInterpolator, float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.xInterpolator = xInterpolator;
		this.yInterpolator = yInterpolator;
		this.pathInterpolator = pathInterpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * The values are cast to T unchecked, and endFrame is left null, so this segment's end
	 * progress is 1.
	 */
	public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator yInterpolator,
			Interpolator pathInterpolator, float startFrame) {
		this.composition = composition;
		this.startValue = (T) startValue;
		this.endValue = (T) endValue;
		this.xInterpolator = null;
		this.yInterpolator = yInterpolator;
		this.pathInterpolator = pathInterpolator;
		this.startFrame = startFrame;
		this.endFrame = null;
	}

	/**
	 * A single value with no composition makes a constant keyframe: start and end values match,
	 * and progress spans 0 to 1.
	 */
	public Keyframe(T value) {
		this.composition = null;
		this.startValue = value;
		this.endValue = value;
		this.xInterpolator = null;
		this.yInterpolator = null;
		this.pathInterpolator = null;
		this.startFrame = Float.MIN_VALUE;
		this.endFrame = Float.MAX_VALUE;
	}

	public final float getStartProgress() {
		if (composition == null) {
			return 0f;
		}
		if (linearStartProgress == Float.MIN_VALUE) {
			// Example: with composition frames 0 to 60 and startFrame 15, this gives 15 / 60 =
			// 0.25.
			linearStartProgress = (startFrame - composition.startFrameInt)
					/ (composition.endFrameInt - composition.startFrameInt);
		}
		return linearStartProgress;
	}

	public final float getEndProgress() {
		if (composition == null) {
			return 1f;
		}
		if (linearEndProgress == Float.MIN_VALUE) {
			if (endFrame == null) {
				linearEndProgress = 1f;
			} else {
				// End progress is start progress plus duration as a fraction. With startFrame 15,
				// endFrame 45 and range 0 to 60, that is 0.25 + 30 / 60 = 0.75.
				float startProgress = getStartProgress();
				float durationFrames = endFrame - startFrame;
				float durationProgress = durationFrames / (composition.endFrameInt - composition.startFrameInt);
				linearEndProgress = startProgress + durationProgress;
			}
		}
		return linearEndProgress;
	}
}
