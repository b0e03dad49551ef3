/*
 * Routes title bar actions from a flow to one of two handlers: the app component or the launcher
 * component.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ZappTitleBarAction

public class TitleBarActionCollector(private val component: ZappAppComponent) : FlowCollector<ZappTitleBarAction> {
    @Override
    public override suspend fun emit(value: ZappTitleBarAction) {
        component.onHandleTitleBarAction(value)
    }
}

/**
 * Unlike TitleBarActionCollector, this one accepts null actions and passes them unchanged to the
 * launcher component's handler.
 */
internal class LauncherTitleBarActionCollector(private val component: ZappLauncherComponent) : FlowCollector<ZappTitleBarAction?> {
    override suspend fun emit(value: ZappTitleBarAction?) {
        component.onHandleTitleBarAction(value)
    }
}
