/*
 * Shows a list of assigned classes, one row per entry, with the name of the class's first division
 * and the class name. RecyclerView calls getItemCount for the row count, onCreateViewHolder to
 * inflate a row and record the parent's Context, and then onBindViewHolder to fill the row. The
 * recorded Context supplies the "not available" text when a class has no division name. The list
 * field is set from outside and may be null, which counts as an empty list.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.sollador.cloud.responsemodel.StudentClassDivisionResponse;

import java.util.ArrayList;
import java.util.List;

import app.player.events.ViewUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AssignedClassAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of SolladorAppGetAssignedClasses items; a null list gives zero rows.
     */
    public ArrayList assignedClasses;
    /**
     * Assigned on each onCreateViewHolder call, so it is set before the first bind; it stays null
     * until a row has been created.
     */
    public Context context;

    @Override
    public final int getItemCount() {
        List list = this.assignedClasses;
        return (list == null ? 0 : list.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder returns only TeacherViewHolder instances.
        TeacherViewHolder teacherViewHolder = (TeacherViewHolder) holder;
        List list = assignedClasses;
        SolladorAppGetAssignedClasses solladorAppGetAssignedClasses = null;

        if (list != null) {
            // position stays below getItemCount(), which is this list's size.
            solladorAppGetAssignedClasses = (SolladorAppGetAssignedClasses) list.get(position);
        }
        List<StudentClassDivisionResponse> divisions =
                solladorAppGetAssignedClasses == null ? null : solladorAppGetAssignedClasses.getDivisions();
        // Only the first division is shown. A non-null but empty divisions list yields
        // no division here.
        StudentClassDivisionResponse division = divisions == null || divisions.isEmpty() ? null : divisions.get(0);
        String divisionName = division == null ? null : division.getDivisionName();
        if (divisionName != null) {
            teacherViewHolder.divisionText.setText(divisionName);
        } else {
            // With no division name, the row falls back to the not_available string resource; if
            // no Context was recorded yet, the text is set to null instead.
            TextView textView = teacherViewHolder.divisionText;
            Context context = AssignedClassAdapter.this.context;
            textView.setText(context == null ? null : context.getString(R.string.not_available));
        }
        // A null item leaves the class name text empty.
        teacherViewHolder.classNameText.setText(solladorAppGetAssignedClasses == null ? null : solladorAppGetAssignedClasses.getClassName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtil.inflateView(parent, "parent", R.layout.rv_personal_details_subject_new, parent, false);
        // Recorded here for the fallback text in onBindViewHolder.
        context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(view, "rootView");
        return new TeacherViewHolder(view);
    }

    /**
     * Caches the two TextViews a bind writes: the division name goes into the tvTeacherFullname
     * view and the class name into tvTeacherSubjectName.
     */
    public final class TeacherViewHolder extends RecyclerView.ViewHolder {
        public final TextView divisionText;
        public final TextView classNameText;

        public TeacherViewHolder(View view) {
            super(view);
            TextView teacherFullName = view.findViewById(R.id.tvTeacherFullname);
            Intrinsics.checkNotNullExpressionValue(teacherFullName, "itemView.tvTeacherFullname");
            divisionText = teacherFullName;
            // tvTeacherEmail and clPersonalDetailSubject are looked up and null-checked but not
            // kept; the check throws when the layout lacks either id.
            TextView teacherEmail = view.findViewById(R.id.tvTeacherEmail);
            Intrinsics.checkNotNullExpressionValue(teacherEmail, "itemView.tvTeacherEmail");
            TextView teacherSubjectName = view.findViewById(R.id.tvTeacherSubjectName);
            Intrinsics.checkNotNullExpressionValue(teacherSubjectName, "itemView.tvTeacherSubjectName");
            classNameText = teacherSubjectName;
            ConstraintLayout personalDetailSubject = view.findViewById(R.id.clPersonalDetailSubject);
            Intrinsics.checkNotNullExpressionValue(personalDetailSubject, "itemView.clPersonalDetailSubject");
        }
    }
}
