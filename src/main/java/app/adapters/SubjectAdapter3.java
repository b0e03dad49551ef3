/*
 * Lists SolladorModeResponse names and highlights the one last tapped. selectedPosition is shared
 * with SubjectClickListener4, which stores the tapped position and calls notifyDataSetChanged so
 * that every row is rebound with the right color. The color and the click handler are applied only
 * when a listener is set.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorModeResponse;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectAdapter3 extends RecyclerView.Adapter<SubjectAdapter3.SubjectViewHolder> {
    /**
     * The wildcard type lets any list of SolladorModeResponse subtypes be assigned, and the adapter
     * only reads from it.
     */
    public List<? extends SolladorModeResponse> modes;
    public FragmentLauncher.ViewActionListener listener;
    /**
     * -1 matches no position, so no row is highlighted until the first tap.
     */
    public int selectedPosition = -1;

    @Override
    public void onBindViewHolder(SubjectViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        List<? extends SolladorModeResponse> list = modes;
        SolladorModeResponse responseBubble = list != null
                ? list.get(position) : null;
        LmsTextView nameView = viewHolder.nameText;
        nameView.setText(responseBubble != null ? responseBubble.getName() : null);

        FragmentLauncher.ViewActionListener listener = this.listener;
        if (listener != null) {
            LmsTextView selectedNameView = viewHolder.nameText;
            Context context = viewHolder.itemView.getContext();
            // The tapped row gets cpb_blue and every other row gets black; both cases are set
            // because holders are recycled and would otherwise keep a stale color.
            int colorRes = selectedPosition == position ? R.color.cpb_blue : R.color.black;
            selectedNameView.setTextColor(ContextCompat.getColor(context, colorRes));
            // The handler captures this bind's position and item; the full refresh after a tap
            // rebinds every row, so each handler is rebuilt with current values.
            viewHolder.itemLayout.setOnClickListener(new SubjectClickListener4(this, position, listener,
                    responseBubble));
        }
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_subject_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new SubjectViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        List<? extends SolladorModeResponse> list = modes;
        return list != null ? list.size() : 0;
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final LmsTextView nameText;
        public final ConstraintLayout itemLayout;

        /**
         * Each view is looked up once and checked non-null when the holder is created.
         */
        public SubjectViewHolder(View view) {
            super(view);
            LmsTextView tvTopic = (LmsTextView) view.findViewById(R.id.tvTopic);
            Intrinsics.checkNotNullExpressionValue(tvTopic, "itemView.tvTopic");
            this.nameText = tvTopic;
            ConstraintLayout clItem = (ConstraintLayout) itemView.findViewById(R.id.clItem);
            Intrinsics.checkNotNullExpressionValue(clItem, "itemView.clItem");
            this.itemLayout = clItem;
        }
    }

}
