/*
 * Lists BaashaUnitResponse subtopics with a bullet icon and a title, marks the selected row and,
 * in one session mode, locks rows whose progress does not allow opening them. For each bound row a
 * BooleanRef lock flag is worked out and handed, with the row's position and item, to
 * SubtopicClickListener2, which selects and reports the row only when the flag is set. The context
 * used for the session lookup is captured in onCreateViewHolder.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import app.session.AppSessionHelper;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SubtopicAdapter6 extends RecyclerView.Adapter<SubtopicAdapter6.SubtopicViewHolder> {

    public List<BaashaUnitResponse> subtopics;
    public FragmentLauncher.ViewActionListener listener;
    public Context context;

    public void setListener(FragmentLauncher.ViewActionListener listener) { this.listener = listener; }

    public void setSubtopics(List<BaashaUnitResponse> subtopics) { this.subtopics = subtopics; }
    /**
     * -1 matches no row; SubtopicClickListener2 writes the tapped position here.
     */
    public int selectedPosition = -1;

    @Override
    public void onBindViewHolder(SubtopicViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<BaashaUnitResponse> list0 = subtopics;
        BaashaUnitResponse subtopic = (list0 != null) ? list0.get(position)
                : null;
        holder.titleText.setText((subtopic != null) ? subtopic.getContent() : null);
        // The selected row gets the parsed accent color and the selected bullet; other rows are
        // reset to black and the plain bullet, so recycled holders lose an old highlight.
        if (selectedPosition == position) {
            holder.titleText.setTextColor(Color.parseColor("#f85f7a"));
            holder.bulletIcon.setBackgroundResource(R.drawable.ic_list_selected);
        } else {
            holder.titleText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.bulletIcon.setBackgroundResource(R.drawable.ic_list);
        }
        FragmentLauncher.ViewActionListener listener = this.listener;
        if (listener != null) {
            // The flag lives in a Ref object so that the click listener reads the value decided
            // here; it starts true, so every row is open unless the mode below applies.
            Ref.BooleanRef completed = new Ref.BooleanRef();
            completed.element = true;
            String sub = AppSessionHelper.getSession(context).currentSubTopic;
            // In this mode an item is only open when it or the one before it is completed
            if (Intrinsics.areEqual(sub, "1")) {

                completed.element = false;
                int preStatus = 0;
                boolean isComplete = false;


                // The first row is always open; any later row opens when its own completed status
                // or the previous row's status parses to a non-zero number, so previous "1" and
                // current "0" open the row while "0" and "0" lock it.
                if (position > 0) {
                    List<BaashaUnitResponse> list = subtopics;
                    Intrinsics.checkNotNull(list);
                    // The previous status is checked non-null before parsing, and non-numeric text
                    // makes parseInt throw.
                    String completedStatus_previous = list.get(position - 1).getCompleted();
                    Intrinsics.checkNotNull(completedStatus_previous);
                    preStatus = Integer.parseInt(completedStatus_previous);
                    list = subtopics;
                    Intrinsics.checkNotNull(list);
                    String completedStatus = list.get(position).getCompleted();
                    int currentStatus = Integer.parseInt(completedStatus);

                    if ((currentStatus != 0) || (preStatus != 0))
                        isComplete = true;

                } else {
                    isComplete = true;
                }
                if (isComplete) {
                    completed.element = true;
                }
            }

            // This color is set after the selection color above, so when a listener is set a
            // locked row shows grey and an open one black, the selected row included, whose
            // highlight then shows only in the bullet icon.
            if (completed.element) {

                holder.titleText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.black));
            } else {
                holder.titleText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.grey));
            }
            // The handler is attached to open and locked rows alike; the flag decides what it
            // reports.
            holder.layout.setOnClickListener(new SubtopicClickListener2(completed, this, position, listener, subtopic));
        }
    }

    @Override
    public SubtopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_list_subtopic_item, parent, false);
        // Stored for the session lookup in onBindViewHolder, which runs after this for the created
        // holder.
        this.context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new SubtopicViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        List<BaashaUnitResponse> list = subtopics;
        return list != null ? list.size() : 0;
    }

    public final class SubtopicViewHolder extends RecyclerView.ViewHolder  {

        public final ConstraintLayout layout;
        public final TextView titleText;
        public final ImageView bulletIcon;

        public SubtopicViewHolder(View view) {
            super(view);
            ConstraintLayout layout =
                    (ConstraintLayout) view.findViewById(R.id.cly);
            Intrinsics.checkNotNullExpressionValue(layout, "itemView.cly");
            this.layout = layout;
            TextView tvTopic =
                    (TextView) view.findViewById(R.id.tvTopic);
            Intrinsics.checkNotNullExpressionValue(tvTopic, "itemView.tvTopic");
            this.titleText = tvTopic;
            ImageView tvBullet =
                    (ImageView) view.findViewById(R.id.tvBullet);
            Intrinsics.checkNotNullExpressionValue(tvBullet, "itemView.tvBullet");
            this.bulletIcon = tvBullet;
        }
    }

}
