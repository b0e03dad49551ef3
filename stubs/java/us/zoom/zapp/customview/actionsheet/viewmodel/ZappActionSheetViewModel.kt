// Stand-in for the meeting SDK's us.zoom.zapp.customview.actionsheet.viewmodel.ZappActionSheetViewModel (not
// served): the items picked on the Zoom-app action sheet.
package us.zoom.zapp.customview.actionsheet.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import us.zoom.proguard.IActionSheetAction

class ZappActionSheetViewModel : ViewModel() {
    val actions = MutableSharedFlow<IActionSheetAction>(extraBufferCapacity = 8)
}
