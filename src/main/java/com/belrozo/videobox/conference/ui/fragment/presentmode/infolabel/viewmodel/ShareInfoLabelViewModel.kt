/*
 * Keeps two state flows for a present-mode info label, one for waiting info and one for share-user
 * info, and fills them from flows the use case supplies. Callers send intents through sendIntent,
 * and the handlers reload one or both flows. Each reload launches a collector in viewModelScope
 * that copies every emitted state into the matching MutableStateFlow. The init collector watches
 * the share-user state and, while it holds user info, keeps one hideJob that sends HideTimeout
 * after HIDE_DELAY_MS.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.intent.IShareInfoLabelIntent
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.Logger2
import us.zoom.proguard.ShareUserInfoIntent
import us.zoom.proguard.ShareUserInfoState
import us.zoom.proguard.WaitingInfoIntent
import us.zoom.proguard.WaitingInfoState

class ShareInfoLabelViewModel(private val useCase: ShareInfoLabelUseCase) : ViewModel() {
    private val waitingInfoState = MutableStateFlow(WaitingInfoState(null))
    val waitingInfo = waitingInfoState.asStateFlow()

    private val shareUserInfoState = MutableStateFlow(ShareUserInfoState(null))
    val shareUserInfo = shareUserInfoState.asStateFlow()

    init {
        // Schedule the auto-hide whenever share user info becomes available.
        viewModelScope.launch {
            // Each new non-null user-info value restarts the 5000 ms countdown, so the hide fires
            // 5 s after the latest update.
            shareUserInfoState.collect { data ->
                if (data.userInfo() != null) {
                    delayToHideShareUserInfo()
                }
            }
        }
    }

    private var hideJob: Job? = null

    companion object {
        private const val TAG = "ShareInfoLabelViewModel"
        private const val HIDE_DELAY_MS = 5000L

        /**
         * Returns null when the fragment is not attached to an activity; the instance is scoped to
         * the fragment, not to the activity.
         */
        fun Fragment.getViewModel(): ShareInfoLabelViewModel? {
            return activity?.let { fragmentActivity ->
                ViewModelProvider(
                    this,
                    ShareInfoLabelViewModelFactory(fragmentActivity),
                )[ShareInfoLabelViewModel::class.java]
            }
        }
    }

    fun bindActivity(fragmentActivity: FragmentActivity) {
        useCase.attachActivity(fragmentActivity)
    }

    fun sendIntent(intent: IShareInfoLabelIntent) {
        Logger2.e(TAG, "[sendIntent] intent:$intent")
        when (intent) {
            is WaitingInfoIntent -> handleWaitingIntent(intent)
            is ShareUserInfoIntent -> handleShareUserIntent(intent)
        }
    }

    private suspend fun delayToHideShareUserInfo() {
        // Cancelling first leaves at most one pending hide, so a fresh value replaces the timer
        // instead of stacking another one.
        hideJob?.cancel()

        hideJob = viewModelScope.launch {
            delay(HIDE_DELAY_MS)
            sendIntent(ShareUserInfoIntent.HideTimeout)
        }
    }

    private fun cancelHideJob() {
        hideJob?.cancel()
        hideJob = null
        // Rather than clearing the state directly, it re-dispatches whatever intent the use case
        // reports as current.
        handleShareUserIntent(useCase.getCurrentShareUserIntent())
    }

    private fun handleShareUserIntent(intent: ShareUserInfoIntent) {
        when (intent) {
            is ShareUserInfoIntent.ReloadAll -> {
                reloadWaitingInfo()
                reloadShareUserInfo()
            }

            is ShareUserInfoIntent.StateChanged -> {
                // A reset drops any pending hide and defers to the use case's current intent
                // instead of reloading.
                if (intent.needsReset()) {
                    cancelHideJob()
                    return
                }
                reloadShareUserInfo()
            }

            is ShareUserInfoIntent.HideTimeout -> {
                // Cleared before cancelHideJob because this runs inside the hide job itself, which
                // would otherwise cancel its own coroutine.
                hideJob = null
                cancelHideJob()
            }
        }
    }

    private fun handleWaitingIntent(intent: WaitingInfoIntent) {
        // Changed is matched by type and Refresh by equality; any other waiting intent is ignored.
        if (intent is WaitingInfoIntent.Changed || intent == WaitingInfoIntent.Refresh) {
            reloadWaitingInfo()
            reloadShareUserInfo()
        }
    }

    private fun processShareUserInfoData(data: Flow<ShareUserInfoState>) {
        viewModelScope.launch {
            data.collect {
                // With no user info there is nothing to hide, so a pending timeout is dropped
                // before it can fire.
                if (it.userInfo() == null) {
                    hideJob?.cancel()
                    hideJob = null
                }
                shareUserInfoState.value = it
            }
        }
    }

    private fun processWaitingInfoData(data: Flow<WaitingInfoState>) {
        viewModelScope.launch {
            data.collect { data ->
                waitingInfoState.value = data
            }
        }
    }

    /**
     * Each call launches another collector alongside any started earlier.
     */
    private fun reloadShareUserInfo() {
        processShareUserInfoData(useCase.getShareUserInfoFlow())
    }

    private fun reloadWaitingInfo() {
        processWaitingInfoData(useCase.getWaitingInfoFlow())
    }
}
