/*
 * Creates a web view for the context's app that opens the given URI instead of the home URL,
 * keeping the app id and HTTPS headers, and stores it in the shared holder.
 */
package us.zoom.zapp.fragment

import android.net.Uri
import kotlin.jvm.internal.Ref
import us.zoom.proguard.ZappWebView
import us.zoom.proguard.ZappWebViewManager
import us.zoom.proguard.ZappLogic
import us.zoom.zapp.protos.ZappProtos

internal class UriLoader(
    private val zappWebview: Ref.ObjectRef<ZappWebView?>,
    private val zappContext: ZappProtos.ZappContext,
    private val uri: Uri
) : (ZappLogic, ZappWebViewManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappWebViewManager) {
        // Matches HomeUrlLoader's call apart from the URL, so it overwrites the holder the same
        // way.
        zappWebview.element = manager.createWebView(
            zappContext.appId,
            uri.toString(),
            zappContext.httpsHeadersMap,
            logic
        )
    }
}
