/*
 * Provider that assembles an ac.d_2 from a context, an event store and the configuration built by
 * PriorityConfigModule, reading each from its provider on every get. The clock provider is not a
 * parameter; the constructor fixes it to the static dc.d_2.a_2.a instance.
 */
package app.transport;

import android.content.Context;

public final class SchedulerFactory implements xb.b_2 {

    public final vm.a_2<Context> contextProvider;
    public final vm.a_2<bc.c_2> eventStoreProvider;
    public final vm.a_2<ac.f_2> configProvider;
    public final vm.a_2<dc.a_2> clockProvider;

    public SchedulerFactory(vm.a_2<Context> contextProvider,
                            vm.a_2<bc.c_2> eventStoreProvider,
                            PriorityConfigModule configProvider) {
        dc.d_2 clock = dc.d_2.a_2.a;
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.clockProvider = clock;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        bc.c_2 eventStore = eventStoreProvider.get();
        ac.f_2 config = configProvider.get();
        dc.a_2 clock = clockProvider.get();
        return new ac.d_2(context, eventStore, config);
    }
}
