/*
 * Subclasses say how to read a group's title, video list and content id, and this class does the
 * binding. Each row, a ChapterAdapter.ChapterViewHolder from the chapter subtopic layout, shows
 * the title on its contentButton. The row also nests a vertical list of the group's videos, driven
 * by a new RecordedClassesAdapter that receives the shared listener, the group's content id and
 * the content type fixed at construction. A null items list gives no rows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;

import java.util.List;

import app.ui.FragmentLauncher;

/**
 * Recorded videos grouped under a title, as ChapterAdapter does for subtopics: each row shows the
 * group's title above its videos, which are tagged with the group's content type.
 */
public abstract class GroupedVideoAdapter<T> extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {
    public List<T> items;
    public FragmentLauncher.ViewActionListener listener;
    /**
     * Set once by the subclass constructor and passed unchanged to every inner adapter.
     */
    private final int contentType;

    protected GroupedVideoAdapter(int contentType) {
        this.contentType = contentType;
    }

    protected abstract String title(T group);

    protected abstract List<RecordedVideoContents> videos(T group);

    protected abstract String contentId(T group);

    @Override
    public void onBindViewHolder(ChapterAdapter.ChapterViewHolder holder, int position) {
        T group = items != null ? items.get(position) : null;
        holder.contentButton.setText(group != null ? title(group) : null);
        // The else branch clears the inner list, so a recycled row for a group without videos
        // never keeps the previous group's videos.
        if (group != null && videos(group) != null) {
            // A fresh layout manager and adapter are built on every bind, so nothing of the inner
            // list carries over between groups.
            holder.innerVideoList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            holder.innerVideoList.setAdapter(new RecordedClassesAdapter(videos(group), listener, contentId(group), contentType));
        } else {
            holder.innerVideoList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public ChapterAdapter.ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_chapter_subtopic_adapter, parent, false);
        return new ChapterAdapter.ChapterViewHolder(rootView);
    }
}
