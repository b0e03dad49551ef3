/*
 * Accepts events through dispatch and wraps each one in a SchedulingTask for the executor, so
 * lookup and storing run wherever that executor runs them. SchedulingTask and PersistEventTask
 * read the fields kept here: registry for the backend lookup, workScheduler for the hand-off, and
 * eventStore and clock for persisting.
 */
package app.transport;

import ac.q_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import sb.h_2;

import vb.p;

public final class TransportRuntimeImpl implements Dispatcher {
    /**
     * The logger is named after vb.p, not this class.
     */
    public static final Logger LOGGER = Logger.getLogger(p.class.getName());

    public final Executor executor;
    public final wb.e_2 registry;
    public final q_2 clock;

    public final bc.c_2 eventStore;
    public final cc.b_2 workScheduler;


    public TransportRuntimeImpl(Executor executor, wb.e_2 transportRegistry,
                                q_2 eventClock, bc.c_2 eventStore,
                                cc.b_2 workScheduler) {
        this.executor = executor;
        this.registry = transportRegistry;
        this.clock = eventClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }


    @Override
    public final void dispatch(vb.c_2 transportContext, vb.a_2 event, h_2 callback) {
        executor.execute(new SchedulingTask(this, transportContext, callback, event));
    }
}
