/*
 * Wraps a receiver as a one-argument function. Calling the function forwards its
 * ZappVerifyUrlResult argument to that receiver's onOpenVerifiedZappPage, so the method can be
 * passed where a Function1 is expected.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.FunctionReference
import us.zoom.proguard.ZappVerifyUrlResult

// Bound reference to ZappAppComponent.onOpenVerifiedZappPage.
private class OnOpenVerifiedZappPageReference(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        ZappAppComponent::class.java,
        "onOpenVerifiedZappPage",
        "onOpenVerifiedZappPage(Lus/zoom/zapp/data/ZappVerifyUrlResult;)V",
        0
    ),
    Function1<ZappVerifyUrlResult, Any?> {
    /**
     * The receiver is cast on every call, so a receiver that is not a ZappAppComponent throws
     * ClassCastException only when invoked.
     */
    override operator fun invoke(p0: ZappVerifyUrlResult) {
        (boundReceiver as ZappAppComponent).onOpenVerifiedZappPage(p0)
    }
}
