/*
 * Runs uiViewModelObserverInner for component only while the fragment's view lifecycle is at least
 * mainActiveState. Collection is cancelled below that state and restarted each time the view
 * returns.
 */
package us.zoom.zapp.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 在视图生命周期内收集 ZappUIViewModel 的数据流
 *
 * @param mainActiveState Fragment当前激活的状态
 */
suspend fun Fragment.uiViewModelObserver(
    mainActiveState: Lifecycle.State,
    component: ZappAppComponent,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(mainActiveState) {
        uiViewModelObserverInner(component)
    }
}
