/*
 * Loads the fixed page "error:need_restart" for the context's app with its headers; unlike the
 * other loaders it keeps no web view from loadPage.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappWebViewManager
import us.zoom.zapp.protos.ZappProtos

internal class NeedRestartLoader(
    private val zappContext: ZappProtos.ZappContext
) : (ZappLogic, ZappWebViewManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappWebViewManager) {
        logic.loadPage(
            manager,
            zappContext.appId,
            "error:need_restart",
            zappContext.httpsHeadersMap
        )
    }
}
