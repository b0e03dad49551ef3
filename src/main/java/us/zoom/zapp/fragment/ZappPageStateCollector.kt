/*
 * Passes each page state a flow emits to the component's onZappPageStateChanged, so the component
 * sees every state change in order.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappPageState

public class ZappPageStateCollector(private val component: ZappAppComponent) : FlowCollector<ZappPageState> {
    @Override
    public override suspend fun emit(value: ZappPageState) {
        component.onZappPageStateChanged(value)
    }
}
