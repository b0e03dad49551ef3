/*
 * Forwards a click on a division row to a ViewActionListener, passing the clicked view, the row
 * position and the division response captured when this object was built.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.StudentClassDivisionResponse;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionClickListener implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final StudentClassDivisionResponse response;
    public final int position;

    /**
     * The arguments come as position, response, listener, which differs from the field order;
     * callers must pass position first.
     */
    public DivisionClickListener(int position, StudentClassDivisionResponse response, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.response = response;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener listener = this.listener;
        StudentClassDivisionResponse response = this.response;
        int position = this.position;
        // A null listener throws here at click time, not at construction.
        Intrinsics.checkNotNullParameter(listener, "$listner");
        listener.onViewAction(view, position, response);
    }
}
