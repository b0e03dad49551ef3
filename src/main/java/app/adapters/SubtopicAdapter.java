/*
 * Lists subtopic entries in a RecyclerView, one row per SolladorEntityResponce showing its content
 * text and a bullet image. selectedPosition marks one row, which gets the selected bullet, while
 * the rest get the plain one. SubtopicClickListener updates that field and calls
 * notifyDataSetChanged, so every row is rebound with the new selection. Click handlers are
 * attached only when a listener is set.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import compat.ColorResources;
import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.util.List;

public final class SubtopicAdapter extends RecyclerView.Adapter {

    @Nullable
    public List<SolladorEntityResponce> subtopics;
    public FragmentLauncher.ViewActionListener listener;
    /**
     * -1 selects no row, as positions start at 0.
     */
    public int selectedPosition = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_list_subtopic_item, parent, false);
        return new SubtopicViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SubtopicAdapter.SubtopicViewHolder subtopicViewHolder = (SubtopicAdapter.SubtopicViewHolder) holder;
        SolladorEntityResponce subtopic = subtopics != null ? subtopics.get(position) : null;
        subtopicViewHolder.topicView.setText(subtopic != null ? subtopic.getContent() : null);

        // Both branches set colour and bullet because a recycled holder keeps whatever the
        // previous row left on it.
        if (selectedPosition == position) {
            // Set the selected text color to red
            subtopicViewHolder.topicView.setTextColor(Color.parseColor("#f85f7a"));
            subtopicViewHolder.bulletView.setBackgroundResource(R.drawable.ic_list_selected);
        } else {
            // Set the default text color (black)
            subtopicViewHolder.topicView.setTextColor(ColorResources.ColorResolver.getColor(holder.itemView.getContext(), R.color.black));
            subtopicViewHolder.bulletView.setBackgroundResource(R.drawable.ic_list);
        }


        if (null != listener) {
            subtopicViewHolder.topicView.setTextColor(ColorResources.ColorResolver.getColor(holder.itemView.getContext(), R.color.black));
            // The click listener holds this adapter so a tap can change selectedPosition here
            // before the rebind.
            subtopicViewHolder.container.setOnClickListener(new SubtopicClickListener(this, position, listener, subtopic));
        }
    }

    @Override
    public int getItemCount() {
        return subtopics != null ? subtopics.size() : 0;
    }

    /**
     * Row views looked up by id once when the row is inflated.
     */
    public final class SubtopicViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ConstraintLayout container;
        @NonNull
        public final TextView topicView;
        @NonNull
        public final ImageView bulletView;

        public SubtopicViewHolder(@NonNull View view) {
            super(view);
            ConstraintLayout constraintLayout = view.findViewById(R.id.cly);
            container = constraintLayout;
            TextView textView = view.findViewById(R.id.tvTopic);
            topicView = textView;
            ImageView imageView = view.findViewById(R.id.tvBullet);
            bulletView = imageView;
        }
    }


}
