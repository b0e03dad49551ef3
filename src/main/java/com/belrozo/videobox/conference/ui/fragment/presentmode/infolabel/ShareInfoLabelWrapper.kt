/*
 * Wires a share info label panel into a fragment, unless the wrapper is disabled. A single proxy
 * is shared by every panel view that createView builds and by the collectors that init starts, so
 * view model updates reach the panel. Share-receiving and toolbar-visibility events travel back
 * through the two listeners, which send intents to whatever view model the callback returns at
 * that moment. init reads viewLifecycleOwner, so it must run after the fragment's view exists and
 * before it is destroyed.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate.ShareInfoLabelPanelConfCommandDelegate
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view.ShareInfoLabelPanelView
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.ShareInfoLabelViewModel

import us.zoom.proguard.ConfCommandDelegate
import us.zoom.proguard.Logger
import us.zoom.proguard.ShareUIListenerManager

class ShareInfoLabelWrapper(
    private val disabled: Boolean,
    private val shareInfoLabelViewModelCallback: () -> ShareInfoLabelViewModel?
) {
    companion object {
        private const val TAG = "ShareInfoLabelWrapper"
    }

    /**
     * These fields are created lazily without locking, so they assume they are only accessed from
     * one thread.
     */
    private val shareInfoLabelProxy: ShareInfoLabelProxy by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelProxy()
    }

    private val statusChangedListener: ToolbarVisibilityListener by lazy(LazyThreadSafetyMode.NONE) {
        ToolbarVisibilityListener(this)
    }

    /**
     * Code given this delegate through runConfCommand reports toolbar visibility into
     * statusChangedListener, which forwards it to the view model.
     */
    private val confCommandDelegate: ShareInfoLabelPanelConfCommandDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ShareInfoLabelPanelConfCommandDelegate(statusChangedListener)
    }

    private val shareUIListener: ShareReceivingListener by lazy(LazyThreadSafetyMode.NONE) {
        ShareReceivingListener(this)
    }

    private val isValid: Boolean
        get() = !disabled

    /**
     * The callback runs on every read, so the result can change between reads or be null.
     */
    internal val viewModel: ShareInfoLabelViewModel?
        get() = shareInfoLabelViewModelCallback()

    /**
     * Returns null when disabled or when context is null; each call builds a new panel bound to
     * the same proxy.
     */
    fun createView(context: Context?): View? {
        val isValid = isValid
        Logger.e(TAG, "[createShareInfoLabelPanelView] isValid:$isValid")
        return if (isValid && context != null) {
            ShareInfoLabelPanelView(shareInfoLabelProxy, context)
        } else null
    }

    fun init(fragment: Fragment) {
        // If there is no view model or the wrapper is disabled, no collector or listener is
        // registered.
        val viewModel = shareInfoLabelViewModelCallback() ?: return
        if (!isValid) return

        val launchState = Lifecycle.State.STARTED

        // Collect the view states only while the fragment's view is at least STARTED
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(launchState) {
                viewModel.waitingInfo.collect {
                    Logger.e(TAG, "[waitingInfoViewState] $it")
                    shareInfoLabelProxy.updateWaitingInfos(it.waitingInfos)
                }
            }
        }

        // This flow gets its own coroutine because collect suspends until cancelled, so a second
        // collect in the first block would never start.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(launchState) {
                viewModel.shareUserInfo.collect {
                    Logger.e(TAG, "[shareUserInfoViewState] $it")
                    shareInfoLabelProxy.updateShareUserInfos(it.items)
                }
            }
        }

        // Registration follows the fragment lifecycle rather than the view lifecycle; if init runs
        // after the fragment is created, the observer still receives onCreate as soon as it is
        // added.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                ShareUIListenerManager.getInstance().addListener(shareUIListener)
            }
            override fun onDestroy(owner: LifecycleOwner) {
                ShareUIListenerManager.getInstance().removeListener(shareUIListener)
            }
        })
    }

    /**
     * When the wrapper is disabled, the block is skipped without being run.
     */
    fun runConfCommand(block: (ConfCommandDelegate)->Unit) {
        if (isValid) {
            block(confCommandDelegate)
        }
    }
}
