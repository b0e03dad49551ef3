/*
 * Handles a click on a document option row in OptionAdapter: marks the position as selected in the
 * adapter and then, if an item listener exists, reports the holder's container view and the
 * position.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final OptionAdapter parent;
    public final int position;
    public final FragmentLauncher.ItemClickListener listener;
    public final OptionAdapter.DocViewHolder holder;

    public OptionClickListener(OptionAdapter parent, int position, FragmentLauncher.ItemClickListener listener, OptionAdapter.DocViewHolder holder) {
        this.parent = parent;
        this.position = position;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // parent and holder must be non-null, or the click throws.
        Intrinsics.checkNotNullParameter(parent, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // Unlike ChoiceClickListener, the selection is made even when there is no listener.
        parent.selectOption(position);
        if (listener != null) {
            listener.onItemClick(holder.container, position);
        }
    }

}
