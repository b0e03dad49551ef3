/*
 * Ties action-sheet collection to the fragment's view lifecycle rather than to the fragment's own
 * lifecycle.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeActionSheetViewModel(fragment: Fragment, state: Lifecycle.State, component: ZappAppComponent) : Unit {
    // Collection restarts each time the view lifecycle reaches state and is cancelled when it
    // drops below; viewLifecycleOwner throws if the fragment has no view.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        collectActionSheetActions(component)
    }
    return Unit
}
