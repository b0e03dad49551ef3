package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

/**
 * Null actions are forwarded too; nothing is filtered here.
 */
private class TitleBarActionCollector(private val component: ZappLauncherComponent) : FlowCollector<ZappTitleBarAction?> {
    override suspend fun emit(value: ZappTitleBarAction?) {
        component.onHandleTitleBarAction(value)
    }
}
