/*
 * Lists units as rows with a fixed subject icon and the unit's content as the title. A tap on a
 * row goes to a ViewActionListener through UnitClickListener, with the row position and the unit.
 * The unit list and the listener are public fields set from outside, and a null list gives an
 * empty adapter.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import java.util.List;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SubtopicAdapter4 extends RecyclerView.Adapter<SubtopicAdapter4.SubtopicViewHolder> {
    public List<BaashaUnitResponse> units;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public final void onBindViewHolder(SubtopicViewHolder subtopicViewHolder, int i) {
        Intrinsics.checkNotNullParameter(subtopicViewHolder, "holder");
        List<BaashaUnitResponse> list = this.units;
        String str = null;
        BaashaUnitResponse baashaUnitResponse = list != null ? list.get(i) : null;
        // Every row gets the same iv_subjects background, whatever the unit.
        subtopicViewHolder.imageView.setBackgroundResource(R.drawable.iv_subjects);
        // A null list or unit passes null, which leaves the title empty.
        subtopicViewHolder.titleView.setText(baashaUnitResponse != null ? baashaUnitResponse.getContent() : str);
        FragmentLauncher.ViewActionListener viewActionListener = this.listener;
        // The listener is read at bind time, so rows bound while it is null get no click handler.
        if (viewActionListener != null) {
            subtopicViewHolder.layout.setOnClickListener(new UnitClickListener(i, baashaUnitResponse, viewActionListener));
        }
    }

    @Override
    public final SubtopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_subtopic_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new SubtopicViewHolder(inflateView);
    }

    @Override
    public final int getItemCount() {
        List<BaashaUnitResponse> list = this.units;
        return list != null ? list.size() : 0;
    }

    /**
     * Holds the clickable container, title and icon of one row; each lookup fails fast if its id
     * is absent from rv_subtopic_item.
     */
    public final class SubtopicViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout layout;
        public final TextView titleView;
        public final ImageView imageView;

        public SubtopicViewHolder(View view) {
            super(view);
            ConstraintLayout clyLayout = (ConstraintLayout) view.findViewById(R.id.cly);
            Intrinsics.checkNotNullExpressionValue(clyLayout, "itemView.cly");
            this.layout = clyLayout;
            TextView topicView = (TextView) view.findViewById(R.id.tvTopic);
            Intrinsics.checkNotNullExpressionValue(topicView, "itemView.tvTopic");
            this.titleView = topicView;
            ImageView image = (ImageView) view.findViewById(R.id.ivImage);
            Intrinsics.checkNotNullExpressionValue(image, "itemView.ivImage");
            this.imageView = image;
        }
    }
}
