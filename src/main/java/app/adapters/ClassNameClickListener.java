/*
 * Click handler for a class-name row. It forwards the clicked view, the bind-time position and the
 * SolladorAppGetClassName item to a ViewActionListener, so the receiver can tell which class was
 * tapped.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ViewActionListener;

import com.sollador.cloud.responsemodel.SolladorAppGetClassName;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNameClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final SolladorAppGetClassName name;
    public final int position;

    public ClassNameClickListener(int i10, SolladorAppGetClassName solladorAppGetClassName, ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.name = solladorAppGetClassName;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        SolladorAppGetClassName solladorAppGetClassName = this.name;
        int i10 = this.position;
        // Fails fast on a null listener; the quoted string only names the value in the failure
        // message, and a null item is still forwarded.
        Intrinsics.checkNotNullParameter(viewActionListener, "$listner");
        viewActionListener.onViewAction(view, i10, solladorAppGetClassName);
    }
}
