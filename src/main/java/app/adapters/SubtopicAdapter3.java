/*
 * Lists subtopics in a RecyclerView, each row showing the entity's content text beside a fixed
 * subject image. Tapping a row's layout forwards the position and entity through
 * EntityClickListener to the optional ViewActionListener. A null items list shows no rows.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubtopicAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SolladorEntityResponce> items;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = ViewUtil.inflateView(parent, "parent", R.layout.rv_subtopic_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new SubtopicViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubtopicViewHolder subtopicViewHolder = (SubtopicViewHolder) holder;
        // Throws if the holder is null. The cast above lets a null through.
        Intrinsics.checkNotNullParameter(subtopicViewHolder, "holder");
        SolladorEntityResponce entityResponce = items != null ? items.get(position) : null;
        // A null entity gives null content, which leaves the topic text empty.
        subtopicViewHolder.topicView.setText(entityResponce != null ? entityResponce.getContent() : null);
        // Every row gets the same iv_subjects background.
        subtopicViewHolder.imageView.setBackgroundResource(R.drawable.iv_subjects);
        FragmentLauncher.ViewActionListener listener = this.listener;
        // Both checks are needed because EntityClickListener throws on a null entity. Rows without
        // an entity or a listener get no click handler from this bind.
        if (listener != null && entityResponce != null)
            subtopicViewHolder.layout.setOnClickListener(new EntityClickListener(position,entityResponce, listener));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static final class SubtopicViewHolder extends RecyclerView.ViewHolder {

        public final TextView topicView;
        public final ConstraintLayout layout;
        public final ImageView imageView;

        public SubtopicViewHolder(View item) {
            super(item);
            topicView = item.findViewById(R.id.tvTopic);
            layout = item.findViewById(R.id.cly);
            imageView = item.findViewById(R.id.ivImage);
        }
    }
}
