/*
 * Shows quiz questions as numbered rows in a RecyclerView. Each row's number comes from its
 * position plus one. Its title is either the question's HTML text, parsed and trimmed, or a shared
 * attachment-question string. Rows get no click handling.
 */
package app.adapters;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.google.android.material.button.MaterialButton;

import app.player.events.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<? extends SolladorQuizApiDataResponse> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        View rootView = ViewUtil.inflateView(p0, "p0", R.layout.rv_question_item, p0, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new QuestionViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
        // Throws if the holder is null. The cast above lets a null through.
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        SolladorQuizApiDataResponse quesItem = items != null ? items.get(position) : null;
        // Numbers are one-based: position 0 is labelled from the value 1, and position 4 from 5.
        questionViewHolder.numberButton.setText(android.support.v4.media.b_2.h("").append(position + 1).toString());
        // HTML text is used only when the question text is non-null and the question type is
        // exactly "106". Every other case, including a null item, shows the attachment_question
        // string.
        if ((quesItem != null ? quesItem.getQuestionText() : null) != null && Intrinsics.areEqual(quesItem.getQuestionType(), "106")) {
            Spanned spanned = HtmlCompat.fromHtml(quesItem.getQuestionText(), HtmlCompat.FROM_HTML_MODE_LEGACY);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(\n              \u2026ACY\n                    )");
            // Trimming removes leading and trailing whitespace from the parsed text, such as the
            // line breaks that paragraph tags leave at the end.
            questionViewHolder.titleView.setText(kotlin.text.StringsKt.trim(spanned));
        } else {
            questionViewHolder.titleView.setText(questionViewHolder.itemView.getContext().getString(R.string.attachment_question));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {

        public final MaterialButton numberButton;
        public final TextView titleView;

        public QuestionViewHolder(View rootView) {
            super(rootView);
            numberButton = rootView.findViewById(R.id.tvQuestNo);
            titleView = rootView.findViewById(R.id.tvTitle);
        }
    }
}
