/*
 * Feeds context updates through a ZappContextCollector, and returns at once when there is no
 * callback view model.
 */
package us.zoom.zapp.fragment

internal suspend fun ZappLauncherComponent.collectCallBackContexts() {
    val contextFlow = this.callBackViewModel()?.contextFlow() ?: return
    contextFlow.collect(ZappContextCollector(this@collectCallBackContexts))
}
