/*
 * Invoking this with a ZappLogic and ZappManager has the logic load redirectUrl for appId, sending
 * httpsHeadersMap as the headers.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

internal class LoadVerifiedUrlAction(
    private val appId: String,
    private val redirectUrl: String,
    private val httpsHeadersMap: Map<String, String>
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(zappLogic: ZappLogic, zappManager: ZappManager) {
        zappLogic.loadUrl(zappManager, 1, appId, redirectUrl, httpsHeadersMap)
    }
}
