// Stand-ins for two pieces of the meeting SDK's us.zoom.zapp.fragment that the first commit names but lacks
// (not served): titleBarViewModelObserverInner (collects the title bar's actions, as collectTitleBarActions does)
// and CallBackCollector (what CallBackRepeater repeats: the launcher's authorisation results).
package us.zoom.zapp.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun titleBarViewModelObserverInner(component: ZappAppComponent) {
    collectTitleBarActions(component)
}

internal class CallBackCollector(private val component: ZappLauncherComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.collectAuthResults()
    }
}
