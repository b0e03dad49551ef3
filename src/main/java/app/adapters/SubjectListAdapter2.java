/*
 * RecyclerView adapter that lists subject names from CourseSubjectModesResponse entries, each with
 * a bullet image. The public filterState string changes how rows are styled. "1" hides the bullet,
 * "0" shows it and paints the name black, and any other value leaves both unchanged by the bind.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectModesResponse;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.util.List;

public final class SubjectListAdapter2 extends RecyclerView.Adapter {
    public List<CourseSubjectModesResponse> subjects;
    /**
     * Read on every bind, so changing it affects a row only when that row is bound again. Nothing
     * in this adapter triggers that rebind.
     */
    public String filterState = "";

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final ImageView bulletView;
        public final LmsTextView nameView;

        public SubjectViewHolder(View view) {
            super(view);
            LmsTextView textView = (LmsTextView) view.findViewById(R.id.tvSubjectName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvSubjectName");
            this.nameView = textView;
            ImageView imageView = (ImageView) view.findViewById(R.id.ivBullet);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "itemView.ivBullet");
            this.bulletView = imageView;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder viewHolder = (SubjectViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        List<CourseSubjectModesResponse> list = this.subjects;
        // A missing subject or a null name leads to setText(null), which shows empty text.
        CourseSubjectModesResponse courseSubjectModesResponse = list != null ? list.get(position) : null;
        LmsTextView nameView = viewHolder.nameView;
        String name = null;
        if (courseSubjectModesResponse != null) {
            name = courseSubjectModesResponse.getName();
        }
        nameView.setText(name);
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.filterState, "1")) {
            // INVISIBLE keeps the bullet's space in the layout, so names stay at the same
            // horizontal offset as in mode "0".
            viewHolder.bulletView.setVisibility(View.INVISIBLE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.filterState, "0")) {
            // Only mode "0" sets a text color. In mode "1" the name keeps the color from the
            // layout or from an earlier bind.
            viewHolder.nameView.setTextColor(viewHolder.nameView.getResources().getColor(R.color.black));
            viewHolder.bulletView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_subjects_list, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new SubjectViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<CourseSubjectModesResponse> list = this.subjects;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
