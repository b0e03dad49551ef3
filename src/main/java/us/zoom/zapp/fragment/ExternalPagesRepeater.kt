/*
 * Runs an ExternalPagesCollector each time the fragment's view lifecycle reaches mainActiveState
 * and cancels it when that state is left; the passed scope is unused.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ExternalPagesRepeater(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Must be called while the fragment has a view, since getViewLifecycleOwner throws
        // otherwise.
        fragment.getViewLifecycleOwner().getLifecycle()
            .repeatOnLifecycle(mainActiveState, ExternalPagesCollector(component))

    }
}
