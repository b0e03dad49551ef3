/*
 * RecyclerView adapter for a plain list of subtopic responses that reuses the subtopic row layout.
 * Each row shows the item's content over a fixed subjects image. A row becomes clickable through
 * SubTopicClickListener only when a ViewActionListener is set and the item exists. That listener
 * then receives the view, the position and the item.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FragmentLauncher;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;

import java.util.List;

public final class SubTopicListAdapter extends RecyclerView.Adapter<SubTopicListAdapter.SubTopicListViewHolder> {
   public List<SolladorAppSubTopicResponse> items;
   public FragmentLauncher.ViewActionListener listener;

   @Override
   public void onBindViewHolder(SubTopicListViewHolder holder, int position) {
      List<SolladorAppSubTopicResponse> items = this.items;
      SolladorAppSubTopicResponse response;
      if (items != null) {
         response = items.get(position);
      } else {
         response = null;
      }

      holder.tvTopic.setText(response != null ? response.getContent() : null);
      // The image is always the fixed placeholder background, and this adapter loads no image per
      // item.
      holder.ivImage.setBackgroundResource(R.drawable.iv_subjects);
      FragmentLauncher.ViewActionListener listener = this.listener;
      // A null item is skipped, so SubTopicClickListener never passes null to the
      // ViewActionListener.
      if (listener != null && response != null) {
         holder.clytopic.setOnClickListener(new SubTopicClickListener(position, response, listener));
      }

   }

   @Override
   public int getItemCount() {
      List<SolladorAppSubTopicResponse> items = this.items;
      int count = 0;
      // A null items list yields zero rows.
      if (items != null) {
         count = items.size();
      }

      return count;
   }

   @Override
   public SubTopicListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_subtopic_item, parent, false);
      return new SubTopicListViewHolder(view);
   }

   /**
    * The class is declared static, so it holds no reference to the adapter and only caches the
    * row's views.
    */
   public static final class SubTopicListViewHolder extends RecyclerView.ViewHolder {
      public final TextView tvTopic;
      public final ConstraintLayout clytopic;
      public final ImageView ivImage;

      public SubTopicListViewHolder(View view) {
         super(view);
         this.tvTopic = (TextView)view.findViewById(R.id.tvTopic);
         this.clytopic = (ConstraintLayout)view.findViewById(R.id.cly);
         this.ivImage = (ImageView)view.findViewById(R.id.ivImage);
      }
   }
}
