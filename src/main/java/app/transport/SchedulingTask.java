/*
 * Runs on the runtime's executor to schedule one event. It looks up the backend by
 * transportContext.b(), encodes the event with it, hands a PersistEventTask to the work scheduler
 * and reports the outcome through the callback. The callback gets null after the hand-off,
 * IllegalArgumentException when no backend is found, or any exception thrown along the way.
 */
package app.transport;

import java.util.logging.Logger;

import sb.h_2;

import vb.l_2;

import wb.m_2;

public final class SchedulingTask implements Runnable {
    public final TransportRuntimeImpl scheduler;
    public final l_2 transportContext;
    public final h_2 callback;
    public final vb.g_2 event;

    /**
     * @param scheduler scheduler
     * @param transportContext transportContext
     * @param callback {@link h_2}
     * @param event event
     */
    public SchedulingTask(TransportRuntimeImpl scheduler, vb.c_2 transportContext,
                          h_2 callback, vb.a_2 event) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        TransportRuntimeImpl scheduler = this.scheduler;
        l_2 transportContext = this.transportContext;
        h_2 callback = this.callback;
        vb.g_2 event = this.event;
        Logger logger = TransportRuntimeImpl.LOGGER;
        try {
            m_2 transport = scheduler.registry.a(transportContext.b());
            if (transport == null) {
                String error = String.format("Transport backend '%s' is not registered", transportContext.b());
                TransportRuntimeImpl.LOGGER.warning(error);
                callback.b(new IllegalArgumentException(error));
            } else {
                // callback.b(null) follows the hand-off, so success means workScheduler.a accepted
                // the task; storing is done by PersistEventTask.execute.
                scheduler.workScheduler.a(new PersistEventTask(scheduler, transportContext, transport.a(event)));
                callback.b(null);
            }
        } catch (Exception e) {
            Logger logger2 = TransportRuntimeImpl.LOGGER;
            StringBuilder message = android.support.v4.media.b_2.h("Error scheduling event ");
            message.append(e.getMessage());
            logger2.warning(message.toString());
            callback.b(e);
        }
    }
}
