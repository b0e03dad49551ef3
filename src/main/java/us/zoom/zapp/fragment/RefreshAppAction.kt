/*
 * Refreshes the app the manager finds for appId. An unknown id does nothing.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

internal class RefreshAppAction(private val appId: String) : (ZappLogic, ZappManager) -> Unit {

    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        manager.findApp(appId)?.refresh()
    }
}
