/*
 * Shows a list of quizzes, each row giving the title, the time limit, the total marks and the
 * formatted opening time. A tap on a row is reported with its quiz to the action listener. Every
 * label is prefixed by a string resource read from the context handed to the constructor. Binding
 * expects each quiz to carry an opening time in seconds and a numeric total mark, since both are
 * parsed.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import app.util.NumberUtils;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class QuizAdapter2 extends RecyclerView.Adapter<QuizAdapter2.QuizViewHolder> {
    /**
     * May be null; each resource lookup then yields null, and StringBuilder appends it as the text
     * null.
     */
    public final Context context;
    public ViewActionListener listener;
    public final List<SolladorQuiz> quizzes;

    public static final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final TextView expireText;
        public final TextView marksText;
        public final TextView timeText;
        public final TextView title;

        public QuizViewHolder(View view) {
            super(view);
            TextView textView = view.findViewById(R.id.tvQuiz);
            this.title = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvTime);
            this.timeText = textView2;
            TextView textView3 = (TextView) view.findViewById(R.id.tvMarks);
            this.marksText = textView3;
            TextView textView4 = (TextView) view.findViewById(R.id.tvExpire);
            this.expireText = textView4;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clMain);
            this.container = constraintLayout;
        }
    }

    public QuizAdapter2(ArrayList<SolladorQuiz> arrayList, Context context) {
        this.quizzes = arrayList;
        this.context = context;
    }

    @Override
    public QuizViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        View ip = ViewUtil.inflateView(p0, "p0", R.layout.rv_quiz_item, p0, false);
        return new QuizViewHolder(ip);
    }

    @Override
    public int getItemCount() {
        List<SolladorQuiz> list = this.quizzes;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(QuizViewHolder viewHolder, int i) {
        TextView textView;
        String str;
        QuizViewHolder viewHolder2 = viewHolder;
        List<SolladorQuiz> list = this.quizzes;
        SolladorQuiz solladorQuiz = list != null ? (SolladorQuiz) list.get(i) : null;
        textView = viewHolder2.title;
        // Falls back when the item or its exam name is null. For example, the third row, i = 2,
        // gets the quiz label followed by a space and 3.
        if (solladorQuiz == null || (str = solladorQuiz.getExamName()) == null) {
            // untitled quizzes are labelled by their position
            Context context1 = this.context;
            str = new StringBuilder().append(context1 != null ? context1.getString(R.string.label_quiz) : null).append(' ').append(i + 1).toString();
        }
        textView.setText(str);
        TextView textView2 = viewHolder2.timeText;
        StringBuilder stringBuilder = new StringBuilder();
        Context context2 = this.context;
        // Builds the duration label, a dash, the time limit and a space; a null time limit appends
        // the text null. The minutes label and the text view are then passed with this builder to
        // ParcelListHelper.appendToView.
        StringBuilder stringBuilder2 = stringBuilder.append(context2 != null ? context2.getString(R.string.text_duration) : null).append(" - ");
        String timelimit = solladorQuiz != null ? solladorQuiz.getTimelimit() : null;
        StringBuilder durationBuilder = stringBuilder2.append(timelimit).append(' ');
        Context context4 = this.context;
        ParcelListHelper.appendToView(durationBuilder, context4 != null ? context4.getString(R.string.label_min) : null, textView2);
        // Total marks arrive as a string and are parsed as a double before formatting, so a
        // non-numeric value throws NumberFormatException. When marks are absent, the text is
        // cleared so a recycled row shows no old value.
        if ((solladorQuiz != null ? solladorQuiz.getTotalMarks() : null) != null) {
            Context context5 = this.context;
            viewHolder2.marksText.setText(new StringBuilder().append(context5 != null ? context5.getString(R.string.txt_total_mark) : null).append(" - ").append(NumberUtils.formatNumber(Double.parseDouble(solladorQuiz.getTotalMarks()))).toString());
        } else {
            viewHolder2.marksText.setText("");
        }
        String timeopen = solladorQuiz != null ? solladorQuiz.getTimeopen() : null;
        // Throws a NullPointerException if the quiz or its opening time is null; parseLong below
        // throws on non-numeric text.
        Intrinsics.checkNotNull(timeopen);
        // the opening time is given in seconds
        Date date = new Date(Long.parseLong(timeopen) * 1000);
        // Uses the device's default locale and time zone; hh is a 12-hour clock, paired with the a
        // marker for AM or PM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        TextView textView3 = viewHolder2.expireText;
        StringBuilder stringBuilder3 = new StringBuilder();
        Context context3 = this.context;
        textView3.setText(stringBuilder3.append(context3 != null ? context3.getString(R.string.start_time) : null).append(" - ").append(simpleDateFormat.format(date)).toString());
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            // The tap carries the position and the quiz; with no listener set, the click handler
            // is left as it was.
            viewHolder2.container.setOnClickListener(new QuizClickListener5(i, solladorQuiz, viewActionListener));
        }
    }
}
