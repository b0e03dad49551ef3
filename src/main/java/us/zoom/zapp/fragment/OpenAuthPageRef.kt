/*
 * Function object that forwards an auth info unchanged to the component's onOpenAuthPage.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

internal class OpenAuthPageRef(
    private val component: ZappLauncherComponent
) : (ZappProtos.ZappAuthInfo) -> Unit {
    override fun invoke(context: ZappProtos.ZappAuthInfo) {
        component.onOpenAuthPage(context)
    }
}
