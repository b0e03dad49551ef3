/*
 * Defers an app install: the captured logic, manager, app id, launch mode and install URL go to
 * installApp, and the host context is read from the component only when invoked.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappWebViewManager

internal class InstallUrlAction(
    private val logic: ZappLogic,
    private val manager: ZappWebViewManager,
    private val component: ZappLauncherComponent,
    private val appId: String,
    private val launchMode: Int,
    private val installUrl: String
) : () -> Unit {
    override fun invoke() {
        logic.installApp(manager, component.hostContext(), appId, launchMode, installUrl)
    }
}
