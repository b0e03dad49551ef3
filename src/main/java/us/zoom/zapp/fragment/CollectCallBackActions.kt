/*
 * Feeds the callback view model's callbacks flow into a CloseZappCollector, so each emitted string
 * reaches closeZapp; it returns at once when either is null.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.viewmodel.ZappCallBackViewModel

internal suspend fun collectCallBackActions(component: ZappAppComponent) : Unit {
    val viewModel: ZappCallBackViewModel? = component.callBackViewModel()
    val collector: CloseZappCollector = CloseZappCollector(component)
    viewModel?.callbacks?.collect(collector)
}
