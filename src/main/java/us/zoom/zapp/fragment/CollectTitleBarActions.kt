/*
 * Collects the title bar view model's action flow into a collector, and returns early when the
 * view model or the flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun collectTitleBarActions(component: ZappAppComponent) {
    val model = component.getTitleBarViewModel() ?: return
    val flow = model.getTitleBarActionFlow() ?: return
    flow.collect(TitleBarActionCollector(component))
}
