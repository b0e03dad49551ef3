package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappOpenAppResult

/**
 * If the container layout is null, the host activity is finished only when the result's appId is
 * also null.
 */
public class JsAppActionCloser(private val result: ZappOpenAppResult, private val component: ZappAppComponent) : Function2<ZappLogic, ZappManager, Unit> {
    @Override
    public override fun invoke(logic: ZappLogic, manager: ZappManager): Unit {
        // Finish the host activity only when the result belongs to the app currently shown.
        if (result.appId == manager.containerLayout?.appId) {
            (component.fragment() as ZappAppFragment).activity?.finish()
        }
    }
}
