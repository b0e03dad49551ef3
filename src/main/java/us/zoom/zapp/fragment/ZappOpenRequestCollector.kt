/*
 * Forwards each open-app result a flow emits to the component's onZappOpenRequestReceived, one
 * call per value, in emission order.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappOpenAppResult

public class ZappOpenRequestCollector(private val component: ZappAppComponent) : FlowCollector<ZappOpenAppResult> {
    @Override
    public override suspend fun emit(value: ZappOpenAppResult) {
        component.onZappOpenRequestReceived(value)
    }
}
