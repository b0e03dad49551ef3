/*
 * Hosts a web app screen in a fragment: most lifecycle calls go to a main UI component, and a
 * title bar and an action sheet are added on top of the view it creates. The start arguments read
 * in onCreate give the app instance. The instance picks the title bar layout and the callback view
 * model, and it decides whether scene switches are observed. Video permission requests from the
 * view model are collected while the view is started and become camera permission requests, whose
 * results open or close video through the meeting service. Activity and permission results not
 * handled here go to the shared file chooser helper.
 */
package us.zoom.zapp.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrozo.videobox.SimpleActivity
import kotlinx.coroutines.launch
import us.zoom.libtools.core.MainThreadPoster
import us.zoom.module.api.IMainService
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.AccessibilityUtils
import us.zoom.proguard.BuddySelectResultParser
import us.zoom.proguard.FileChooserConfig
import us.zoom.proguard.FileChooserHelper
import us.zoom.proguard.ModuleServiceManager
import us.zoom.proguard.SceneHostFinder
import us.zoom.proguard.SceneSwitchedListener
import us.zoom.proguard.ZappAppHost
import us.zoom.proguard.ZappStartArguments
import us.zoom.proguard.ZappTitleBarConfig
import us.zoom.proguard.ZappWebHost
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.zapp.customview.actionsheet.ZappActionSheetComponent
import us.zoom.zapp.customview.titlebar.ZappTitleBarComponent
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.viewmodel.ZappCallBackViewModel

class ZappAppFragment : ZMFragment(), ZappAppHost, ZappWebHost {

    companion object {

        private const val TAG = "ZappAppFragment"

        /**
         * Request codes 4 and 5 record whether a granted camera permission should open or close
         * video; any other code is passed to the file chooser helper.
         */
        private const val REQUEST_CODE_OPEN_VIDEO_PERMISSION = 4

        private const val REQUEST_CODE_CLOSE_VIDEO_PERMISSION = 5
    }

    /**
     * Lazy with no synchronization, so it is built on first access and relies on all access coming
     * from the main thread.
     */
    private val mainUIComponent: ZappAppComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappAppComponent(this)
    }

    /**
     * Reads getZappAppInst when first touched, so it must not be used before onCreate has set
     * zappStartArguments.
     */
    private val titleBarComponent: ZappTitleBarComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappTitleBarComponent(this, getZappAppInst())
    }

    private val actionSheetComponent: ZappActionSheetComponent by lazy(LazyThreadSafetyMode.NONE) {
        ZappActionSheetComponent(this)
    }

    private val sceneSwitchedListener: SceneSwitchedListener by lazy(LazyThreadSafetyMode.NONE) {
        SceneSwitchedListener()
    }

    /**
     * Assigned only when the fragment arguments hold the parcelable; otherwise any read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var zappStartArguments: ZappStartArguments

    /**
     * Assigned in onCreate; the observer started in onCreateView depends on that having happened.
     */
    lateinit var zappCallBackViewModel: ZappCallBackViewModel

    private fun bindSceneSwitchedListener(view: View) {
        // Only the conference instance listens for scene switches, and nothing is registered when
        // no scene host is found for the view.
        if (getZappAppInst() == ZappAppInst.CONF_INST) {
            SceneHostFinder.find(view)?.addSceneSwitchedListener(this, sceneSwitchedListener)
        }
    }

    private fun disableFinishActivityByGesture() {
        val activity: FragmentActivity = requireActivity()
        // Only a ZMActivity offers this switch; other activities keep their default gesture
        // behavior.
        if (activity is ZMActivity) {
            activity.disableFinishActivityByGesture(true)
        }
    }

    private fun inflaterTitleBar() {
        // With no main service, isFromSettings is false. Otherwise it is true when the "Apps"
        // settings key reports a launch or the host is a SimpleActivity.
        val parentType: ZappTitleBarConfig =
            if (getZappAppInst() == ZappAppInst.CONF_INST) {
                ZappTitleBarConfig.forConference()
            } else {
                val mainService: IMainService? =
                    ModuleServiceManager.getInstance().getService(IMainService::class.java)
                val isFromSettings: Boolean = mainService != null &&
                    (mainService.queryIsLaunchFromSettingsByKey("Apps") || activity is SimpleActivity)
                ZappTitleBarConfig.create(isFromSettings)
            }
        // Needs the container made by createView, so it runs after it; with no container no title
        // bar is inflated.
        mainUIComponent.titleBarContainer()?.let { titleBarComponent.inflate(it, parentType) }
    }

    private fun initActionSheetComponent() {
        actionSheetComponent.init()
    }

    private fun initCallbackViewModelObserver() {
        // The scope ends with the view, and repeatOnLifecycle cancels collection below STARTED and
        // restarts it when STARTED returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                zappCallBackViewModel.videoPermissionRequestFlow().collect {
                    requestVideoPermission(it)
                }
            }
        }
    }


    private fun initViewModel() {
        zappCallBackViewModel =
            ZappCallBackViewModel.getInstance(getZappAppInst())
    }

    private fun requestVideoPermission(openVideo: Boolean) {
        // For example, openVideo false asks with code 5, which onRequestPermissionsResult maps
        // back to closing video.
        zm_requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            if (openVideo)
                REQUEST_CODE_OPEN_VIDEO_PERMISSION
            else
                REQUEST_CODE_CLOSE_VIDEO_PERMISSION
        )
    }


    override fun fileChooserCallback(results: Array<Uri?>?) {
        FileChooserHelper.getInstance().fileChooserCallback(results)
    }

    override fun fragment(): Fragment = this

    /**
     * Replaces the default extras with an empty set, so view model factories get no extras from
     * this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras =
        CreationExtras.Empty

    override fun getZappAppInst(): ZappAppInst =
        getStartPageInfo().zappAppInst

    override fun getTitleBarBottom(): Int =
        titleBarComponent.titleBarBottom()

    override fun getStartPageInfo(): ZappStartArguments =
        zappStartArguments

    override fun handleFileChooser(filePathCallback: ValueCallback<Array<Uri?>?>, fileChooserParams: WebChromeClient.FileChooserParams) {
        // When detached, nothing is shown and filePathCallback is not invoked here.
        if (activity != null) {
            FileChooserHelper.getInstance().showFileChooser(this, FileChooserConfig.get(), filePathCallback, fileChooserParams)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activity: FragmentActivity? = activity
        // -1 is Activity.RESULT_OK; any other result, or a missing activity, sends null to the
        // file chooser callback.
        if (activity != null && resultCode == -1) {
            if (data != null) {
                // Code 1001 carries one conference buddy, and 1002 carries a list; a null parse
                // forwards nothing.
                when (requestCode) {
                    1001 -> {
                        BuddySelectResultParser.parseConfSelectedBuddy(data)?.let { selectedBuddyInfo ->
                            mainUIComponent.onConfBuddySelected(selectedBuddyInfo)
                        }
                    }
                    1002 -> {
                        BuddySelectResultParser.parseBuddyMetaInfoList(data)?.let { selectedBuddyInfoList ->
                            mainUIComponent.onBuddiesSelected(selectedBuddyInfoList)
                        }
                    }
                }
            }
            // Runs for every OK result, including the buddy codes above, so the helper sees each
            // one.
            FileChooserHelper.getInstance().onActivityResult(activity, requestCode, resultCode, data)
        } else {
            fileChooserCallback(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one used when the arguments were built; if it is missing, the
        // property stays unset.
        arguments?.getParcelable<ZappStartArguments>("ZAPP_START_ARGUMENTS")?.let {
            zappStartArguments =
                it
        }
        disableFinishActivityByGesture()
        // Must follow the arguments read, because getInstance is keyed by the app instance.
        initViewModel()
        mainUIComponent.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is created first because the title bar, focus request and host binding need it;
        // the observer starts last, once the view lifecycle exists.
        val rootView: View? = mainUIComponent.createView(inflater, container, savedInstanceState)
        inflaterTitleBar()
        initActionSheetComponent()
        requestTitleFocus()
        mainUIComponent.bindHost(this)
        initCallbackViewModelObserver()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        mainUIComponent.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainUIComponent.onDestroyView()
    }

    /**
     * Not a lifecycle override; the host passes the new launch data as a Bundle.
     */
    fun onNewIntent(intent: Bundle?) {
        mainUIComponent.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        mainUIComponent.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val meetingService: IZmMeetingService? = ModuleServiceManager.getInstance()
            .getService(IZmMeetingService::class.java)
        // For codes 4 and 5, the first granted entry triggers the video call once and returns. For
        // example, grantResults [DENIED] makes no call, and a null meeting service also makes
        // none.
        when (requestCode) {
            REQUEST_CODE_OPEN_VIDEO_PERMISSION -> {
                for (i: Int in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        meetingService?.openOrCloseVideo(true)
                        return
                    }
                }
            }
            REQUEST_CODE_CLOSE_VIDEO_PERMISSION -> {
                for (i: Int in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        meetingService?.openOrCloseVideo(false)
                        return
                    }
                }
            }
            else -> {
                // Every other code, including ones from the file chooser, goes to the helper.
                FileChooserHelper.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mainUIComponent.onResume()
    }

    override fun onStart() {
        super.onStart()
        mainUIComponent.onStart()
    }

    override fun onStop() {
        super.onStop()
        mainUIComponent.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the created view to find the scene host, so it is bound here rather than in
        // onCreate.
        bindSceneSwitchedListener(view)
    }

    fun requestTitleFocus() {
        val context: Context? = context
        // Only with accessibility on; the post defers the request, and the attach check skips it
        // if the container left the window.
        if (AccessibilityUtils.isAccessibilityEnabled(context)) {
            MainThreadPoster.post {
                mainUIComponent.titleBarContainer()?.takeIf { it.isAttachedToWindow }?.requestFocus(View.FOCUS_UP)
            }
        }
    }
}
