/*
 * Pairs an event that reports an acquired DRM session to a PlayerListener with static helpers for
 * a UI composition runtime, covering node setup, animation timing and modifier chaining.
 */
package app.player.events;

import androidx.compose.ui.platform.k3_2;

import animation.AnimationVector;
import animation.DurationBasedSpec;
import com.google.android.exoplayer2.audio.AudioAttributes;
import checks.NullChecks;
import layout.Updaters;
import modifier.CombinedModifier;
import modifier.Modifier;
import node.ViewConfigurationSetter;
import runtime.Composer;
import runtime.PlanClickListener;
import util.Listeners;

public final class ComposeUtil implements Listeners.Event {
    public ComposeUtil(PlayerListener.EventTime eventTime, AudioAttributes audioAttributes) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onDrmSessionAcquired();
    }

    /**
     * The view configuration is set through setter before endNode closes the node, so the value is
     * in place when the node ends. The returned listener wraps targetComposer, not composer.
     */
    public static PlanClickListener composeSlot(Composer composer, k3_2 viewConfiguration, ViewConfigurationSetter setter, Composer targetComposer) {
        Updaters.set(composer, viewConfiguration, setter);
        composer.endNode();
        return new PlanClickListener<>(targetComposer);
    }

    public static long durationNanos(DurationBasedSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector velocity) {
        NullChecks.checkParameter(initialValue, "initialValue");
        NullChecks.checkParameter(targetValue, "targetValue");
        int durationMillis = spec.durationMillis();
        // Delay and duration are added as ints and then widened to long nanoseconds. For example,
        // a delay of 100 ms and a duration of 300 ms give 400,000,000 ns.
        return (spec.delayMillis() + durationMillis) * 1000000L;
    }

    public static Modifier chain(Modifier modifier, Modifier other) {
        NullChecks.checkParameter(other, "other");
        int i = Modifier.DEFAULT;
        // When other is the Companion instance, modifier comes back unchanged. Any other value is
        // wrapped with modifier first and other second.
        return other == Modifier.Companion.INSTANCE ? modifier : new CombinedModifier(modifier, other);
    }
}
