/*
 * Click handler for an OptionAdapter row. It marks the clicked position as selected in the
 * adapter, then reports the row's text and position to an ItemClickListener.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ItemClickListener;

public final class ExpandableClickListener implements View.OnClickListener {
    public final ItemClickListener itemClickListener;
    public final OptionAdapter optionAdapter;
    public final int position;
    public final OptionAdapter.TextViewHolder textViewHolder;

    public ExpandableClickListener(ItemClickListener itemClickListener, OptionAdapter optionAdapter, int position, OptionAdapter.TextViewHolder textViewHolder) {
        this.itemClickListener = itemClickListener;
        this.optionAdapter = optionAdapter;
        this.position = position;
        this.textViewHolder = textViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener itemClickListener = this.itemClickListener;
        OptionAdapter optionAdapter = this.optionAdapter;
        int position = this.position;
        OptionAdapter.TextViewHolder textViewHolder = this.textViewHolder;
        // The adapter and holder are required, and a null one throws here. A null
        // itemClickListener is allowed: the click then does nothing, and the selection does not
        // change either.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textViewHolder, "this$1");
        if (itemClickListener != null) {
            optionAdapter.selectOption(position);
            itemClickListener.onItemClick(textViewHolder.text, position);
        }
    }
}
