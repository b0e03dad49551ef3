/*
 * Holds an app id in a two-argument function that, when invoked, asks the given ZappLogic to open
 * that app with the given manager.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

public class FreshZappInvoker(private val appId: String) : Function2<ZappLogic, ZappManager, Unit> {
    @Override
    public override fun invoke(logic: ZappLogic, manager: ZappManager): Unit {
        logic.openApp(appId, manager)
    }
}
