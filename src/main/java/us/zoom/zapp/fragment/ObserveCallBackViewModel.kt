/*
 * Ties callback collection to the fragment's view lifecycle, so closeZapp calls happen only while
 * that lifecycle is at least state.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeCallBackViewModel(fragment: Fragment, state: Lifecycle.State, component: ZappAppComponent) : Unit {
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, relaunching
    // collectCallBackActions on each return to state and cancelling it below.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collectCallBackActions(component)
    }
    return Unit
}
