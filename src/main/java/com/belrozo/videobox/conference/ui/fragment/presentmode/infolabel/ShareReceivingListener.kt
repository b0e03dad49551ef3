/*
 * Turns the start of incoming share content into a StartReceivingContent intent for the wrapper's
 * current view model. The type and id are ignored, and the event is dropped when there is no view
 * model.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import com.belrozo.videobox.conference.jni.share.SimpleZoomShareUIListener

import us.zoom.proguard.Logger
import us.zoom.proguard.ShareIntent

class ShareReceivingListener(
    private val wrapper: ShareInfoLabelWrapper
) : SimpleZoomShareUIListener() {
    override fun OnStartReceivingShareContent(type: Int, id: Long) {
        Logger.e("ShareInfoLabelWrapper", "[OnStartReceivingShareContent]")
        wrapper.viewModel?.sendIntent(ShareIntent.StartReceivingContent)
    }
}
