/*
 * Invoking this opens appId. If ZappLogic can reopen a cached instance, the existing fragment is
 * reused. Otherwise the UI view model is asked to open the app with the component's launch info.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

internal class OpenAppByIdAction(
    private val appId: String,
    private val component: ZappAppComponent,
    private val homeUrl: String?
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(zappLogic: ZappLogic, zappManager: ZappManager) {
        // On the cached path, the title gets focus, the running context is notified, and the
        // reopen is reported. Then any pending runnable still queued on the handler is dropped.
        if (zappLogic.openCachedApp(zappManager, appId)) {
            Logger2.e("ZappAppComponent", "Open opened zapp from cache.")
            (component.getFragment() as ZappAppFragment).requestTitleFocus()
            component.getCommonZapp()
                ?.triggerJsEventOnRunningContextChange(appId)
            component.onAppReopened()
            component.getHandler().removeCallbacks(component.getPendingRunnable())
        } else {
            val launchInfo = component.getLaunchInfo()
            // The home URL is set before openApp is called. A null homeUrl skips this step.
            if (homeUrl != null) {
                component.getZappUIViewModel()?.setHomeUrl(appId, homeUrl)
            }
            component.getZappUIViewModel()?.openApp(appId, launchInfo)
        }
    }
}
