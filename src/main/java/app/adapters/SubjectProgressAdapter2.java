/*
 * Shows a per-subject exam report row with the subject name, score, grade and a progress bar
 * tinted light green. The mark string is parsed to a double and converted to an Integer through
 * NumberUtils, and that value drives both the score text and the bar's progress. The context and
 * the subject list are public fields set from outside, and a null list gives zero rows.
 */
package app.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.student.SolladorStudentExamReportResponse;

import compat.ColorResources;
import app.util.NumberUtils;
import app.player.events.ViewUtil;

import java.util.List;

public final class SubjectProgressAdapter2 extends RecyclerView.Adapter {
    /**
     * Should be set before rows bind, because the score and grade labels and the bar tint are all
     * read from it.
     */
    public Context context;
    public List<? extends SolladorStudentExamReportResponse> subjects;

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final TextView subjectName;
        public final TextView scoreText;
        public final TextView gradeText;

        public SubjectViewHolder(View view) {
            super(view);
            View progressBarView = view.findViewById(R.id.subjectProgressBar);
            progressBar = (ProgressBar) progressBarView;
            View subjectNameView = view.findViewById(R.id.tvSubjectName);
            subjectName = (TextView) subjectNameView;
            View scoreView = view.findViewById(R.id.tvScore);
            scoreText = (TextView) scoreView;
            View gradeView = view.findViewById(R.id.tvGrade);
            gradeText = (TextView) gradeView;
        }
    }

    @Override
    public final int getItemCount() {
        List<? extends SolladorStudentExamReportResponse> list = this.subjects;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SubjectViewHolder subjectViewHolder = (SubjectViewHolder) holder;
        List<? extends SolladorStudentExamReportResponse> list = this.subjects;
        SolladorStudentExamReportResponse solladorStudentExamReportResponse = list != null ? list.get(i) : null;
        Integer num = null;
        String mark = solladorStudentExamReportResponse != null ? solladorStudentExamReportResponse.getMark() : null;
        if (mark != null) {
            // The mark must be a numeric string or parseDouble throws; the conversion to an
            // Integer goes through NumberUtils.toInteger.
            num = NumberUtils.toInteger(Double.parseDouble(mark));
        }
        // Without a mark, the score text and progress are cleared, so a recycled row does not keep
        // its previous values.
        if (num != null) {
            TextView scoreView = subjectViewHolder.scoreText;
            StringBuilder sb = new StringBuilder();
            Context scoreContext = this.context;
            // The score text is the score label followed directly by the number, with no separator
            // added here, so label plus 87 reads as one string.
            scoreView.setText(sb.append(scoreContext != null ? scoreContext.getString(R.string.label_score) : null).append(num).toString());
            // Progress uses the same number, and ProgressBar clamps any value outside its range to
            // the nearest bound.
            subjectViewHolder.progressBar.setProgress(num.intValue());
        } else {
            subjectViewHolder.scoreText.setText("");
            subjectViewHolder.progressBar.setProgress(0);
        }
        subjectViewHolder.subjectName.setText(solladorStudentExamReportResponse != null ? solladorStudentExamReportResponse.getSyllabus() : null);
        TextView gradeView = subjectViewHolder.gradeText;
        StringBuilder gradeBuilder = new StringBuilder();
        Context gradeContext = this.context;
        // The helper combines the grade label and the grade value and places the result in
        // gradeView; a null item passes null as the grade.
        ParcelListHelper.appendToView(gradeBuilder.append(gradeContext != null ? gradeContext.getString(R.string.label_grade) : null), solladorStudentExamReportResponse != null ? solladorStudentExamReportResponse.getGrade() : null, gradeView);
        Drawable progressDrawable = subjectViewHolder.progressBar.getProgressDrawable();
        Context colorContext = this.context;
        // The tint filter is applied on every bind, and SRC_IN makes the bar drawable take the
        // light green colour.
        progressDrawable.setColorFilter(ColorResources.ColorResolver.resolve(colorContext, R.color.light_green), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubjectViewHolder(ViewUtil.inflateView(viewGroup, "parent", R.layout.rv_subject_progress, viewGroup, false));
    }
}
