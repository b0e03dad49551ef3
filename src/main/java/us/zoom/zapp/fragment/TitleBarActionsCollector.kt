/*
 * Collects the title bar view model's actions flow into a LauncherTitleBarActionCollector bound to
 * the component; returns at once when the view model or its flow is null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

internal class TitleBarActionsCollector(
    private val component: ZappLauncherComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to observe without a view model or its flow.
        val titleBarViewModel = component.titleBarViewModel()
        if (titleBarViewModel == null) {
            return
        }
        val actions = titleBarViewModel.getActions() ?: return
        // Suspends until the flow completes or the coroutine is cancelled.
        actions.collect(LauncherTitleBarActionCollector(component))
    }
}
