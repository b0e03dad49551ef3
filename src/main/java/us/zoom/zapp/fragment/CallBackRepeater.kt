/*
 * Binds a CallBackCollector to the fragment's view lifecycle, ignoring the coroutine scope it is
 * given.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the callback collector each time the view lifecycle reaches [mainActiveState].
 */
internal class CallBackRepeater(
    private val fragment: Fragment,
    private val mainActiveState: Lifecycle.State,
    private val component: ZappLauncherComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view lifecycle owner exists only while the fragment has a view. The call suspends
        // until that lifecycle is destroyed, cancelling the collector when the state is left and
        // restarting it on return.
        fragment.getViewLifecycleOwner().getLifecycle()
            .repeatOnLifecycle(mainActiveState, CallBackCollector(component))

    }
}
