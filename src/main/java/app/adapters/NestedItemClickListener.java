/*
 * Handles a tap on a quiz option row. It first calls selectOption on the owning QuizOptionAdapter
 * with the bound position. Then, if an ItemClickListener was given, it reports the click to that
 * listener.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class NestedItemClickListener implements View.OnClickListener {

    public final QuizOptionAdapter owner;
    public final int position;
    public final FragmentLauncher.ItemClickListener listener;
    public final QuizOptionAdapter.VideoOptionHolder holder;

    public NestedItemClickListener(QuizOptionAdapter owner, int position, FragmentLauncher.ItemClickListener listener, QuizOptionAdapter.VideoOptionHolder holder) {
        this.owner = owner;
        this.position = position;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        QuizOptionAdapter adapter = owner;
        int position = this.position;
        FragmentLauncher.ItemClickListener listener = this.listener;
        QuizOptionAdapter.VideoOptionHolder holder = this.holder;
        {
            // Throws if the adapter or holder is null. The listener may be null, in which case
            // only the selection call runs.
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            adapter.selectOption(position);
            if (listener != null) {
                // The listener receives the holder's videoLayout rather than the clicked view v,
                // along with the bound position.
                listener.onItemClick(holder.videoLayout, position);
            }
        }
    }
}
