/*
 * Turns toolbar visibility changes reported by the panel delegate into VisibilityChanged intents
 * for the wrapper's current view model. The change is dropped when the callback returns no view
 * model.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel

import us.zoom.proguard.Logger
import us.zoom.proguard.ShareInfoLabelStatusChangedListener
import us.zoom.proguard.ToolbarIntent

class ToolbarVisibilityListener(
    private val wrapper: ShareInfoLabelWrapper
) : ShareInfoLabelStatusChangedListener {
    override fun onToolbarVisibilityChanged(visible: Boolean) {
        Logger.e("ShareInfoLabelWrapper", "[onToolbarVisibilityChanged] visible:$visible")
        wrapper.viewModel?.sendIntent(ToolbarIntent.VisibilityChanged(visible))
    }
}
