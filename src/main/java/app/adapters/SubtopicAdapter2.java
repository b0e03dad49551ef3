/*
 * Shows subtopic video entries as rows with a bullet icon. The row whose position equals
 * selectedItem gets pink text and a selected bullet, while other rows use black text and the plain
 * bullet. selectedItem starts at -1, so no row is highlighted until it is set. Row clicks go to a
 * ContentVideoClickListener built with this adapter, the position, the listener and the entry, and
 * it is attached only when listener is set.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FragmentLauncher;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;

import java.util.List;

public final class SubtopicAdapter2 extends RecyclerView.Adapter {
   public List<SolladorContentVideoResponse> subtopics;
   public FragmentLauncher.ViewActionListener listener;
   /**
    * -1 matches no adapter position and means nothing is selected.
    */
   public int selectedItem = -1;

   /** The rows shown, as ArchiveVideoListActivity sets them; the same list as subtopics. */
   public List<SolladorContentVideoResponse> getItems() {
      return subtopics;
   }

   public void setItems(List<SolladorContentVideoResponse> items) {
      this.subtopics = items;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SubtopicAdapter2.SubtopicViewHolder holder = (SubtopicAdapter2.SubtopicViewHolder)viewHolder;
      List<SolladorContentVideoResponse> subtopics = this.subtopics;
      SolladorContentVideoResponse response;
      if(subtopics != null) {
         response = subtopics.get(position);
      } else {
         response = null;
      }

      holder.topic.setText(response != null ? response.getContent() : null);
      View bulletView;
      int bulletRes;
      // With selectedItem 2, only the row bound at position 2 gets the selected styling; other
      // rows change style only when they are bound again.
      if(this.selectedItem == position) {
         holder.topic.setTextColor(Color.parseColor("#f85f7a"));
         bulletView = holder.bullet;
         bulletRes = R.drawable.ic_list_selected;
      } else {
         // Black is read from the row's own context, so this adapter keeps no Context field.
         holder.topic.setTextColor(holder.topic.getContext().getColor(R.color.black));
         bulletView = holder.bullet;
         bulletRes = R.drawable.ic_list;
      }

      // One call applies whichever bullet drawable the branch chose.
      bulletView.setBackgroundResource(bulletRes);
      FragmentLauncher.ViewActionListener listener = this.listener;
      if(listener != null) {
         holder.topic.setText(response != null ? response.getContent() : null);
         // The click handler receives this adapter along with the position, the listener and the
         // entry.
         holder.layout.setOnClickListener(new ContentVideoClickListener(this, position, listener, response));
      }

   }

   @Override
   public final int getItemCount() {
      List<SolladorContentVideoResponse> subtopics = this.subtopics;
      return subtopics != null ? subtopics.size() : 0;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with attachToRoot false, because the RecyclerView adds the row to the list
      // itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_list_subtopic_item, parent, false);
      return new SubtopicAdapter2.SubtopicViewHolder(view);
   }

   public final class SubtopicViewHolder extends RecyclerView.ViewHolder {
      public final ImageView bullet;
      public final TextView topic;
      public final ConstraintLayout layout;

      public SubtopicViewHolder(View view) {
         super(view);
         // Views are found once per inflated row and reused each time the row is bound.
         this.bullet = (ImageView)this.itemView.findViewById(R.id.tvBullet);
         this.topic = (TextView)this.itemView.findViewById(R.id.tvTopic);
         this.layout = (ConstraintLayout)this.itemView.findViewById(R.id.cly);
      }
   }
}
