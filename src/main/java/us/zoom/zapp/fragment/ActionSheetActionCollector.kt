/*
 * Forwards each action-sheet action a flow emits to the component's onHandleActionSheetAction, one
 * call per value, in emission order.
 */
package us.zoom.zapp.fragment

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.IActionSheetAction

public class ActionSheetActionCollector(private val component: ZappAppComponent) : FlowCollector<IActionSheetAction> {
    @Override
    public override suspend fun emit(value: IActionSheetAction) {
        component.onHandleActionSheetAction(value)
    }
}
