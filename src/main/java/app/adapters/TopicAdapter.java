/*
 * Binds topic responses into rows of the same layout used for subtopics, showing each topic's
 * content as a title beside a bullet. The row at selectedPosition is highlighted. When the session
 * value currentSubTopic is "1", a row is greyed unless it is first, or it or its predecessor
 * reports a non-zero completed count. The caller sets items, clickListener and selectedPosition.
 * The context is taken from the parent when holders are created, and bind uses it for the session
 * lookup.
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

import app.session.AppSessionHelper;
import app.ui.FragmentLauncher.ViewActionListener;
import app.player.events.ViewUtil;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class TopicAdapter extends RecyclerView.Adapter {
    /**
     * Topics to show; a null list is reported as zero rows.
     */
    public List<SolladorTopicResponse> items;

    public Context context;

    public ViewActionListener clickListener;
    /**
     * Highlighted row index; -1 means no row matches.
     */
    public int selectedPosition = -1;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) holder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "holder");
        List<SolladorTopicResponse> list = this.items;
        SolladorTopicResponse solladorTopicResponse = list != null ? list.get(position) : null;
        topicViewHolder.title.setText(solladorTopicResponse != null ? solladorTopicResponse.getContent() : null);
        // Both branches set the colour and the bullet, so recycled holders are fully restyled for
        // their new position.
        if (this.selectedPosition==position){
            topicViewHolder.title.setTextColor(Color.parseColor("#f85f7a"));
            topicViewHolder.bullet.setBackgroundResource(R.drawable.ic_list_selected);
        }else {
            topicViewHolder.title.setTextColor(ContextCompat.getColor(topicViewHolder.itemView.getContext(), R.color.black));
            topicViewHolder.bullet.setBackgroundResource(R.drawable.ic_list);
        }


        // Rows without a listener or an item skip the enabled check and get no click handler.
        if (this.clickListener == null || solladorTopicResponse == null) {
            return;
        }
        // A shared mutable flag: the same object goes to TopicClickListener, so the enabled state
        // computed here travels with the click handler.
        Ref.BooleanRef completedFlag = new Ref.BooleanRef();
        completedFlag.element = true;
        // In sequential mode a topic is enabled only if it or the one before it is completed
        if (Intrinsics.areEqual(AppSessionHelper.getSession(this.context).currentSubTopic, "1")) {
            completedFlag.element = false;
            boolean unlocked;
            // The first topic is never locked. Otherwise both completed strings are parsed as
            // integers. For example, previous "3" and current "0" unlocks the row, while "0" and
            // "0" keeps it grey.
            if (position > 0) {
                List<SolladorTopicResponse> list2 = this.items;
                Intrinsics.checkNotNull(list2);
                String completed = list2.get(position - 1).getCompleted();
                Intrinsics.checkNotNull(completed);
                int parseInt = Integer.parseInt(completed);
                List<SolladorTopicResponse> list3 = this.items;
                Intrinsics.checkNotNull(list3);
                String completed2 = list3.get(position).getCompleted();
                unlocked = Integer.parseInt(completed2) != 0 || parseInt != 0;
            } else {
                unlocked = true;
            }
            if (unlocked) {
                completedFlag.element = true;
            }
        }
        // This overrides the earlier colour, so an enabled selected row shows a black title; the
        // bullet drawable is left as set above.
        if (completedFlag.element) {
            topicViewHolder.title.setTextColor(ContextCompat.getColor(topicViewHolder.itemView.getContext(), R.color.black));
        }else {
            TextView textView = topicViewHolder.title;
            textView.setTextColor(ContextCompat.getColor(topicViewHolder.itemView.getContext(), R.color.grey));

        }

        // Hands the handler everything it needs at bind time: the flag, the adapter, the position,
        // the listener and the topic.
        topicViewHolder.container.setOnClickListener(new TopicClickListener(completedFlag, this, position, this.clickListener, solladorTopicResponse));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rootView = ViewUtil.inflateView(viewGroup, "parent", R.layout.rv_list_subtopic_item, viewGroup, false);
        // Captured from the parent so bind has a Context for AppSessionHelper.
        this.context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new TopicViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        List<SolladorTopicResponse> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ConstraintLayout container;
        public final ImageView bullet;

        /**
         * Finds the title, container and bullet by id; a missing id makes the matching check throw
         * here.
         */
        public TopicViewHolder(View view) {
            super(view);
            TextView title = (TextView) view.findViewById(R.id.tvTopic);
            Intrinsics.checkNotNullExpressionValue(title, "itemView.tvTopic");
            this.title = title;
            TextView textView = (TextView) view.findViewById(R.id.tvNew);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvNew");
            ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.cly);
            Intrinsics.checkNotNullExpressionValue(container, "itemView.cly");
            this.container = container;
            ImageView bullet = (ImageView) view.findViewById(R.id.tvBullet);
            Intrinsics.checkNotNullExpressionValue(bullet, "itemView.tvBullet");
            this.bullet = bullet;
        }
    }
}
