package app.transport;

import sb.h_2;

/**
 * Callers must not assume scheduling has finished on return; the result arrives only through the
 * callback.
 */
public interface Dispatcher {

    /**
     * Schedules the given event for its transport context. The callback receives {@code null}
     * on success or the error that occurred.
     *
     * @param transportContext the context the event belongs to.
     * @param event            the event for the given {@code transportContext}.
     * @param callback         notified with the scheduling result.
     */
    void dispatch(vb.c_2 transportContext, vb.a_2 event, h_2 callback);
}
