/*
 * Collects the external view model's pages flow, handing each emission to a
 * DetailPageContextCollector; it returns at once when the view model or its flow is null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

internal class ExternalPagesCollector(
    private val component: ZappLauncherComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to observe without a view model or its flow.
        val externalViewModel = component.externalViewModel()
        if (externalViewModel == null) {
            return
        }
        val pages = externalViewModel.getPages() ?: return
        // Suspends until the flow completes or the coroutine is cancelled.
        pages.collect(DetailPageContextCollector(component))
    }
}
