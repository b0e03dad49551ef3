/*
 * Lists student notes as rows of text with a bullet. The row at selectedPosition is drawn in a
 * highlight color with the selected bullet. Binding attaches a click listener that receives the
 * note, its position and this adapter.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher.ViewActionListener;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorStudentNotes;

import java.util.List;

public final class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {
    public ViewActionListener listener;
    public List<SolladorStudentNotes> notes;
    /**
     * -1 matches no row index, so nothing is highlighted until it is set.
     */
    public int selectedPosition = -1;

    public final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final ImageView bullet;
        public final TextView text;

        public NoteViewHolder(View view) {
            super(view);
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cly);
            this.container = constraintLayout;
            TextView textView = (TextView) view.findViewById(R.id.tvTopic);
            this.text = textView;
            ImageView imageView = (ImageView) view.findViewById(R.id.tvBullet);
            this.bullet = imageView;
        }
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewUtil.inflateView(viewGroup, "p0", R.layout.rv_list_subtopic_item, viewGroup, false);
        return new NoteViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        List<SolladorStudentNotes> list = this.notes;
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int pos) {
        List<SolladorStudentNotes> list = this.notes;
        // With no list, the row shows null text and the listener receives a null note.
        SolladorStudentNotes note = list != null ? (SolladorStudentNotes) list.get(pos) : null;
        holder.text.setText(note != null ? note.getContent() : null);
        // Both branches set the text color and the bullet, so a recycled row never keeps a
        // highlight from an earlier position. A change to selectedPosition shows only after rows
        // are bound again.
        if (this.selectedPosition == pos) {
            holder.text.setTextColor(Color.parseColor("#f85f7a"));
            holder.bullet.setBackgroundResource(R.drawable.ic_list_selected);
        } else {
            // The normal color is resolved through the row's own context, not a stored one.
            holder.text.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.bullet.setBackgroundResource(R.drawable.ic_list);
        }
        ViewActionListener viewActionListener = this.listener;
        if (viewActionListener != null) {
            holder.container.setOnClickListener(new StudentNotesClickListener(viewActionListener, note, pos, this));
        }
    }
}
