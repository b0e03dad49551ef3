/*
 * Creates a web view for the context's app at its home URL with its HTTPS headers, and stores it
 * in the shared holder so the caller can read it after invoke returns.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref
import us.zoom.proguard.ZappWebView
import us.zoom.proguard.ZappWebViewManager
import us.zoom.proguard.ZappLogic
import us.zoom.zapp.protos.ZappProtos

internal class HomeUrlLoader(
    private val zappWebview: Ref.ObjectRef<ZappWebView?>,
    private val zappContext: ZappProtos.ZappContext
) : (ZappLogic, ZappWebViewManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappWebViewManager) {
        // Overwrites any earlier value in the holder.
        zappWebview.element = manager.createWebView(
            zappContext.appId,
            zappContext.homeUrl,
            zappContext.httpsHeadersMap,
            logic
        )
    }
}
