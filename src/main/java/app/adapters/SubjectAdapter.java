/*
 * Shows subject names as a selectable list, colouring the row at selectedPosition with the primary
 * text color and the rest black. Binding reads the nullable subjects list. When a listener is set,
 * it attaches a SubjectClickListener2 that receives the adapter itself, the position, the listener
 * and the subject.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.customui.LmsTextView;
import com.bhaashaa.model.SolladorSubjects;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import java.util.List;

public final class SubjectAdapter extends RecyclerView.Adapter {
    public ViewActionListener listener;
    /**
     * -1 matches no row position, so no row is highlighted until this value changes.
     */
    public int selectedPosition = -1;
    public List<SolladorSubjects> subjects;

    @Override
    public int getItemCount() {
        List<SolladorSubjects> list = this.subjects;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String modeName;
        SolladorSubjects solladorSubjects;
        SubjectViewHolder subjectViewHolder = (SubjectViewHolder) viewHolder;
        List<SolladorSubjects> list = this.subjects;
        if (list != null) {
            solladorSubjects = list.get(position);
        } else {
            solladorSubjects = null;
        }
        LmsTextView lmsTextView = subjectViewHolder.topicView;
        if (solladorSubjects != null) {
            modeName = solladorSubjects.getModeName();
        } else {
            modeName = null;
        }
        // The text is the subject's mode name, or null when the list is absent.
        lmsTextView.setText(modeName);
        ViewActionListener viewActionListener = this.listener;
        // Both the text color and the click handler are set only when a listener exists; the text
        // is set either way.
        if (viewActionListener != null) {
            // One of the two color branches runs on every such bind, so a recycled row drops a
            // previous highlight.
            if (this.selectedPosition == position) {
                subjectViewHolder.topicView.setPrimaryTextColor();
            } else {
                subjectViewHolder.topicView.setBlackTextColor();
            }
            // The click target is the whole clItem layout, not only the text.
            subjectViewHolder.subjectLayout.setOnClickListener(new SubjectClickListener2(this, position, viewActionListener, solladorSubjects));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        View inflate = ViewUtil.inflateView(p0, "p0", R.layout.rv_subject_item, p0, false);
        return new SubjectViewHolder(inflate);
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout subjectLayout;
        public final LmsTextView topicView;

        public SubjectViewHolder(View view) {
            super(view);
            LmsTextView lmsTextView = (LmsTextView) view.findViewById(R.id.tvTopic);
            this.topicView = lmsTextView;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clItem);
            this.subjectLayout = constraintLayout;
        }
    }
}
