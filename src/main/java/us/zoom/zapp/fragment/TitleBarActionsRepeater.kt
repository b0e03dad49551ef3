/*
 * Restarts a TitleBarActionsCollector each time the fragment's view lifecycle reaches
 * mainActiveState and cancels it when that state is left; the given scope is unused.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class TitleBarActionsRepeater(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Callable only while the fragment has a view; suspends until the view lifecycle is
        // destroyed.
        fragment.getViewLifecycleOwner().getLifecycle()
            .repeatOnLifecycle(mainActiveState, TitleBarActionsCollector(component))

    }
}
