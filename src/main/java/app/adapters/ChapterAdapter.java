/*
 * Binds a list of StudentSubTopicContent items to rows that each show the item's content text on a
 * button above a nested vertical list of its recorded videos. The outer list and the listener are
 * public fields set from outside, and getItemCount reads the list on every call, so the caller
 * must notify the adapter after replacing it. Each bind builds a fresh RecordedClassesAdapter for
 * the nested list and hands it the shared listener, so clicks on nested rows reach the same
 * listener as the one set here.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;
import com.sollador.cloud.responsemodel.recordedclass.StudentSubTopicContent;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

    /**
     * A null list is treated as empty, so getItemCount returns 0 and no row is bound.
     */
    public List<StudentSubTopicContent> contents;
    public FragmentLauncher.ViewActionListener listener;

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {

        public final MaterialButton contentButton;
        public final RecyclerView innerVideoList;

        /**
         * Looks up the button and the nested list once per holder, so binding does not search the
         * view tree again.
         */
        public ChapterViewHolder(View view) {
            super(view);
            MaterialButton tvContentName =
                    (MaterialButton) itemView.findViewById(R.id.tvContentName);
            Intrinsics.checkNotNullExpressionValue(tvContentName, "itemView.tvContentName");
            this.contentButton = tvContentName;
            RecyclerView rvInnerRecordedVideos =
                    (RecyclerView) itemView.findViewById(R.id.rvInnerRecordedVideos);
            Intrinsics.checkNotNullExpressionValue(rvInnerRecordedVideos,
                    "itemView.rvInnerRecordedVideos");
            this.innerVideoList = rvInnerRecordedVideos;
        }
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder,
                                 int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<StudentSubTopicContent> list = contents;
        StudentSubTopicContent content = list != null ? list.get(position) : null;
        List<RecordedVideoContents> video = content != null ? content.getVideo() : null;
        holder.contentButton.setText(content != null ? content.getContent() : null);

        // A new layout manager is built on every bind because a RecyclerView layout manager can be
        // attached to only one list at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.findViewById(R.id.rvInnerRecordedVideos).getContext(), LinearLayoutManager.VERTICAL, false);
        if (video != null) {
            RecyclerView videoList = holder.innerVideoList;
            videoList.setLayoutManager(linearLayoutManager);
            // content is non-null here because video is only non-null when content is; the content
            // id and the constant 3 are passed to the nested adapter as they are.
            videoList.setAdapter(
                    new RecordedClassesAdapter(video, listener, content.getContentId(), 3));
        } else {
            // Clearing the adapter keeps a recycled holder from still showing the videos of the
            // row it was last bound to.
            holder.innerVideoList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        List<StudentSubTopicContent> list = contents;
        return list != null ? list.size() : 0;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_chapter_subtopic_adapter, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "inflater.inflate(R.layou…c_adapter, parent, false)");
        return new ChapterViewHolder(rootView);
    }
}
