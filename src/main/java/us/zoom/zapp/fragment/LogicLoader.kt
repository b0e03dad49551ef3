/*
 * Loads the context's home URL through ZappLogic.loadPage instead of creating the web view from
 * the manager, and stores the returned web view in the shared holder for the caller.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref
import us.zoom.proguard.ZappWebView
import us.zoom.proguard.ZappWebViewManager
import us.zoom.proguard.ZappLogic
import us.zoom.zapp.protos.ZappProtos

internal class LogicLoader(
    private val zappWebview: Ref.ObjectRef<ZappWebView?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappLogic, ZappWebViewManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappWebViewManager) {
        zappWebview.element = logic.loadPage(
            manager,
            zappContext.appId,
            zappContext.homeUrl,
            zappContext.httpsHeadersMap
        )
    }
}
