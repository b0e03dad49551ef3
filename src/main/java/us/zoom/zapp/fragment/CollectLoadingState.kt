/*
 * Feeds loading flags through a BooleanStateCollector, and returns at once when there is no
 * callback view model.
 */
package us.zoom.zapp.fragment

internal suspend fun ZappLauncherComponent.collectLoadingState() {
    val loadingFlow = this.callBackViewModel()?.loadingFlow() ?: return
    loadingFlow.collect(BooleanStateCollector(this@collectLoadingState))
}
