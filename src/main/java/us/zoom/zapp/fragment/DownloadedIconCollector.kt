/*
 * Hands each emitted pair of strings, as a whole Pair, to the component's
 * onDownloadedIconReceived, once per emission.
 */
package us.zoom.zapp.fragment

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

public class DownloadedIconCollector(private val component: ZappAppComponent) : FlowCollector<Pair<String, String>> {
    @Override
    public override suspend fun emit(value: Pair<String, String>) {
        component.onDownloadedIconReceived(value)
    }
}
