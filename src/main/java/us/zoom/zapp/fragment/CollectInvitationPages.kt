/*
 * Collects the callback view model's invitation-page flow into a collector, and returns early when
 * the view model or the flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun collectInvitationPages(component: ZappAppComponent) {
    val model = component.getCallBackViewModel() ?: return
    val flow = model.getInvitationPageFlow() ?: return
    flow.collect(InvitationPageCollector(component))
}
