/*
 * Runs the title bar observation for component only while the fragment's view lifecycle is at
 * least mainActiveState. It is cancelled when the view drops below that state and restarted when
 * it returns.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 在视图生命周期内观察标题栏 ViewModel
 *
 * @param mainActiveState Fragment当前激活的状态
 */
suspend fun Fragment.titleBarViewModelObserver(
    mainActiveState: Lifecycle.State,
    component: ZappAppComponent,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        titleBarViewModelObserverInner(component)
    }
}
