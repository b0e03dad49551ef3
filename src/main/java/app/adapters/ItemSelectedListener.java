/*
 * Click handler for an OptionAdapter2 row. It reports the row's OptionData and position to a
 * ViewActionListener, then asks the adapter to redraw.
 */
package app.adapters;

import android.view.View;

import app.model.OptionData;
import app.ui.FragmentLauncher.ViewActionListener;

public final class ItemSelectedListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final OptionData optionData;
    public final int position;
    public final OptionAdapter2 adapter;

    public ItemSelectedListener(ViewActionListener viewActionListener, OptionData optionData, int position, OptionAdapter2 optionAdapter2) {
        this.listener = viewActionListener;
        this.optionData = optionData;
        this.position = position;
        this.adapter = optionAdapter2;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        OptionData optionData = this.optionData;
        int position = this.position;
        OptionAdapter2 optionAdapter2 = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionAdapter2, "this$0");
        viewActionListener.onViewAction(view, position, optionData);
        // The redraw runs after the callback, so rows are rebound with whatever state the callback
        // left. The whole list is refreshed, not just the tapped row.
        optionAdapter2.notifyDataSetChanged();
    }
}
