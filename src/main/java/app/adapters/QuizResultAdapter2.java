/*
 * RecyclerView adapter for a per-question quiz result list. Each row shows the question number in
 * a colored label, the question text and a tappable answer card. The label color comes from the
 * first user response's mark: grey when there is no response or no mark, green when the mark
 * rounds above zero, and red otherwise. Question text is rendered from HTML only for question type
 * "106"; any other type shows a fixed string. The context field must be set before binding,
 * because the color lookup requires it.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizUserRes;

import java.util.ArrayList;
import java.util.List;

public final class QuizResultAdapter2 extends RecyclerView.Adapter {
    public List<? extends SolladorQuizApiDataResponse> quizResponses;
    public ViewActionListener listener;
    /**
     * Used only to resolve label colors. A null context makes binding throw through checkNotNull,
     * and nothing in this adapter assigns it.
     */
    public Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        View view;
        Resources resources;
        int colorRes;
        QuizResultViewHolder holder = (QuizResultViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        List<? extends SolladorQuizApiDataResponse> list = this.quizResponses;
        SolladorQuizApiDataResponse solladorQuizApiDataResponse = list != null ? list.get(position) : null;
        ArrayList<SolladorQuizUserRes> userResponse = solladorQuizApiDataResponse != null ? solladorQuizApiDataResponse.getUserResponse() : null;
        // Acts as a flag: 1 means the mark is not positive. It is cleared to 0 only when the
        // rounded mark is above zero.
        int notPositive = 1;
        // Only the first entry of userResponse is consulted. A null or empty list, or a null mark
        // on that first entry, selects grey.
        if ((userResponse == null || userResponse.isEmpty()) || userResponse.get(0).getMark() == null) {
            view = holder.labelView;
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            resources = context.getResources();
            colorRes = R.color.greyy;
        } else {
            // The mark is a string parsed with Float.parseFloat and rounded with roundToInt, where
            // a half rounds up. So "0.4" becomes 0 and gives red, "0.5" becomes 1 and gives green,
            // and "-2" gives red. A mark that is not a number throws NumberFormatException out of
            // onBindViewHolder.
            String mark = userResponse.get(0).getMark();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mark, "userResponse[0].mark");
            // The label is green only when the parsed mark rounds to above zero. Otherwise it
            // is red, so a mark of "0" gives red.
            if (kotlin.math.MathKt.roundToInt(Float.parseFloat(mark)) > 0) {
                notPositive = 0;
            }
            if (notPositive != 0) {
                view = holder.labelView;
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                resources = context.getResources();
                colorRes = R.color.red;
            } else {
                view = holder.labelView;
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                resources = context.getResources();
                colorRes = R.color.tick_green;
            }
        }
        // The tint is applied whatever the listener state. The text, number and click handler
        // below are set only when a listener exists.
        view.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(colorRes)));
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            // Both conditions are needed: type "106" with null text also falls through to the
            // attachment string.
            if ((solladorQuizApiDataResponse != null ? solladorQuizApiDataResponse.getQuestionText() : null) != null
                    && kotlin.jvm.internal.Intrinsics.areEqual(solladorQuizApiDataResponse.getQuestionType(), "106")) {
                String questionText = solladorQuizApiDataResponse.getQuestionText();
                kotlin.jvm.internal.Intrinsics.checkNotNull(questionText);
                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. Trimming removes the whitespace and
                // line breaks that block tags leave at the ends of the result.
                Spanned fromHtml = androidx.core.text.HtmlCompat.fromHtml(questionText, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\n              …ACY\n                    )");
                CharSequence questionBody = kotlin.text.StringsKt.trim(fromHtml);
                holder.questionView.setText(questionBody);
            } else {
                holder.questionView.setText(holder.itemView.getContext().getString(R.string.attachment_question));
            }
            // Numbers are one-based, so position 0 is shown as "1".
            holder.labelView.setText(String.valueOf(position + 1));
            // The handler captures this position and response at bind time, so it is rebuilt on
            // every bind.
            holder.answerCard.setOnClickListener(new QuizClickListener3(position, solladorQuizApiDataResponse, viewActionListener));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewGroup parent = viewGroup;
        View view = ViewUtil.inflateView(parent, "parent", R.layout.rv_quiz_result_detail, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "rootView");
        return new QuizResultViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        List<? extends SolladorQuizApiDataResponse> list = this.quizResponses;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public static final class QuizResultViewHolder extends RecyclerView.ViewHolder {
        public final CardView answerCard;
        public final TextView labelView;
        public final TextView questionView;

        public QuizResultViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvQuest);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvQuest");
            this.questionView = textView;
            CardView cardView = (CardView) view.findViewById(R.id.cvAnswer);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardView, "itemView.cvAnswer");
            this.answerCard = cardView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvQuestionLabel);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvQuestionLabel");
            this.labelView = textView2;
            // The root layout is looked up and null-checked but not kept.
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clMainQuizResultDetail);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.clMainQuizResultDetail");
        }
    }
}
