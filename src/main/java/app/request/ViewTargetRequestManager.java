/*
 * The manager is registered as an attach-state listener. onViewAttachedToWindow marks a pending
 * restart whenever a delegate is present. obtainDisposable is synchronized; on the main thread
 * with a restart pending it hands back the current disposable once. Otherwise it calls c(null) on
 * the held job, drops it, and builds a new ViewTargetDisposable. Detaching applies the delegate
 * calls but, unlike DisposeCoroutine, keeps the delegate for a later attach.
 */
package app.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;

import tn.a2_2;
import tn.i0_2;
import tn.n1_2;

/**
 * Manages the current request attached to the view.
 */
public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {

    public final View view;
    public ViewTargetDisposable disposable;
    public a2_2 job;
    public ViewTargetRequestDelegate requestDelegate;
    /**
     * Set by onViewAttachedToWindow and cleared by obtainDisposable, so at most one call reuses
     * the disposable per attach.
     */
    public boolean restartPending;

    public ViewTargetRequestManager(View view) {
        this.view = view;
    }

    /**
     * Synchronized because it reads and replaces disposable and job, which several callers may
     * reach from different threads.
     */
    public final synchronized ViewTargetDisposable obtainDisposable(i0_2 job) {
        ViewTargetDisposable disposable = this.disposable;
        if (disposable != null) {
            Bitmap.Config[] configs = f6.f_2.a;
            // Reuse the current disposable once after a re-attach on the main thread.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && restartPending) {
                restartPending = false;
                return disposable;
            }
        }
        n1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
        this.job = null;
        return this.disposable = new ViewTargetDisposable(this.view, job);
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate requestDelegate = this.requestDelegate;
        // Without a delegate, attaching neither marks a restart nor touches anything else.
        if (requestDelegate == null) return;
        this.restartPending = true;

        requestDelegate.z.b(requestDelegate.A);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate requestDelegate = this.requestDelegate;
        if (requestDelegate != null) {
            requestDelegate.D.c(null);
            c6.b_2 delegateTarget = requestDelegate.B;
            if (delegateTarget instanceof LifecycleObserver) {
                requestDelegate.C.c((LifecycleObserver) delegateTarget);
            }

            requestDelegate.C.c(requestDelegate);
        }
    }
}
