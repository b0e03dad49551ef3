/*
 * Hands each authorization result the flow emits, including null, straight to the component's
 * onAuthResultReceived.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.zapp.protos.ZappProtos

internal class AuthResultCollector(private val component: ZappLauncherComponent) : FlowCollector<ZappProtos.ZappAuthorizeResult?> {
    override suspend fun emit(value: ZappProtos.ZappAuthorizeResult?) {
        component.onAuthResultReceived(value)
    }
}
