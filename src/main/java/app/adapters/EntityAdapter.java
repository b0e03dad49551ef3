package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.recordedclass.StudentEntityContent;

import java.util.List;

import app.ui.FragmentLauncher;

/**
 * Recorded videos grouped by entity, as ChapterAdapter does for subtopics: each row shows the
 * entity title above its videos, which are tagged with content type 6.
 */
public final class EntityAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {
    public List<StudentEntityContent> items;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public void onBindViewHolder(ChapterAdapter.ChapterViewHolder holder, int position) {
        StudentEntityContent content = items != null ? items.get(position) : null;
        holder.contentButton.setText(content != null ? content.getContent() : null);
        if (content != null && content.getVideo() != null) {
            holder.innerVideoList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            holder.innerVideoList.setAdapter(new RecordedClassesAdapter(content.getVideo(), listener, content.getContentId(), 6));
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
