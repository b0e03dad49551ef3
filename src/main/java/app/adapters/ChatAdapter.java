/*
 * RecyclerView adapter for a chat thread built from ContentRecord messages. getItemViewType
 * returns each record's ownerId, and onCreateViewHolder compares it with rightViewType to choose
 * the right-aligned or left-aligned layout. Both layouts are read through the same ChatViewHolder
 * ids. onBindViewHolder collapses the row for a null record; otherwise it fills the message and
 * date and attaches a click handler.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContentRecord;
import com.app.scipro.R;
import app.views.ItemInflater;

import java.util.List;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ContentRecord> messages;
    /**
     * Owner id that selects the right-side layout. For example, a record with ownerId 26 gets
     * chat_item_right, and any other id gets chat_item_left.
     */
    public int rightViewType = 26;

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public ConstraintLayout layoutView;
        public TextView messageView;

        public ChatViewHolder(View view) {
            super(view);
            this.messageView = (TextView) view.findViewById(R.id.tv_messages);
            this.dateView = (TextView) view.findViewById(R.id.tv_date);
            this.layoutView = (ConstraintLayout) view.findViewById(R.id.cl_main);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // messages is read without a null check here, unlike in getItemCount. RecyclerView only
        // binds positions that getItemCount reported, and that count is zero while the list is
        // null.
        ContentRecord contentRecord = this.messages.get(position);
        if (viewHolder instanceof ChatViewHolder) {
            ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
            if (contentRecord == null) {
                // A null entry keeps its row but collapses it to GONE. VISIBLE is set again below
                // because a reused holder may have been hidden for an earlier item.
                chatViewHolder.layoutView.setVisibility(View.GONE);
                return;
            }
            chatViewHolder.layoutView.setVisibility(View.VISIBLE);
            chatViewHolder.messageView.setText(contentRecord.label);
            chatViewHolder.dateView.setText(contentRecord.extra);
            chatViewHolder.layoutView.setOnClickListener(new ChatItemClickListener(chatViewHolder, contentRecord, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ChatViewHolder chatViewHolder;
        if (viewType == this.rightViewType) {
            chatViewHolder = new ChatViewHolder(ItemInflater.inflate(viewGroup, R.layout.chat_item_right, viewGroup, false));
        } else {
            chatViewHolder = new ChatViewHolder(ItemInflater.inflate(viewGroup, R.layout.chat_item_left, viewGroup, false));
        }
        return chatViewHolder;
    }

    @Override
    public final int getItemCount() {
        List<ContentRecord> list = this.messages;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final int getItemViewType(int position) {
        ContentRecord contentRecord = this.messages.get(position);
        if (contentRecord == null) {
            // Null records fall back to RecyclerView's default view type of 0, which does not
            // match 26, so they get the left layout.
            return super.getItemViewType(position);
        }
        return contentRecord.ownerId;
    }
}
