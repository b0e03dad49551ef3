/*
 * Handles a tap on a quiz option by telling the adapter which option is now selected, then
 * reporting the option's text view and position to an ItemClickListener.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {
    public final FragmentLauncher.ItemClickListener listener;
    public final QuizOptionAdapter adapter;
    public final int position;
    public final QuizOptionAdapter.TextOptionHolder holder;

    public ItemClickListener2(FragmentLauncher.ItemClickListener itemClickListener, QuizOptionAdapter quizOptionAdapter, int i, QuizOptionAdapter.TextOptionHolder textOptionHolder) {
        this.listener = itemClickListener;
        this.adapter = quizOptionAdapter;
        this.position = i;
        this.holder = textOptionHolder;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ItemClickListener itemClickListener = this.listener;
        QuizOptionAdapter quizOptionAdapter = this.adapter;
        int i = this.position;
        QuizOptionAdapter.TextOptionHolder textOptionHolder = this.holder;
        Intrinsics.checkNotNullParameter(quizOptionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(textOptionHolder, "this$1");
        // A null listener makes the tap do nothing at all, and the adapter's selection does not
        // change either.
        if (itemClickListener != null) {
            // The selection is updated before the callback, so the adapter state has already
            // changed when onItemClick runs.
            quizOptionAdapter.selectOption(i);
            itemClickListener.onItemClick(textOptionHolder.optionText, i);
        }
    }
}
