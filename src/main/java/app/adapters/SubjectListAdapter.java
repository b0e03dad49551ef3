/*
 * Shows the mode name of each PaymentSubjectDetails in subjects, one row per entry. Rows are
 * inflated through ViewUtil.inflateView with the subject-list layout, and each holder keeps its
 * name view. A null subjects list gives no rows, and a null entry leaves the row's name empty.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.lmsuser.PaymentSubjectDetails;

import java.util.List;

import app.player.events.ViewUtil;

/** Lists the subjects (modes) bought with one payment, by name, in the subject-list row layout. */
public final class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.SubjectViewHolder> {
    /**
     * Filled by the owner before the list is shown; the adapter itself never changes it.
     */
    public List<PaymentSubjectDetails> subjects;

    /**
     * Looks the name view up once per row, so binding only sets its text.
     */
    public static final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public SubjectViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tvSubjectName);
        }
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubjectViewHolder(ViewUtil.inflateView(parent, "parent", R.layout.rv_subjects_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        PaymentSubjectDetails subject = subjects != null ? subjects.get(position) : null;
        // A null subject sets null text, which clears whatever a recycled row showed before.
        holder.nameView.setText(subject != null ? subject.getModeName() : null);
    }

    @Override
    public int getItemCount() {
        return subjects != null ? subjects.size() : 0;
    }
}
