/*
 * Forwards a tap on a class-name row to a ViewActionListener, passing the clicked view, the row
 * position and the class-name model. The position is fixed when the listener is built, so it is
 * the position the row had when it was bound.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.SolladorAppGetClassName;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ClassNameClickListener2 implements View.OnClickListener {
    public final FragmentLauncher.ViewActionListener listener;
    public final SolladorAppGetClassName name;
    public final int position;

    public ClassNameClickListener2(int i, SolladorAppGetClassName solladorAppGetClassName, FragmentLauncher.ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
        this.name = solladorAppGetClassName;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        SolladorAppGetClassName solladorAppGetClassName = this.name;
        int i = this.position;
        Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        // Only the listener must be non-null; the model is passed through unchecked.
        viewActionListener.onViewAction(view, i, solladorAppGetClassName);
    }
}
