/*
 * Forwards each string a flow emits to the component's onInvitationPageShouldShow, one call per
 * emitted value.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

public class InvitationPageCollector(private val component: ZappAppComponent) : FlowCollector<String> {
    @Override
    public override suspend fun emit(value: String) {
        component.onInvitationPageShouldShow(value)
    }
}
