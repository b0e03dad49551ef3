/*
 * RecyclerView adapter for SubjectData rows that shows each mode name and highlights one selected
 * row. The selection is kept in selectedPosition. SelectionClickListener is built with the adapter
 * itself, the position, the listener and the item. Colouring and click handling happen only while
 * a ViewActionListener is set.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.SubjectData;
import app.ui.FragmentLauncher;
import com.app.scipro.R;

import java.util.List;

public final class SubjectAdapter2 extends RecyclerView.Adapter<SubjectAdapter2.SubjectViewHolder> {

   public List<SubjectData> subjects;
   public FragmentLauncher.ViewActionListener listener;
   /**
    * Positions start at 0, so -1 matches no row and nothing is highlighted until a row is
    * selected.
    */
   public int selectedPosition = -1;

   @Override
   public void onBindViewHolder(SubjectViewHolder viewHolder, int position) {
      List<SubjectData> subjects = this.subjects;
      SubjectData get;
      if (subjects != null) {
         get = subjects.get(position);
      } else {
         get = null;
      }

      viewHolder.tvTopic.setText(get != null ? get.modeName : null);
      FragmentLauncher.ViewActionListener listener = this.listener;
      if (listener != null) {
         // The selected row gets cpb_blue text and every other row gets black. Both colours are
         // set on each bind, so recycled rows do not keep an old highlight.
         if (this.selectedPosition == position) {
            viewHolder.tvTopic.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.cpb_blue));
         } else {
            viewHolder.tvTopic.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.black));
         }

         viewHolder.clItem.setOnClickListener(new SelectionClickListener(this, position, listener, get));
      }

   }

   @Override
   public int getItemCount() {
      int count = 0;
      List<SubjectData> subjects = this.subjects;
      // A null subjects list gives zero rows.
      if (subjects != null) {
         count = subjects.size();
      }

      return count;
   }

   @Override
   public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_subject_item, parent, false);
      return new SubjectViewHolder(view);
   }

   public final class SubjectViewHolder extends RecyclerView.ViewHolder {
      public final TextView tvTopic;
      public final ConstraintLayout clItem;

      public SubjectViewHolder(View view) {
         super(view);
         this.tvTopic = (TextView)view.findViewById(R.id.tvTopic);
         this.clItem = (ConstraintLayout)view.findViewById(R.id.clItem);
      }
   }
}
