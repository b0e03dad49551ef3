/*
 * Handles a click on an image option row in OptionAdapter. It marks the clicked position as
 * selected in the adapter, then reports the holder's image view and the position to the item
 * listener. With no listener, a click does nothing, not even the selection.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    public final FragmentLauncher.ItemClickListener listener;
    public final OptionAdapter parent;
    public final int position;
    public final OptionAdapter.ImageViewHolder holder;

    public ChoiceClickListener(FragmentLauncher.ItemClickListener listener, OptionAdapter parent, int position, OptionAdapter.ImageViewHolder holder) {
        this.listener = listener;
        this.parent = parent;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ItemClickListener listener = this.listener;
        OptionAdapter parent = this.parent;
        int position = this.position;
        OptionAdapter.ImageViewHolder holder = this.holder;
        // parent and holder must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(parent, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        if(listener!=null) {
            // The selection is made before the listener runs.
            parent.selectOption(position);
            listener.onItemClick(holder.image, position);
        }
    }
}
