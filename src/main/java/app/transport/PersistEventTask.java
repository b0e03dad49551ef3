/*
 * Unit of work for the work scheduler. It stores one already-encoded event for its transport
 * context and then calls a(context, 1) on the runtime's clock. Both calls run in that order on
 * each execute, and the task returns null.
 */
package app.transport;

import vb.l_2;

public final class PersistEventTask implements cc.b_2.a_2 {
    public final TransportRuntimeImpl scheduler;
    public final l_2 transportContext;
    public final vb.g_2 event;

    /**
     * @param scheduler scheduler
     * @param transportContext transportContext
     * @param event event
     */
    public PersistEventTask(TransportRuntimeImpl scheduler,
                            l_2 transportContext, vb.g_2 event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object execute() {
        TransportRuntimeImpl scheduler = this.scheduler;
        l_2 transportContext = this.transportContext;
        vb.g_2 event = this.event;
        scheduler.eventStore.D(transportContext, event);
        scheduler.clock.a(transportContext, 1);
        return null;
    }
}
