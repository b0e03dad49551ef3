/*
 * Runs as a coroutine body: create builds a fresh copy bound to the same manager, and invoke runs
 * that copy's invokeSuspend with Unit. invokeSuspend first passes the incoming result to bl.a_2.f.
 * If the manager holds a request delegate, it applies the same calls as the manager's
 * onViewDetachedFromWindow. It then sets requestDelegate to null, so a later attach returns early
 * without marking a restart.
 */
package app.request;

import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Detaches the current request delegate from its manager.
@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeCoroutine extends SuspendLambda implements Function2 {

    // Every copy made by create shares this manager, so all of them clear the same field.
    public final ViewTargetRequestManager target;

    public DisposeCoroutine(ViewTargetRequestManager target, Continuation<? super DisposeCoroutine> completion) {
        // The arity 2 matches Function2, whose invoke takes the scope and the continuation.
        super(2, (Continuation) completion);
        this.target = target;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new DisposeCoroutine(this.target, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DisposeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bl.a_2.f(result);

        final ViewTargetRequestManager manager = target;

        ViewTargetRequestDelegate requestDelegate = manager.requestDelegate;
        if (requestDelegate != null) {
            requestDelegate.D.c(null);
            c6.b_2 delegateTarget = requestDelegate.B;
            if (delegateTarget instanceof LifecycleObserver) {
                requestDelegate.C.c((LifecycleObserver) delegateTarget);
            }

            requestDelegate.C.c(requestDelegate);
        }

        // Cleared even when there was no delegate, so this body can run more than once without
        // harm.
        manager.requestDelegate = null;
        return Unit.INSTANCE;
    }

}
