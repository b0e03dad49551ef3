/*
 * Handles a tap on an image-style quiz option: when an item listener exists, it marks the option
 * as selected in the adapter and reports the option's image view and position.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher;

public final class SectionItemClickListener implements View.OnClickListener {
    public final FragmentLauncher.ItemClickListener itemClickListener;
    public final QuizOptionAdapter adapter;
    public final int position;
    public final QuizOptionAdapter.ImageOptionHolder imageOptionHolder;

    public SectionItemClickListener(FragmentLauncher.ItemClickListener itemClickListener, QuizOptionAdapter quizOptionAdapter, int i, QuizOptionAdapter.ImageOptionHolder imageOptionHolder) {
        this.itemClickListener = itemClickListener;
        this.adapter = quizOptionAdapter;
        this.position = i;
        this.imageOptionHolder = imageOptionHolder;
    }

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ItemClickListener itemClickListener = this.itemClickListener;
        QuizOptionAdapter quizOptionAdapter = this.adapter;
        int i = this.position;
        QuizOptionAdapter.ImageOptionHolder imageOptionHolder = this.imageOptionHolder;
        // With no item listener, the tap does nothing at all, not even selection, which differs
        // from the document option handler.
        if (itemClickListener != null) {
            quizOptionAdapter.selectOption(i);
            // Selection runs first, so the adapter's state is already updated when the listener
            // receives the click.
            itemClickListener.onItemClick(imageOptionHolder.optionImage, i);
        }
    }
}
