/*
 * Listener event that reports a playing-state change to a PlayerListener, with two static helpers:
 * a predicate test on a modifier element and a float hash step.
 */
package app.player.events;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import util.Listeners;

public final class ErrorEvent implements Listeners.Event {
    public ErrorEvent(PlayerListener.EventTime eventTime, Exception exc) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onIsPlayingChanged();
    }

    public static boolean anyMatch(Modifier.Element element, Function1 predicate) {
        NullChecks.checkParameter(predicate, "predicate");
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }

    public static int hash(float f, int offset, int multiplier) {
        // Uses the float's raw bits, so 0.0f and -0.0f hash differently. The int product wraps on
        // overflow.
        return (Float.floatToIntBits(f) + offset) * multiplier;
    }
}
