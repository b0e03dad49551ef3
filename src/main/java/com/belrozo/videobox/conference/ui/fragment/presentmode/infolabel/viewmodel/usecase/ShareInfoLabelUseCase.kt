/*
 * Wraps the repository in cold flows: each refresh or hide call returns a flow that, when
 * collected, logs once and emits a single label value.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.flow
import us.zoom.proguard.Logger2
import us.zoom.proguard.ShareInfoLabelRepository
import us.zoom.proguard.ShareUserInfo
import us.zoom.proguard.WaitingInfo

class ShareInfoLabelUseCase(
    private val shareInfoLabelRepository: ShareInfoLabelRepository,
) {

    companion object {
        private const val TAG = "ShareInfoLabelUseCase"
    }

    fun attach(fragmentActivity: FragmentActivity) {
        shareInfoLabelRepository.attach(fragmentActivity)
    }

    /**
     * The repository is queried only on collection, so collecting the same flow twice reads fresh
     * share user info each time.
     */
    fun refreshShareUserInfo() = flow {
        Logger2.e(TAG, "[refreshShareUserInfo]")
        emit(ShareUserInfo(shareInfoLabelRepository.obtainShareUserInfo()))
    }

    fun refreshWaitingInfo() = flow {
        Logger2.e(TAG, "[refreshWaitingInfo]")
        // Wraps whatever the repository returns, so a fresh WaitingInfo is emitted per collection.
        emit(WaitingInfo(shareInfoLabelRepository.obtainWaitingInfo()))
    }

    // Emits an empty share user info so the label gets hidden.
    fun hideShareUserInfo() = flow {
        Logger2.e(TAG, "[hideShareUserInfo]")
        emit(ShareUserInfo(null))
    }
}
