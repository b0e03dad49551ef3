/*
 * Runs collectCallBackContexts while the fragment's view is at least mainActiveState, cancels it
 * when the view drops below that state, and suspends until the view is destroyed.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ZappLauncherComponent.launchCallBackObserver(
    fragment: Fragment,
    mainActiveState: Lifecycle.State
) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        collectCallBackContexts()
    }
}
