/*
 * Handles a tap on a document-style quiz option: it marks the option as selected in the adapter,
 * then reports the option's document layout and position to an optional item listener.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

public final class PositionClickListener2 implements View.OnClickListener {
    public final QuizOptionAdapter adapter;
    public final int position;
    public final FragmentLauncher.ItemClickListener itemClickListener;
    public final QuizOptionAdapter.DocOptionHolder docOptionHolder;

    public PositionClickListener2(QuizOptionAdapter quizOptionAdapter, int i, FragmentLauncher.ItemClickListener itemClickListener, QuizOptionAdapter.DocOptionHolder docOptionHolder) {
        this.adapter = quizOptionAdapter;
        this.position = i;
        this.itemClickListener = itemClickListener;
        this.docOptionHolder = docOptionHolder;
    }

    @Override
    public final void onClick(View view) {
        QuizOptionAdapter quizOptionAdapter = this.adapter;
        int i = this.position;
        FragmentLauncher.ItemClickListener itemClickListener = this.itemClickListener;
        QuizOptionAdapter.DocOptionHolder docOptionHolder = this.docOptionHolder;
        // Selection happens even with no item listener, unlike SectionItemClickListener, which
        // selects only when its listener is set.
        quizOptionAdapter.selectOption(i);
        if (itemClickListener != null) {
            // The holder's layout is read at tap time, and that view is what gets reported.
            itemClickListener.onItemClick(docOptionHolder.docLayout, i);
        }
    }
}
