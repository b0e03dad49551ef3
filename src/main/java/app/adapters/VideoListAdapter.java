/*
 * RecyclerView adapter that lists recorded-video groups. Each row shows the content title, a total
 * video count and an arrow that reports taps to the shared listener. The count is the sum of four
 * string counts from the response (topic, subtopic, unit and entity), prefixed with the
 * video_count string. onCreateViewHolder stores the parent's context, which onBindViewHolder later
 * uses for that string. setVideos replaces the list and redraws every row; assigning the videos
 * field directly does not redraw.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;
import com.sollador.enterprise.ui.customui.LmsCircularImageView;

import java.util.List;

public final class VideoListAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView calls before it binds any
     * holder of this adapter.
     */
    public Context context;
    public List<SolladorContentVideoResponse> videos;
    public ViewActionListener listener;

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final LmsCircularImageView arrowView;
        public final ImageView chargeIcon;
        public final TextView classCountView;
        public final TextView userNameView;

        public VideoViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvUserName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvUserName");
            this.userNameView = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvNoClasses);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvNoClasses");
            this.classCountView = textView2;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_classInCharge1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "itemView.iv_classInCharge1");
            this.chargeIcon = imageView;
            LmsCircularImageView lmsCircularImageView = (LmsCircularImageView) view.findViewById(R.id.ivArrow1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lmsCircularImageView, "itemView.ivArrow1");
            this.arrowView = lmsCircularImageView;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        SolladorContentVideoResponse solladorContentVideoResponse;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        List<SolladorContentVideoResponse> list = this.videos;
        if (list != null) {
            solladorContentVideoResponse = list.get(position);
        } else {
            solladorContentVideoResponse = null;
        }
        String content;
        if (solladorContentVideoResponse != null) {
            content = solladorContentVideoResponse.getContent();
        } else {
            content = null;
        }
        // The title is the response's content, and a null entry clears it.
        videoViewHolder.userNameView.setText(content);
        String topicVideoCount;
        Integer topicCount;
        // Each count string is parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException during bind. A missing response or a null string yields null
        // instead.
        if (solladorContentVideoResponse != null && (topicVideoCount = solladorContentVideoResponse.getTopicVideoCount()) != null) {
            topicCount = Integer.parseInt(topicVideoCount);
        } else {
            topicCount = null;
        }
        String subtopicVideoCount;
        Integer subtopicCount;
        if (solladorContentVideoResponse != null && (subtopicVideoCount = solladorContentVideoResponse.getSubtopicVideoCount()) != null) {
            subtopicCount = Integer.parseInt(subtopicVideoCount);
        } else {
            subtopicCount = null;
        }
        String unitVideoCount;
        Integer unitCount;
        if (solladorContentVideoResponse != null && (unitVideoCount = solladorContentVideoResponse.getUnitVideoCount()) != null) {
            unitCount = Integer.parseInt(unitVideoCount);
        } else {
            unitCount = null;
        }
        String entityVideoCount;
        Integer entityCount;
        if (solladorContentVideoResponse != null && (entityVideoCount = solladorContentVideoResponse.getEntityVideoCount()) != null) {
            entityCount = Integer.parseInt(entityVideoCount);
        } else {
            entityCount = null;
        }
        String countText;
        // The total is shown only when all four counts parsed. For example, topic "2", subtopic
        // "1", unit "0" and entity "3" give the prefix, a space and 6, while a single null count
        // leaves the view empty.
        if (topicCount != null && subtopicCount != null && unitCount != null && entityCount != null) {
            Context context = this.context;
            // If context were null, StringBuilder would append the text "null" in place of the
            // label.
            StringBuilder append = new StringBuilder().append(context != null ? context.getString(R.string.video_count) : null).append(' ');
            countText = append.append(entityCount.intValue() + unitCount.intValue() + subtopicCount.intValue() + topicCount.intValue()).toString();
        } else {
            countText = "";
        }
        videoViewHolder.classCountView.setText(countText);
        // The charge icon gets the same background on every row, whatever the data.
        videoViewHolder.chargeIcon.setBackgroundResource(2131231984);
        ViewActionListener viewActionListener = this.listener;
        // Without a listener, this bind gives the arrow no new handler.
        if (viewActionListener != null) {
            videoViewHolder.arrowView.setOnClickListener(new VideoClickListener(position, solladorContentVideoResponse, viewActionListener));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateView = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_recorded_class_item, viewGroup, false);
        // Storing the context here is what gives onBindViewHolder access to the video_count label.
        this.context = viewGroup.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflateView, "rootView");
        return new VideoViewHolder(inflateView);
    }

    /**
     * Replaces the list and triggers a full rebind. Passing null empties the view, since
     * getItemCount treats null as zero rows.
     */
    public final void setVideos(List<SolladorContentVideoResponse> list) {
        this.videos = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        List<SolladorContentVideoResponse> list = this.videos;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
