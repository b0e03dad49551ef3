/*
 * Click handler that ChatAdapter attaches to each visible chat row; it holds on to that row's view
 * holder.
 */
package app.adapters;

import android.view.View;

import app.model.ContentRecord;

public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatAdapter.ChatViewHolder viewHolder;

    public ChatItemClickListener(ChatAdapter.ChatViewHolder viewHolder, ContentRecord contentRecord, int position) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Clicking a chat message triggers no action.
    }
}
