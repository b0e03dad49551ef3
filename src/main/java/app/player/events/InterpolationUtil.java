/*
 * Listener event reporting a ready source to a PlayerListener, plus a helper giving an animation's
 * end value and a name lookup for decode states.
 */
package app.player.events;

import animation.AnimationVector;
import animation.VectorAnimationSpec;
import checks.NullChecks;
import com.google.android.exoplayer2.PlaybackParameters;
import util.Listeners;

public final class InterpolationUtil implements Listeners.Event {
    public InterpolationUtil(PlayerListener.EventTime eventTime, PlaybackParameters parameters) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onSourceReady();
    }

    public static AnimationVector interpolate(VectorAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector velocity) {
        NullChecks.checkParameter(initialValue, "initialValue");
        NullChecks.checkParameter(targetValue, "targetValue");
        // Evaluates the spec at its own full duration, so the result is the value at the end of
        // the animation for these endpoints and this velocity.
        return spec.valueAtNanos(spec.durationNanos(initialValue, targetValue, velocity), initialValue, targetValue, velocity);
    }

    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
            default:
                // Unknown states return the four-letter text "null", not a null reference.
                return "null";
        }
    }
}
