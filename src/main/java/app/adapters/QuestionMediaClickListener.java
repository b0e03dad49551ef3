/*
 * Click handler for a question-media download button. It forwards the holder's download view, the
 * bind-time position and the SolladorQuestionMedia to a ViewActionListener. The view passed on is
 * the holder's, not the clicked view; QuestionMediaAdapter attaches this handler to that same
 * download view.
 */
package app.adapters;

import android.view.View;

import app.ui.FragmentLauncher.ViewActionListener;

import com.sollador.cloud.responsemodel.assignedtask.SolladorQuestionMedia;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionMediaClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public final QuestionMediaAdapter.QuestionMediaViewHolder viewHolder;
    public final SolladorQuestionMedia media;
    public final int position;

    public QuestionMediaClickListener(ViewActionListener viewActionListener, QuestionMediaAdapter.QuestionMediaViewHolder questionMediaViewHolder, SolladorQuestionMedia solladorQuestionMedia, int i10) {
        this.listener = viewActionListener;
        this.viewHolder = questionMediaViewHolder;
        this.media = solladorQuestionMedia;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        ViewActionListener viewActionListener = this.listener;
        QuestionMediaAdapter.QuestionMediaViewHolder questionMediaViewHolder = this.viewHolder;
        SolladorQuestionMedia solladorQuestionMedia = this.media;
        int i10 = this.position;
        Intrinsics.checkNotNullParameter(viewActionListener, "$listener");
        // The listener and the holder are both required; the media item may be null and is
        // forwarded as is.
        Intrinsics.checkNotNullParameter(questionMediaViewHolder, "this$0");
        // Sending the download view lets the receiver tell this action apart from a row tap, which
        // passes a different view.
        viewActionListener.onViewAction(questionMediaViewHolder.download, i10, solladorQuestionMedia);
    }
}
