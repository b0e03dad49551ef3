/*
 * Lists quizzes in a RecyclerView, one row per SolladorQuiz, showing its title, duration, total
 * marks and start time with labels taken from string resources. onCreateViewHolder inflates the
 * row and saves the parent's Context, and onBindViewHolder uses that context for every label.
 * RecyclerView creates a holder before it binds one, so the context is set by the time any row
 * binds. A row gets a click listener only when listener is non-null at bind time.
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

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class QuizAdapter extends RecyclerView.Adapter {

    /**
     * A null list counts as empty in getItemCount.
     */
    public List<? extends SolladorQuiz> quizzes;
    public Context context;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuizAdapter.QuizViewHolder holder = (QuizAdapter.QuizViewHolder) viewHolder;
        SolladorQuiz quiz = null;
        if (this.quizzes != null) {
            quiz = (SolladorQuiz) this.quizzes.get(position);
        }

        TextView titleView = holder.title;
        String title = quiz != null ? quiz.getExamName() : null;
        if (title == null) {
            Context titleContext = this.context;
            // The fallback title uses the one-based position: the row at position 2 with no exam
            // name reads the quiz label followed by " 3".
            title = new StringBuilder().append(titleContext != null ? titleContext.getString(R.string.label_quiz) : null).append(' ').append(position + 1).toString();
        }

        titleView.setText((CharSequence) title);
        TextView durationView = holder.duration;
        Context durationContext = this.context;
        // At this point the text holds the duration label, " - ", the time limit and a space;
        // ParcelListHelper.appendToView receives that text along with the minutes label and the
        // duration view.
        StringBuilder durationText = new StringBuilder().append(durationContext != null ? durationContext.getString(R.string.text_duration) : null).append(" - ")
                .append(quiz != null ? quiz.getTimelimit() : null).append(' ');
        Context minContext = this.context;
        ParcelListHelper.appendToView(durationText, minContext != null ? minContext.getString(R.string.label_min) : null, durationView);
        String totalMarks = quiz != null ? quiz.getTotalMarks() : null;
        // The marks row shows total marks when present and is cleared otherwise. The value must
        // parse as a double.
        if (totalMarks != null) {
            TextView marksView = holder.marks;
            Context marksContext = this.context;
            marksView.setText((CharSequence) new StringBuilder().append(marksContext != null ? marksContext.getString(R.string.txt_total_mark) : null).append(" - ").append(NumberUtils.formatMarks(Double.parseDouble(quiz.getTotalMarks()))).toString());
        } else {
            holder.marks.setText((CharSequence) "");
        }

        String timeOpen = quiz != null ? quiz.getTimeopen() : null;
        // timeopen is taken as seconds and scaled to milliseconds for Date, so a value of 90
        // becomes 90000. It must be a decimal whole number, because Long.parseLong throws
        // NumberFormatException otherwise, null included.
        long openMillis = Long.parseLong(timeOpen) * (long) 1000;
        Date expire = new Date(openMillis);
        // The pattern gives day, short month name, year and 12-hour time with an AM/PM marker,
        // formatted in the device's default locale and time zone.
        DateFormat df = (DateFormat) (new SimpleDateFormat("dd MMM yyyy, hh:mm a"));
        Context startContext = this.context;
        holder.expireTime.setText((CharSequence) ((new StringBuilder()).append(startContext != null ? startContext.getString(R.string.start_time) : null).append(" - ").append(df.format(expire)).toString()));
        FragmentLauncher.ViewActionListener quizListener = this.listener;
        if (quizListener != null) {
            // The listener captures this bind's position and quiz.
            holder.container.setOnClickListener((View.OnClickListener) (new QuizClickListener5(position, quiz, quizListener)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        View rootView = ViewUtil.inflateView(p0, "p0", R.layout.rv_quiz_item, p0, false);
        this.context = p0.getContext();
        return new QuizAdapter.QuizViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        List list = this.quizzes;
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the five row views once per inflation so that each bind only sets their contents.
     */
    public static final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView duration;
        public final TextView marks;
        public final TextView expireTime;
        public final ConstraintLayout container;

        public QuizViewHolder(View itemView) {
            super(itemView);
            View found = itemView.findViewById(R.id.tvQuiz);
            this.title = (TextView) found;
            found = itemView.findViewById(R.id.tvTime);
            this.duration = (TextView) found;
            found = itemView.findViewById(R.id.tvMarks);
            this.marks = (TextView) found;
            found = itemView.findViewById(R.id.tvExpire);
            this.expireTime = (TextView) found;
            ConstraintLayout layout = (ConstraintLayout) itemView.findViewById(R.id.clMain);
            this.container = layout;
        }
    }
}
