package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the open requests while the view lifecycle is at least in mainActiveState.
internal suspend fun repeatOpenRequests(
    fragment: Fragment,
    mainActiveState: Lifecycle.State,
    component: ZappAppComponent
) {
    // The view lifecycle owner is only available while the fragment has a view.
    val lifecycle = fragment.getViewLifecycleOwner().getLifecycle()
    // Collection is cancelled below mainActiveState and restarted on re-entry; this call suspends
    // until the view is destroyed.
    lifecycle.repeatOnLifecycle(mainActiveState, {
        collectOpenRequests(component = component)
    })
}
