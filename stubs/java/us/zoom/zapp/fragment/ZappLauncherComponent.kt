// Stand-in for the meeting SDK's us.zoom.zapp.fragment.ZappLauncherComponent (not served): the Zoom-app
// launcher page, which the collectors and loaders of this package feed. The stand-in SDK opens no app: it keeps
// the page it was asked to show and the loading state.
package us.zoom.zapp.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.zapp.protos.ZappProtos
import us.zoom.zapp.viewmodel.ZappCallBackViewModel
import us.zoom.zapp.viewmodel.ZappExternalViewModel
import us.zoom.zapp.viewmodel.ZappTitleBarViewModel
import us.zoom.zapp.viewmodel.ZappUIViewModel

open class ZappLauncherComponent(private val host: Fragment) {
    private val callBackViewModel = ZappCallBackViewModel()
    private val uiViewModel = ZappUIViewModel()
    private val externalViewModel = ZappExternalViewModel()
    private val titleBarViewModel = ZappTitleBarViewModel()
    var shownContext: ZappProtos.ZappContext? = null
    var isLoading = false
    var lastAuthResult: ZappProtos.ZappAuthorizeResult? = null

    fun hostContext(): Context = host.requireContext()

    fun callBackViewModel(): ZappCallBackViewModel? = callBackViewModel

    fun uiViewModel(): ZappUIViewModel? = uiViewModel

    fun externalViewModel(): ZappExternalViewModel? = externalViewModel

    fun titleBarViewModel(): ZappTitleBarViewModel? = titleBarViewModel

    fun onAuthResultReceived(result: ZappProtos.ZappAuthorizeResult?) {
        lastAuthResult = result
    }

    fun onLoadingChanged(loading: Boolean) {
        isLoading = loading
    }

    fun showDetailPageByZappContext(context: ZappProtos.ZappContext?) {
        if (context != null) {
            shownContext = context
        }
    }

    fun onOpenZappLauncherPage(context: ZappProtos.ZappContext) {
        shownContext = context
    }

    fun onOpenAuthPage(authInfo: ZappProtos.ZappAuthInfo) {
    }

    fun onHandleTitleBarAction(action: ZappTitleBarAction?) {
        if (action == ZappTitleBarAction.CLOSE) {
            host.activity?.finish()
        }
    }
}
