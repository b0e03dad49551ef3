/*
 * Feeds the action-sheet view model's actions flow into an ActionSheetActionCollector, suspending
 * for as long as the collection runs.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.customview.actionsheet.viewmodel.ZappActionSheetViewModel

internal suspend fun collectActionSheetActions(component: ZappAppComponent) : Unit {
    val viewModel: ZappActionSheetViewModel? = component.actionSheetViewModel()
    val collector: ActionSheetActionCollector = ActionSheetActionCollector(component)
    // If the view model or its actions flow is null, nothing is collected and the function returns
    // at once.
    viewModel?.actions?.collect(collector)
}
