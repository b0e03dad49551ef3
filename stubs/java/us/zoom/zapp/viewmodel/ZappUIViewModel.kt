// Stand-in for the meeting SDK's Zoom-app page view model (us.zoom.zapp.viewmodel; not served): which app and
// page the Zoom-app screen shows.
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import us.zoom.proguard.ZappPageState

class ZappUIViewModel : ViewModel() {
    private val homeUrls = HashMap<String, String>()
    private val pageState = MutableStateFlow(ZappPageState.HOME)
    private val loading = MutableStateFlow(false)

    fun setHomeUrl(appId: String, homeUrl: String) {
        homeUrls[appId] = homeUrl
    }

    /** The stand-in SDK opens no app: the page shows the error state. */
    fun openApp(appId: String, launchInfo: Any?) {
        pageState.value = ZappPageState.ERROR
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    fun getPageStateFlow(): Flow<ZappPageState> = pageState
}
