/*
 * Binds a list of subtopic responses into rows that show each item's content as a title next to a
 * bullet icon. The row at selectedPosition gets the highlight colour and the selected bullet. When
 * the session value currentSubTopic is "1", a row is greyed out unless it is the first row, or it
 * or the row before it reports a non-zero completed count. The caller supplies items,
 * clickListener and selectedPosition. The context is captured when the first holder is created,
 * and bind later uses it for the session lookup.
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
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class AppSubtopicAdapter extends RecyclerView.Adapter {
    /**
     * Rows to display; getItemCount treats a null list as empty.
     */
    public List<SolladorAppSubTopicResponse> items;

    public Context context;

    public ViewActionListener clickListener;
    /**
     * Index of the highlighted row. The default of -1 matches no position, so no row is
     * highlighted until the caller sets it.
     */
    public int selectedPosition = -1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppSubtopicViewHolder topicViewHolder = (AppSubtopicViewHolder) holder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "holder");
        List<SolladorAppSubTopicResponse> list = this.items;
        SolladorAppSubTopicResponse solladorTopicResponse =  list != null ? list.get(position) : null;
        topicViewHolder.title.setText(solladorTopicResponse != null ? solladorTopicResponse.getContent() : null);
        // Both branches set the colour and the bullet, so a recycled holder never keeps the
        // previous row's highlight.
        if (this.selectedPosition==position){
            topicViewHolder.title.setTextColor(Color.parseColor("#f85f7a"));
            topicViewHolder.bullet.setBackgroundResource(R.drawable.ic_list_selected);
        }else {
            topicViewHolder.title.setTextColor(ContextCompat.getColor(topicViewHolder.itemView.getContext(), R.color.black));
            topicViewHolder.bullet.setBackgroundResource(R.drawable.ic_list);
        }

        // Without a listener or an item the row stays display-only: no enabled check runs and no
        // click handler is attached, so the selection styling set above is what remains.
        if (this.clickListener == null || solladorTopicResponse == null) {
            return;
        }
        // BooleanRef is a mutable holder, so the enabled flag computed here and the one handed to
        // the click listener are the same object.
        Ref.BooleanRef completedFlag = new Ref.BooleanRef();
        completedFlag.element = true;
        // In sequential mode a subtopic is enabled only if it or the one before it is completed
        if (Intrinsics.areEqual(AppSessionHelper.getSession(this.context).currentSubTopic, "1")) {
            completedFlag.element = false;
            boolean unlocked;
            // Row 0 is always enabled. For later rows both completed strings must parse as
            // integers. For example, previous "0" and current "2" enables the row, while both "0"
            // leaves it disabled.
            if (position > 0) {
                List<SolladorAppSubTopicResponse> list2 = this.items;
                Intrinsics.checkNotNull(list2);
                String completed = list2.get(position - 1).getCompleted();
                Intrinsics.checkNotNull(completed);
                int parseInt = Integer.parseInt(completed);
                List<SolladorAppSubTopicResponse> list3 = this.items;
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
        // This runs after the selection styling, so an enabled row's title is black even when it
        // is selected, and only a disabled row turns grey. The bullet keeps its selected or plain
        // drawable in both cases.
        if (completedFlag.element) {
            topicViewHolder.title.setTextColor(ContextCompat.getColor(topicViewHolder.itemView.getContext(), R.color.black));
        }else {
            TextView textView = topicViewHolder.title;
            textView.setTextColor(ContextCompat.getColor(topicViewHolder.itemView.getContext(), R.color.grey));

        }

        // The handler receives the enabled flag, this adapter, the position, the listener and the
        // bound item, all fixed at bind time.
        topicViewHolder.container.setOnClickListener(new SubTopicClickListener2(completedFlag, this, position, this.clickListener, solladorTopicResponse));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rootView = ViewUtil.inflateView(viewGroup,"parent", R.layout.rv_list_subtopic_item, viewGroup, false);
        // Stored here because bind needs a Context for the session lookup before any row is bound.
        this.context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new AppSubtopicViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        List<SolladorAppSubTopicResponse> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final class AppSubtopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ConstraintLayout container;
        public final ImageView bullet;

        /**
         * Looks up the views by id. Each checkNotNullExpressionValue call throws during
         * construction if the inflated layout lacks that id.
         */
        public AppSubtopicViewHolder(View view) {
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
