/*
 * Lists subjects and their teachers in a RecyclerView. Each row shows the teacher's name, the
 * teacher's email and the subject's mode name. Tapping a row passes the position and subject to
 * the optional listener. The context captured when holders are created supplies the
 * teacher_not_assigned string during binding.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SubjectTeacherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<SolladorSubjects> items;
    public Context context;
    /**
     * Gets the tapped row's subject (the teacher list opens its messages); rows stay untappable
     * without one.
     */
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "parent", R.layout.rv_personal_details_subject_new, parent, false);
        // Captured here because binding uses it for string resources. It stays null until the
        // first holder is created.
        context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new SubjectViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder subjectViewHolder = (SubjectViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        SolladorSubjects solladorSubjects = items != null ? items.get(position) : null;
        // The name follows a fixed order. If a last name is present, first and last names are
        // joined by a space, so "A" and "B" give "A B". Otherwise the first name is used alone.
        // With no first name and no teacherName, the teacher_not_assigned string is used;
        // otherwise teacherName.
        String name = null;
        if ((solladorSubjects != null ? solladorSubjects.getTeacherLastname() : null) != null) {
            name = (solladorSubjects != null ? solladorSubjects.getTeacherFirstname() : null) + ' ' + (solladorSubjects != null ? solladorSubjects.getTeacherLastname() : null);
        } else if ((solladorSubjects != null ? solladorSubjects.getTeacherFirstname() : null) != null) {
            name = String.valueOf(solladorSubjects != null ? solladorSubjects.getTeacherFirstname() : null);
        } else if ((solladorSubjects != null ? solladorSubjects.getTeacherName() : null) == null) {
            name = context != null ? context.getString(R.string.teacher_not_assigned) : null;
            // Throws if the context is null, so this fallback depends on onCreateViewHolder having
            // run.
            Intrinsics.checkNotNull(name);
        } else {
            name = String.valueOf(solladorSubjects != null ? solladorSubjects.getTeacherName() : null);
        }

        String email = solladorSubjects != null ? solladorSubjects.getTeacherEmail() : null;
        if (name != null) {
            // Email visibility is set on every bind because reused holders may have hidden it for
            // an earlier row.
            subjectViewHolder.emailView.setVisibility(View.VISIBLE);
            subjectViewHolder.nameView.setText(name);
            subjectViewHolder.emailView.setText(email);
        } else {
            subjectViewHolder.nameView.setText(context != null ? context.getString(R.string.teacher_not_assigned) : null);
            subjectViewHolder.emailView.setVisibility(View.INVISIBLE);
        }
        // A null subject or mode name leaves the subject text empty.
        subjectViewHolder.subjectView.setText(solladorSubjects != null ? solladorSubjects.getModeName() : null);
        if (listener != null) {
            // The lambda captures this bind's position and subject, and the whole row view is the
            // tap target.
            subjectViewHolder.itemView.setOnClickListener(v -> listener.onViewAction(v, position, solladorSubjects));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView, emailView, subjectView;
        public SubjectViewHolder(View item) {
            super(item);
            nameView = item.findViewById(R.id.tvTeacherFullname);
            emailView = item.findViewById(R.id.tvTeacherEmail);
            subjectView = item.findViewById(R.id.tvTeacherSubjectName);
            ConstraintLayout clPersonalDetailTeacher = item.findViewById(R.id.clPersonalDetailSubject);
        }
    }
}
