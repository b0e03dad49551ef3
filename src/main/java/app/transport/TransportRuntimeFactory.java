/*
 * Builds a new TransportRuntimeImpl on each get. It pulls an executor, a backend registry, a q_2
 * instance, an event store and a work scheduler from their providers in that order. The third
 * provider is given as a SchedulerFactory and stored as a provider of q_2, so the ac.d_2 that
 * factory builds is what the runtime receives as its clock.
 */
package app.transport;

import ac.q_2;

import java.util.concurrent.Executor;

public final class TransportRuntimeFactory implements xb.b_2 {

    public final vm.a_2<Executor> executorProvider;
    public final vm.a_2<wb.e_2> registryProvider;
    public final vm.a_2<q_2> clockProvider;
    public final vm.a_2<bc.c_2> eventStoreProvider;
    public final vm.a_2<cc.b_2> workSchedulerProvider;

    public TransportRuntimeFactory(vm.a_2<Executor> executorProvider,
                                   vm.a_2<wb.e_2> registryProvider,
                                   SchedulerFactory clockProvider,
                                   vm.a_2<bc.c_2> eventStoreProvider,
                                   vm.a_2<cc.b_2> workSchedulerProvider) {
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.clockProvider = clockProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
    }


    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        wb.e_2 transportRegistry = this.registryProvider.get();
        q_2 eventClock = this.clockProvider.get();
        bc.c_2 eventStore = this.eventStoreProvider.get();
        cc.b_2 workScheduler = this.workSchedulerProvider.get();
        return new TransportRuntimeImpl(executor, transportRegistry, eventClock, eventStore, workScheduler);
    }
}
