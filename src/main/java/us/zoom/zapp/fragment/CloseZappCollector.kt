/*
 * Passes each string a flow emits, unchanged, to the component's closeZapp, one call per value.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

public class CloseZappCollector(private val component: ZappAppComponent) : FlowCollector<String> {
    @Override
    public override suspend fun emit(value: String) {
        component.closeZapp(value)
    }
}
