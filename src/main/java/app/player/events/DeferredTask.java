/*
 * Runnable whose type picks the work at run time. A type of 0 treats target as a
 * PlayerEventCollector, and any other value treats it as a chat fragment with a pending task.
 */
package app.player.events;

import us.zoom.zmsg.fragment.ChatBaseFragment;

public final class DeferredTask implements Runnable {
    public final Object target;
    public final int type;

    public DeferredTask(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        // target's runtime type must match the branch taken, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                PlayerEventCollector collector = (PlayerEventCollector) this.target;
                PlayerListener.EventTime eventTime = collector.currentEventTime();
                // The event time is read once and used both as the send time and as the new
                // event's owner.
                collector.sendEvent(eventTime, 1028, new ShowInputEvent(eventTime));
                collector.listeners.flushEvents();
                return;
            default:
                ChatBaseFragment.runPendingTask((ChatBaseFragment) this.target);
                return;
        }
    }
}
