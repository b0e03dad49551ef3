/*
 * Lists subjects for a schedule, each row showing the subject's mode name, and colours the
 * selected row blue and all other rows black. selectedPosition starts at -1, so no row is
 * highlighted until it changes. Colours and click handlers are applied only while a listener is
 * set. Each bound row then gets a SubjectClickListener built with this adapter, the position, the
 * listener and the subject.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;

import java.util.List;

import compat.ColorResources;
import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectScheduleAdapter extends RecyclerView.Adapter {
    public List<SolladorSubjects> subjects;
    public FragmentLauncher.ViewActionListener listener;
    /**
     * -1 matches no row, because positions start at 0.
     */
    public int selectedPosition = -1;

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final TextView topicText;
        public final ConstraintLayout itemContainer;

        public SubjectViewHolder(View rootView) {
            super(rootView);
            TextView textView = rootView.findViewById(R.id.tvTopic);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvTopic");
            topicText = textView;
            ConstraintLayout constraintLayout = rootView.findViewById(R.id.clItem);
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "itemView.clItem");
            itemContainer = constraintLayout;
        }
    }

    @Override
    public final int getItemCount() {
        return (subjects == null ? 0 : subjects.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        SubjectViewHolder SubjectScheduleViewHolder = (SubjectViewHolder) viewHolder;
        List<SolladorSubjects> list = subjects;
        SolladorSubjects solladorSubjects = list == null ? null : list.get(position);
        // The mode name is shown as the row's text; a null item shows empty text.
        SubjectScheduleViewHolder.topicText.setText(solladorSubjects == null ? null : solladorSubjects.getModeName());
        FragmentLauncher.ViewActionListener viewActionListener = listener;
        // With no listener, both the text colour and the click handler are left as they were.
        if (viewActionListener != null) {
            // Example: with selectedPosition 2, row 2 gets cpb_blue and rows 0, 1 and 3 get black;
            // a row's colour changes only when that row is bound again.
            if (selectedPosition == position) {
                SubjectScheduleViewHolder.topicText.setTextColor(ColorResources.ColorResolver.resolve(SubjectScheduleViewHolder.itemView.getContext(), R.color.cpb_blue));
            } else {
                SubjectScheduleViewHolder.topicText.setTextColor(ColorResources.ColorResolver.resolve(SubjectScheduleViewHolder.itemView.getContext(), R.color.black));
            }
            // The handler is built anew on each bind so it carries this row's position and
            // subject.
            SubjectScheduleViewHolder.itemContainer.setOnClickListener(new SubjectClickListener(SubjectScheduleAdapter.this, position, viewActionListener, solladorSubjects));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row is inflated from rv_subject_live_shedule.
        View view = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_subject_live_shedule, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "rootView");
        return new SubjectViewHolder(view);
    }
}
