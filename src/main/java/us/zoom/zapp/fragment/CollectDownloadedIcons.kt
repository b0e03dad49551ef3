/*
 * Collects the callback view model's downloaded-icon flow into a collector, and returns early when
 * the view model or the flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun collectDownloadedIcons(component: ZappAppComponent) {
    val model = component.getCallBackViewModel() ?: return
    val flow = model.getDownloadedIconFlow() ?: return
    flow.collect(DownloadedIconCollector(component))
}
