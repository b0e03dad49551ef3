/*
 * Shows a numbered list of quiz questions, each with a status label and a number colour taken from
 * the question's status code and from whether it is the current question. onBindViewHolder first
 * picks a label from the status, then recolours the number based on the selection. selectQuestion
 * moves the current marker, rewrites the previously current question's status, and rebinds every
 * row. The context used for string lookups is captured in onCreateViewHolder, and row taps go to
 * QuizClickListener4.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;

import java.util.List;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuestionNoAdapter extends RecyclerView.Adapter<QuestionNoAdapter.QuestionViewHolder> {
    /**
     * Null is treated as an empty list; rows read the list directly, so edits to its items show
     * after the next bind.
     */
    public List<? extends SolladorQuizApiDataResponse> questions;
    public FragmentLauncher.ViewActionListener listener;
    public Context context;
    /**
     * Defaults to 0, so the first question is current until selectQuestion is called.
     */
    public int selectedPosition;

    @Override
    public final void onBindViewHolder(QuestionViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        List<? extends SolladorQuizApiDataResponse> list = this.questions;
        SolladorQuizApiDataResponse question = list != null ? list.get(i) : null;
        StringBuilder builder = new StringBuilder();
        Context context = this.context;
        // Numbers are one-based: position 0 shows the question string, a space, then 1.
        viewHolder.number.setText(builder.append(context != null ? context.getString(R.string.question) : null).append(' ').append(i + 1)
                .toString());
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        String questionStatus = question != null ? question.getQuestionStatus() : null;
        // status label (and for some codes the number colour) follows the question's status code
        if (Intrinsics.areEqual(questionStatus, "1251")) {
            viewHolder.status.setText("");
        } else if (Intrinsics.areEqual(questionStatus, "1253")) {
            viewHolder.status.setText(context != null ? context.getString(R.string.msg_submitted) : null);
            viewHolder.number.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.light_green));
        } else if (Intrinsics.areEqual(questionStatus, "1252")) {
            viewHolder.status.setText(context != null ? context.getString(R.string.review_later) : null);
        } else if (Intrinsics.areEqual(questionStatus, "1254")) {
            viewHolder.status.setText(context != null ? context.getString(R.string.cancelled) : null);
        } else if (!Intrinsics.areEqual(questionStatus, "1250")) {
            viewHolder.status.setText("");
            viewHolder.number.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.black));
        } else {
            viewHolder.status.setText(context != null ? context.getString(R.string.review_later) : null);
        }
        // This second pass overrides the first pass's colours. Every path through the two blocks
        // ends with a colour set, so a recycled row never keeps an earlier colour. Example: a
        // current row with status 1251 ends light green with label_current, while the same row
        // when not current ends black with an empty label.
        if (i == this.selectedPosition) {
            viewHolder.number.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.light_green));
            // A current row with status 1253 keeps its msg_submitted label; the comparison is
            // case-sensitive.
            if (!StringsKt.equals(question != null ? question.getQuestionStatus() : null, "1253", false)) {
                viewHolder.status.setText(context != null ? context.getString(R.string.label_current) : null);
            }
        } else {
            String currentStatus = question != null ? question.getQuestionStatus() : null;
            // When not current, 1250, 1252 and 1254 all show orange.
            if (Intrinsics.areEqual(currentStatus, "1252") || Intrinsics.areEqual(currentStatus, "1254")
                    || Intrinsics.areEqual(currentStatus, "1250")) {
                viewHolder.number.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.orange));
            } else if (Intrinsics.areEqual(currentStatus, "1253")) {
                viewHolder.number.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.submitted_grey));
            } else if (Intrinsics.areEqual(currentStatus, "1251")) {
                viewHolder.number.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.black));
            }
        }
        // A new listener is attached on every bind, so the captured position and question match
        // the row being shown.
        viewHolder.layout.setOnClickListener(new QuizClickListener4(this, i, viewActionListener, question));
    }

    @Override
    public final QuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_question_no_item, viewGroup, false);
        // Kept because onBindViewHolder only runs after a holder has been created, so the context
        // is set by the time labels are built.
        this.context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new QuestionViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<? extends SolladorQuizApiDataResponse> list = this.questions;
        return list != null ? list.size() : 0;
    }

    /**
     * Precondition: questions is non-null (checkNotNull throws otherwise) and selectedPosition
     * indexes into it; i is not range-checked here.
     */
    public final void selectQuestion(int i) {
        List<? extends SolladorQuizApiDataResponse> list = this.questions;
        Intrinsics.checkNotNull(list);
        // the previously selected question becomes "1250" unless it was already submitted, marked or cancelled
        if (!Intrinsics.areEqual(list.get(this.selectedPosition).getQuestionStatus(), "1253")
                && !Intrinsics.areEqual(list.get(this.selectedPosition).getQuestionStatus(), "1252")
                && !Intrinsics.areEqual(list.get(this.selectedPosition).getQuestionStatus(), "1254")) {
            // Example: current question 0 has status 1251; selectQuestion(3) sets it to 1250, so
            // row 0 then shows review_later in orange while row 3 becomes current.
            list.get(this.selectedPosition).setQuestionStatus("1250");
        }
        this.selectedPosition = i;
        // A full rebind is needed because both the old and the new current rows change appearance.
        notifyDataSetChanged();
    }

    /**
     * Holds the number text, the status text and the clickable container of one row; each lookup
     * fails fast if its id is missing.
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final TextView number;
        public final TextView status;
        public final ConstraintLayout layout;

        public QuestionViewHolder(View view) {
            super(view);
            TextView numberView = (TextView) view.findViewById(R.id.tvQuestionNo);
            Intrinsics.checkNotNullExpressionValue(numberView, "itemView.tvQuestionNo");
            this.number = numberView;
            TextView statusView = (TextView) view.findViewById(R.id.tvStatus);
            Intrinsics.checkNotNullExpressionValue(statusView, "itemView.tvStatus");
            this.status = statusView;
            ConstraintLayout mainLayout = (ConstraintLayout) view.findViewById(R.id.clMain);
            Intrinsics.checkNotNullExpressionValue(mainLayout, "itemView.clMain");
            this.layout = mainLayout;
        }
    }
}
