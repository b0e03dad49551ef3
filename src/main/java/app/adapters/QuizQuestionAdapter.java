/*
 * Lists quiz questions as numbered rows and tints each number button red, green or yellow based on
 * the question's evaluation and answer state. Each row shows either the question text or a fixed
 * attachment label. Taps on the title go through QuizResponseClickListener with the row's position
 * and item. The context field must be set before binding, because the tint is resolved from it
 * without a check.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.google.android.material.button.MaterialButton;

import app.util.NumberUtils;
import strings.StringUtils;
import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.util.List;

public final class QuizQuestionAdapter extends RecyclerView.Adapter {

    public List<? extends SolladorQuizApiDataResponse> questions;
    public Context context;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuizViewHolder(ViewUtil.inflateView(parent, "p0", R.layout.rv_question_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuizViewHolder holder = (QuizViewHolder) viewHolder;
        SolladorQuizApiDataResponse data = questions != null ? questions.get(position) : null;
        // Red is the default, and the checks below can only switch it to green or yellow.
        int color = R.color.red;
        String selectedMark = data != null ? data.getSelectedOptionMark() : null;

        // For evaluation type "1101", green needs a non-empty mark that parses to a positive
        // number together with status "1253", so a mark of "0" stays red. For other types, the row
        // turns yellow when the user uploaded a file. A non-numeric mark makes parseFloat throw.
        if(data != null && "1101".equals(data.getEvaluationType())) {
            if (selectedMark != null && !selectedMark.isEmpty()
                    && NumberUtils.sign(Float.parseFloat(selectedMark)) > 0
            && "1253".equals(data.getQuestionStatus())) {
                color = R.color.tick_green;
            }
        }else if(data != null && data.getUserUploadedFile() != null && !data.getUserUploadedFile().isEmpty()) {
            color = R.color.yellow;
        }

        holder.optionButton.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(color)));

        if (listener != null) {
            // Numbering is one-based, so position 0 shows "1".
            holder.questionNumberButton.setText(new StringBuilder("").append(position + 1).toString());
            // Text is shown only for question type "106" when text exists; the HTML is parsed and
            // then converted to plain text for the title.
            if (data != null && data.getQuestionText() != null && "106".equals(data.getQuestionType())) {
                Spanned processed =
                        HtmlCompat.fromHtml(data.getQuestionText(), HtmlCompat.FROM_HTML_MODE_LEGACY);
                holder.questionTitle.setText(StringUtils.toPlainText(processed));
            } else {
                holder.questionTitle.setText(holder.itemView.getContext().getString(R.string.attachment_question));
            }

            holder.questionTitle.setOnClickListener(new QuizResponseClickListener(position, data, listener));
        }
    }

    @Override
    public final int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    public final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final MaterialButton questionNumberButton;
        public final TextView questionTitle;
        public final MaterialButton optionButton;

        public QuizViewHolder(View itemView) {
            super(itemView);
            questionNumberButton = itemView.findViewById(R.id.tvQuestNo);
            questionTitle = itemView.findViewById(R.id.tvTitle);
            // This looks up the same id as questionNumberButton, so the tint set during bind lands
            // on the button that shows the number.
            optionButton = itemView.findViewById(R.id.tvQuestNo);
            ConstraintLayout mainLayout = itemView.findViewById(R.id.clQues);
        }
    }
}
