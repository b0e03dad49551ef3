/*
 * Lists finished quizzes with their name, time limit and marks earned out of total marks.
 * onCreateViewHolder captures the parent context that onBindViewHolder later uses for the label
 * strings. Each bind turns the quiz's string fields into display text and, when a listener is set,
 * attaches a QuizClickListener6 for the row.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import app.util.TextAppender;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import app.util.NumberUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public final class QuizResultAdapter extends RecyclerView.Adapter {
    /**
     * Null until the first holder is created; while it is null, the labels are appended as the
     * text null.
     */
    public Context context;
    public ViewActionListener listener;
    public List<? extends SolladorQuiz> quizzes;

    @Override
    public int getItemCount() {
        List<? extends SolladorQuiz> list = this.quizzes;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SolladorQuiz quiz;
        Double valueOf;
        String marksEarned;
        QuizResultViewHolder quizResultViewHolder = (QuizResultViewHolder) viewHolder;
        List<? extends SolladorQuiz> list = this.quizzes;
        Integer totalMarksValue = null;
        if (list != null) {
            quiz = list.get(position);
        } else {
            quiz = null;
        }
        quizResultViewHolder.titleView.setText(quiz != null ? quiz.getExamName() : null);
        TextView timeTextView = quizResultViewHolder.timeView;
        StringBuilder sb2 = new StringBuilder();
        Context context = this.context;
        // StringBuilder.append turns a null label or time limit into the text null rather than
        // failing.
        sb2.append(context != null ? context.getString(R.string.label_time) : null);
        sb2.append(" - ");
        sb2.append(quiz != null ? quiz.getTimelimit() : null);
        sb2.append(' ');
        Context context2 = this.context;
        TextAppender.appendToView(sb2, context2 != null ? context2.getString(R.string.label_min) : null, timeTextView);
        // parseDouble throws NumberFormatException when the marks string is not numeric, and that
        // stops the bind.
        if (quiz != null && (marksEarned = quiz.getMarksEarned()) != null) {
            valueOf = Double.parseDouble(marksEarned);
        } else {
            valueOf = null;
        }
        String valueOf2 = null;
        if (valueOf != null) {
            double doubleValue = valueOf.doubleValue();
            // US symbols keep the decimal separator a point, so parseDouble can read the formatted
            // text back; a locale using a comma would produce text like 7,45, which parseDouble
            // rejects.
            DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            // FLOOR drops digits past two decimals instead of rounding: 7.456 formats as 7.45, and
            // 8.0 formats as 8, which parses and prints back as 8.0.
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            String format = decimalFormat.format(doubleValue);
            Double rounded = Double.parseDouble(format);
            valueOf2 = rounded != null ? rounded.toString() : null;
        }
        if (quiz != null) {
            String totalMarks = quiz.getTotalMarks();
            if (totalMarks != null) {
                // Result unused; the total is converted again below.
                NumberUtils.toInteger(Double.parseDouble(totalMarks));
            }
        }
        TextView marksTextView = quizResultViewHolder.marksView;
        StringBuilder sb4 = new StringBuilder();
        Context context3 = this.context;
        // The marks line reads as the marks label, a colon, the earned value and a slash, with the
        // total appended after; a missing earned value shows as null.
        TextAppender.appendAll(sb4, context3 != null ? context3.getString(R.string.txt_marks) : null, " : ", valueOf2, " / ");
        if (quiz != null) {
            String totalMarks = quiz.getTotalMarks();
            if (totalMarks != null) {
                totalMarksValue = NumberUtils.toInteger(Double.parseDouble(totalMarks));
            }
        }
        // A null total, from a missing quiz or total string, is appended as the text null.
        marksTextView.setText(sb4.append(totalMarksValue).toString());
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            // Clicks anywhere on the clMain layout go to QuizClickListener6 with this position and
            // quiz.
            quizResultViewHolder.quizLayout.setOnClickListener(new QuizClickListener6(position, quiz, viewActionListener));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewUtil.inflateView(viewGroup, "parent", R.layout.rv_quiz_result, viewGroup, false);
        // Taking the context here means it is set before any bind reads it.
        this.context = viewGroup.getContext();
        return new QuizResultViewHolder(inflate);
    }

    public static final class QuizResultViewHolder extends RecyclerView.ViewHolder {
        public final TextView marksView;
        public final ConstraintLayout quizLayout;
        public final TextView timeView;
        public final TextView titleView;

        public QuizResultViewHolder(View view) {
            super(view);
            TextView quizTextView = (TextView) view.findViewById(R.id.tvQuiz);
            this.titleView = quizTextView;
            TextView marksTextView = (TextView) view.findViewById(R.id.tvMarks);
            this.marksView = marksTextView;
            TextView timeTextView = (TextView) view.findViewById(R.id.tvTime);
            this.timeView = timeTextView;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clMain);
            this.quizLayout = constraintLayout;
        }
    }
}
