/*
 * Lists SolladorQuiz results, each row showing the exam name, a time line built from the time
 * limit and localized labels, and a marks line of earned over total marks. The quizzes and the
 * context come from the constructor and stay fixed, while the listener is a public field that only
 * affects rows bound after it is set. Tapping a row's main layout hands the position and the quiz
 * to QuizClickListener6.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import app.util.NumberUtils;
import app.util.TextAppender;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class QuizResultAdapter3 extends RecyclerView.Adapter<QuizResultAdapter3.QuizResultViewHolder> {
    /**
     * Used only to load label strings; a null context makes each label null.
     */
    public final Context context;
    public final List<SolladorQuiz> quizzes;
    public FragmentLauncher.ViewActionListener listener;

    public QuizResultAdapter3(List<SolladorQuiz> quizzes, Context context) {
        this.quizzes = quizzes;
        this.context = context;
    }

    @Override
    public QuizResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "parent", R.layout.rv_quiz_result, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new QuizResultViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(QuizResultViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<SolladorQuiz> quizList = quizzes;
        SolladorQuiz quiz = quizList != null ? quizList.get(position) : null;
        holder.quizName.setText(quiz != null ? quiz.getExamName() : null);

        TextView timeView = holder.timeText;
        StringBuilder timeBuilder = new StringBuilder();
        Context context = this.context;
        String timeLabel = context != null ? context.getString(R.string.label_time) : null;
        // The builder holds the time label, " - ", the time limit and a space before
        // ParcelListHelper.appendToView receives it with the minutes label and the target view.
        timeBuilder.append(timeLabel)
                .append(" - ")
                .append(quiz != null ? quiz.getTimelimit() : null)
                .append(' ');
        ParcelListHelper.appendToView(timeBuilder,
                this.context != null ? this.context.getString(R.string.label_min) : null, timeView);
        String marksEarnedText = quiz != null ? quiz.getMarksEarned() : null;
        // Missing marks text is formatted as 0 but still yields a null earned value below, while
        // non-numeric text makes parseDouble throw.
        double marksInDouble = marksEarnedText != null ? Double.parseDouble(marksEarnedText) : 0;
        // The pattern keeps at most two decimals and FLOOR rounds toward negative infinity, so
        // 7.456 formats to "7.45" and 9.999 to "9.99"; the US symbols ensure a dot separator,
        // which parseDouble below needs.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.FLOOR);
        String number = df.format(marksInDouble);
        Intrinsics.checkNotNullExpressionValue(number, "df.format(number)");
        // Parsing the formatted text back and calling toString gives the Double form, so "7.45"
        // stays 7.45 while a whole "8" becomes 8.0.
        Double number1 = marksEarnedText != null ? Double.parseDouble(number) : null;
        String marksEarned = number1 != null ? number1.toString() : null;
        if (quiz != null) {
            String totalMarksText = quiz.getTotalMarks();
            if (totalMarksText != null) {
                NumberUtils.toInt(Double.parseDouble(totalMarksText));
            }
        }
        TextView marksView = holder.marksText;
        StringBuilder marksBuilder = new StringBuilder();
        Context context2 = this.context;
        String marksLabel = context2 != null ? context2.getString(R.string.txt_marks) : null;
        TextAppender.appendAll(marksBuilder, marksLabel, " : ", marksEarned, " / ");
        // The total stays null when the quiz or its total text is missing.
        Integer totalMarks = null;
        if (quiz != null) {
            String totalMarksText = quiz.getTotalMarks();
            if (totalMarksText != null) {
                totalMarks = NumberUtils.toInt(Double.parseDouble(totalMarksText));
            }
        }
        // The total is appended after whatever TextAppender.appendAll put in the builder, and
        // StringBuilder appends a null total as the text null.
        marksView.setText(marksBuilder.append(totalMarks).toString());

        FragmentLauncher.ViewActionListener listener = this.listener;
        // Without a listener no click handler is attached to the row.
        if (listener != null) {
            holder.quizLayout.setOnClickListener(new QuizClickListener6(position, quiz, listener));
        }
    }

    @Override
    public int getItemCount() {
        List<SolladorQuiz> quizList = quizzes;
        return quizList != null ? quizList.size() : 0;
    }

    public static final class QuizResultViewHolder extends RecyclerView.ViewHolder {

        public final TextView quizName;
        public final TextView marksText;
        public final TextView timeText;
        public final ConstraintLayout quizLayout;

        /**
         * Each view is found once per holder and checked non-null, so a layout missing one of
         * these ids fails as soon as the holder is created.
         */
        public QuizResultViewHolder(View itemView) {
            super(itemView);
            TextView tvQuiz = (TextView) itemView.findViewById(R.id.tvQuiz);
            Intrinsics.checkNotNullExpressionValue(tvQuiz, "itemView.tvQuiz");
            this.quizName = tvQuiz;
            TextView tvMarks = (TextView) itemView.findViewById(R.id.tvMarks);
            Intrinsics.checkNotNullExpressionValue(tvMarks, "itemView.tvMarks");
            this.marksText = tvMarks;
            TextView tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            Intrinsics.checkNotNullExpressionValue(tvTime, "itemView.tvTime");
            this.timeText = tvTime;
            ConstraintLayout clMain = (ConstraintLayout) itemView.findViewById(R.id.clMain);
            Intrinsics.checkNotNullExpressionValue(clMain, "itemView.clMain");
            this.quizLayout = clMain;
        }
    }

}
