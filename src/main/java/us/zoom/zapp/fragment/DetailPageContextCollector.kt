/*
 * Passes each emitted context, null included, to showDetailPageByZappContext, exactly as
 * ZappContextCollector does.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class DetailPageContextCollector(private val component: ZappLauncherComponent) : FlowCollector<ZappProtos.ZappContext?> {
    override suspend fun emit(value: ZappProtos.ZappContext?) {
        component.showDetailPageByZappContext(value)
    }
}
