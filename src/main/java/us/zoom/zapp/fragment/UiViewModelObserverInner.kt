/*
 * Feeds every page state to a ZappPageStateCollector. Returns at once if the view model or its
 * flow is null.
 */
package us.zoom.zapp.fragment

internal suspend fun uiViewModelObserverInner(component: ZappAppComponent) {
    component.getZappUIViewModel()?.getPageStateFlow()?.collect(ZappPageStateCollector(component))
}
