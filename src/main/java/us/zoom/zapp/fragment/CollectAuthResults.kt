/*
 * Feeds authorization results into the component until the flow ends, and returns at once when
 * there is no callback view model.
 */
package us.zoom.zapp.fragment

internal suspend fun ZappLauncherComponent.collectAuthResults() {
    val authResultFlow = this.callBackViewModel()?.authResultFlow() ?: return
    authResultFlow.collect(
        AuthResultCollector(this@collectAuthResults)
    )
}
