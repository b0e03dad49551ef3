// Stand-in for the meeting SDK's us.zoom.zapp.fragment.ZappAppComponent (not served): the main part of the
// Zoom-app screen, which the collectors and observers of this package feed. The stand-in SDK opens no app: it
// keeps what it is told (icons, invitation pages, open requests, page state) and closes the screen on close.
package us.zoom.zapp.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import us.zoom.proguard.IActionSheetAction
import us.zoom.proguard.ZappOpenAppResult
import us.zoom.proguard.ZappPageState
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.proguard.ZappVerifyUrlResult
import us.zoom.proguard.ZappWebView
import us.zoom.zapp.customview.actionsheet.viewmodel.ZappActionSheetViewModel
import us.zoom.zapp.viewmodel.ZappCallBackViewModel
import us.zoom.zapp.viewmodel.ZappTitleBarViewModel
import us.zoom.zapp.viewmodel.ZappUIViewModel

open class ZappAppComponent(private val host: Fragment) {
    private val handler = Handler(Looper.getMainLooper())
    private val pendingRunnable = Runnable { }
    private val callBackViewModel = ZappCallBackViewModel()
    private val titleBarViewModel = ZappTitleBarViewModel()
    private val uiViewModel = ZappUIViewModel()
    private val actionSheetViewModel = ZappActionSheetViewModel()
    private var titleBar: ViewGroup? = null
    val downloadedIcons = LinkedHashMap<String, String>()
    var invitationPage: String? = null
    var pageState: ZappPageState? = null
    var lastOpenRequest: ZappOpenAppResult? = null

    fun fragment(): Fragment = host

    fun getFragment(): Fragment = host

    fun getHandler(): Handler = handler

    fun getPendingRunnable(): Runnable = pendingRunnable

    fun getLaunchInfo(): Any? = null

    fun getCommonZapp(): ZappWebView? = null

    fun callBackViewModel(): ZappCallBackViewModel? = callBackViewModel

    fun getCallBackViewModel(): ZappCallBackViewModel? = callBackViewModel

    fun getTitleBarViewModel(): ZappTitleBarViewModel? = titleBarViewModel

    fun getZappUIViewModel(): ZappUIViewModel? = uiViewModel

    fun actionSheetViewModel(): ZappActionSheetViewModel? = actionSheetViewModel

    fun titleBarContainer(): ViewGroup? = titleBar

    fun onHandleActionSheetAction(action: IActionSheetAction) {
    }

    fun onHandleTitleBarAction(action: ZappTitleBarAction) {
        if (action == ZappTitleBarAction.CLOSE) {
            host.activity?.finish()
        }
    }

    fun closeZapp(appId: String) {
        host.activity?.finish()
    }

    fun onDownloadedIconReceived(icon: Pair<String, String>) {
        downloadedIcons[icon.first] = icon.second
    }

    fun onInvitationPageShouldShow(page: String) {
        invitationPage = page
    }

    fun onZappOpenRequestReceived(result: ZappOpenAppResult) {
        lastOpenRequest = result
    }

    fun onZappPageStateChanged(state: ZappPageState) {
        pageState = state
    }

    fun onOpenVerifiedZappPage(result: ZappVerifyUrlResult) {
    }

    fun onAppReopened() {
    }

    fun onConfBuddySelected(buddy: Any) {
    }

    fun onBuddiesSelected(buddies: Any) {
    }

    fun bindHost(host: Any) {
    }

    fun onCreate(savedInstanceState: Bundle?) {
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = FrameLayout(inflater.context)
        titleBar = FrameLayout(inflater.context).also { root.addView(it) }
        return root
    }

    fun onNewIntent(intent: Bundle?) {
    }

    fun onStart() {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onStop() {
    }

    fun onDestroyView() {
        titleBar = null
    }

    fun onDestroy() {
        handler.removeCallbacks(pendingRunnable)
    }
}
