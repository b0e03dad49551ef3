// Stand-in for the meeting SDK's us.zoom.zapp.viewmodel.ZappCallBackViewModel (not served): the events the
// Zoom-app screens wait for, as flows; the stand-in SDK never sends any, and a post is kept for the collectors.
package us.zoom.zapp.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.proguard.ZappOpenAppResult
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.protos.ZappProtos

class ZappCallBackViewModel : ViewModel() {
    val callbacks = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val authResults = MutableSharedFlow<ZappProtos.ZappAuthorizeResult?>(extraBufferCapacity = 8)
    private val contexts = MutableSharedFlow<ZappProtos.ZappContext?>(extraBufferCapacity = 8)
    private val loading = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
    private val downloadedIcons = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 8)
    private val invitationPages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val openRequests = MutableSharedFlow<ZappOpenAppResult>(extraBufferCapacity = 8)
    private val videoPermissionRequests = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)

    fun authResultFlow(): Flow<ZappProtos.ZappAuthorizeResult?> = authResults

    fun contextFlow(): Flow<ZappProtos.ZappContext?> = contexts

    fun loadingFlow(): Flow<Boolean> = loading

    fun getDownloadedIconFlow(): Flow<Pair<String, String>> = downloadedIcons

    fun getInvitationPageFlow(): Flow<String> = invitationPages

    fun getOpenRequestFlow(): Flow<ZappOpenAppResult> = openRequests

    fun videoPermissionRequestFlow(): Flow<Boolean> = videoPermissionRequests

    companion object {
        private val instances = HashMap<ZappAppInst, ZappCallBackViewModel>()

        /** One view model per process instance. */
        @JvmStatic
        fun getInstance(inst: ZappAppInst): ZappCallBackViewModel = instances.getOrPut(inst) { ZappCallBackViewModel() }
    }
}
