// Stand-in for the meeting SDK's view model of Zoom-app pages opened from outside (us.zoom.zapp.viewmodel; not
// served): the contexts of the pages to show.
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.zapp.protos.ZappProtos

class ZappExternalViewModel : ViewModel() {
    private val pages = MutableSharedFlow<ZappProtos.ZappContext?>(extraBufferCapacity = 8)

    fun getPages(): Flow<ZappProtos.ZappContext?> = pages
}
