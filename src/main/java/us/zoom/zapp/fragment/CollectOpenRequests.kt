/*
 * Collects the callback view model's open-request flow into a collector, and returns early when
 * the view model or the flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun collectOpenRequests(component: ZappAppComponent) {
    val model = component.getCallBackViewModel() ?: return
    val flow = model.getOpenRequestFlow() ?: return
    flow.collect(ZappOpenRequestCollector(component))
}
