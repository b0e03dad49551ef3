/*
 * Shows each subject's name with its progress as percent text and a progress bar. onBindViewHolder
 * reads the nullable subjects list set through setItems and writes the row's progress into
 * lastProgress. It fills the text from that field, then parses the same progress string to an
 * integer for the bar.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsTextView;
import com.bhaashaa.model.SolladorSubjects;

import app.player.events.ViewUtil;
import app.util.NumberUtils;

import java.util.List;

public final class SubjectProgressAdapter extends RecyclerView.Adapter {
    /**
     * Holds the progress of the most recently bound row only, since every bind overwrites it; it
     * is not kept per row.
     */
    public String lastProgress;
    public List<SolladorSubjects> subjects;

    public List<SolladorSubjects> getItems() {
        return subjects;
    }

    public void setItems(List<SolladorSubjects> items) {
        subjects = items;
    }

    @Override
    public int getItemCount() {
        List<SolladorSubjects> list = this.subjects;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String progress;
        SolladorSubjects solladorSubjects;
        SubjectProgressViewHolder subjectProgressViewHolder = (SubjectProgressViewHolder) viewHolder;
        List<SolladorSubjects> list = this.subjects;
        if (list != null) {
            solladorSubjects = list.get(position);
        } else {
            solladorSubjects = null;
        }
        subjectProgressViewHolder.subjectView.setText(solladorSubjects != null ? solladorSubjects.getModeName() : null);
        if (solladorSubjects != null) {
            progress = solladorSubjects.getProgress();
        } else {
            progress = null;
        }
        // The text shown below is built from this field, so it must be assigned before the text is
        // set.
        this.lastProgress = progress;
        if (progress != null) {
            // A progress string of 45.5 is shown unchanged as 45.5 %, while the bar gets the
            // integer from NumberUtils.toInteger.
            subjectProgressViewHolder.progressText.setText(this.lastProgress + " %");
            Integer integer = null;
            if (solladorSubjects != null) {
                String progress2 = solladorSubjects.getProgress();
                if (progress2 != null) {
                    // parseDouble throws NumberFormatException for non-numeric progress, which
                    // stops the bind after the text has been set.
                    integer = NumberUtils.toInteger(Double.parseDouble(progress2));
                }
            }
            // When no integer comes back, the bar keeps the value it had; both branches return, so
            // the zero reset below is skipped.
            if (integer != null) {
                subjectProgressViewHolder.progressBar.setProgress(integer.intValue());
                return;
            }
            return;
        }
        // Reached only for a missing subject or progress; resetting both views here also clears
        // values left on a recycled row.
        subjectProgressViewHolder.progressText.setText("0 %");
        subjectProgressViewHolder.progressBar.setProgress(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        View inflate = ViewUtil.inflateView(p0, "p0", R.layout.rv_subject_progress_home1, p0, false);
        return new SubjectProgressViewHolder(inflate);
    }

    public final class SubjectProgressViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final LmsTextView progressText;
        public final TextView subjectView;

        /**
         * Only the progress text, subject name and progress bar are kept in fields.
         */
        public SubjectProgressViewHolder(View view) {
            super(view);
            LmsTextView lmsTextView = (LmsTextView) view.findViewById(R.id.tvSubjectProgress);
            this.progressText = lmsTextView;
            TextView textView = (TextView) view.findViewById(R.id.tvShowSubj);
            this.subjectView = textView;
            LmsTextView lmsTextView2 = (LmsTextView) view.findViewById(R.id.textView13);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.subjectProBar);
            this.progressBar = progressBar;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clSubjectProgress);
            CardView cardView = (CardView) view.findViewById(R.id.cvSubjectProgress);
        }
    }
}
