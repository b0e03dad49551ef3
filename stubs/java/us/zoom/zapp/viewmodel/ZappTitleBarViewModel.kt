// Stand-in for the meeting SDK's Zoom-app title bar view model (us.zoom.zapp.viewmodel; not served): the taps
// on the title bar, as a flow (getActions for the launcher, which may carry null).
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.proguard.ZappTitleBarAction

class ZappTitleBarViewModel : ViewModel() {
    private val actions = MutableSharedFlow<ZappTitleBarAction>(extraBufferCapacity = 8)

    fun getTitleBarActionFlow(): Flow<ZappTitleBarAction> = actions

    fun getActions(): Flow<ZappTitleBarAction?> = actions
}
