/*
 * Opens the detail page for each emitted context by passing it, null included, to
 * showDetailPageByZappContext.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class ZappContextCollector(private val component: ZappLauncherComponent) : FlowCollector<ZappProtos.ZappContext?> {
    override suspend fun emit(value: ZappProtos.ZappContext?) {
        component.showDetailPageByZappContext(value)
    }
}
