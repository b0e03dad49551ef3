/*
 * Function object that forwards a Zapp context unchanged to the component's
 * onOpenZappLauncherPage.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

internal class OpenZappLauncherPageRef(
    private val component: ZappLauncherComponent
) : (ZappProtos.ZappContext) -> Unit {
    override fun invoke(context: ZappProtos.ZappContext) {
        component.onOpenZappLauncherPage(context)
    }
}
