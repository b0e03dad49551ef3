/*
 * Sends each loading flag to the component first, then to its UI view model; the view model step
 * is skipped when uiViewModel() is null.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector(private val component: ZappLauncherComponent) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        component.onLoadingChanged(value)
        component.uiViewModel()?.setLoading(value)
    }
}
