/*
 * Lists teacher entries, each row showing the teacher's name and a subjects line built from a
 * localized label, a separator and the entry's mode name. The context for the label comes from the
 * parent in onCreateViewHolder. The list is a public field that may be null, which gives zero
 * rows.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;

import java.util.List;

import app.model.TeacherDataUnderStudent;
import app.player.events.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherListAdapter extends RecyclerView.Adapter<TeacherListAdapter.TeacherViewHolder> {
    public List<TeacherDataUnderStudent> teachers;
    public Context context;

    @Override
    public final void onBindViewHolder(TeacherViewHolder teacherViewHolder, int i) {
        Intrinsics.checkNotNullParameter(teacherViewHolder, "viewHolder");
        List<TeacherDataUnderStudent> list = this.teachers;
        String str = null;
        TeacherDataUnderStudent teacherDataUnderStudent = list != null ? list.get(i) : null;
        // A null list or entry passes null, which leaves the name empty.
        teacherViewHolder.teacherName.setText(teacherDataUnderStudent != null ? teacherDataUnderStudent.teacherName : null);
        TextView textView = teacherViewHolder.teacherSubjects;
        StringBuilder sb = new StringBuilder();
        // Set in onCreateViewHolder, which runs before any bind, so the label lookup has a context
        // by then.
        Context context3 = this.context;
        // The builder carries the label and the " : " separator, and is handed to
        // ParcelListHelper.appendToView with modeName and the subjects view; no setText happens in
        // this method.
        ParcelListHelper.appendToView(sb.append(context3 != null ? context3.getString(R.string.label_subjects) : null)
                .append(" : "), teacherDataUnderStudent != null ? teacherDataUnderStudent.modeName : str, textView);
    }

    @Override
    public final TeacherViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = ViewUtil.inflateView(viewGroup, "parent", R.layout.rv_teacher_list, viewGroup, false);
        // Captured here so onBindViewHolder can resolve string resources.
        this.context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new TeacherViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<TeacherDataUnderStudent> list = this.teachers;
        return list != null ? list.size() : 0;
    }

    public final class TeacherViewHolder extends RecyclerView.ViewHolder {
        public final TextView teacherName;
        public final TextView teacherSubjects;

        public TeacherViewHolder(View view) {
            super(view);
            TextView nameView = (TextView) view.findViewById(R.id.tvTeachersName);
            Intrinsics.checkNotNullExpressionValue(nameView, "itemView.tvTeachersName");
            this.teacherName = nameView;
            TextView subjectsView = (TextView) view.findViewById(R.id.tvSubjects);
            Intrinsics.checkNotNullExpressionValue(subjectsView, "itemView.tvSubjects");
            this.teacherSubjects = subjectsView;
            // The container is only checked for presence and is not kept.
            Intrinsics.checkNotNullExpressionValue((ConstraintLayout) view.findViewById(R.id.clMainTaskResult), "itemView.clMainTaskResult");
        }
    }
}
