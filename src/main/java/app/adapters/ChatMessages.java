/*
 * Renders a chat conversation in a RecyclerView with two row styles. getItemViewType returns each
 * message's owner value: 26 selects the right-hand layout and every other value selects the
 * left-hand one. onCreateViewHolder and onBindViewHolder both branch on that same test, so the
 * holder cast in bind matches the holder that was created. The inner adapter reads the enclosing
 * instance's messages list directly, so replacing that list changes what the adapter shows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorChatMessage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessages {
    /**
     * Read by the inner adapter; it must be non-null before rows are counted, because getItemCount
     * throws on null.
     */
    public ArrayList messages;
    public ChatAdapter chatAdapter;

    /**
     * A non-static inner class, so it reaches messages through the enclosing ChatMessages
     * instance.
     */
    public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Holder for rows of view type 26; it caches no views, and bind looks them up each time.
         */
        public final class RightChatViewHolder extends RecyclerView.ViewHolder {
            public RightChatViewHolder(View view) {
                super(view);
            }
        }


        public final class LeftChatViewHolder extends RecyclerView.ViewHolder {
            public LeftChatViewHolder(View view) {
                super(view);
            }
        }


        @Override
        public final int getItemCount() {
            ArrayList arrayList = messages;
            Integer count = arrayList == null ? null : Integer.valueOf(arrayList.size());
            // Unlike the other adapters, a null list is not treated as empty: checkNotNull throws
            // here.
            Intrinsics.checkNotNull(count);
            return count;
        }

        @Override
        public final int getItemViewType(int position) {
            ArrayList arrayList = messages;
            SolladorChatMessage solladorChatMessage = (arrayList == null ? null : (SolladorChatMessage) arrayList.get(position));

            // A null list gives a null message, which this check rejects.
            Intrinsics.checkNotNull(solladorChatMessage);
            // The owner is unboxed, so a null owner throws a NullPointerException. Example: owner
            // 26 gives view type 26 and the right-hand layout; owner 1 gives the left-hand one.
            return solladorChatMessage.getOwner().intValue();
        }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "p0");
        // The view type is computed again from the message, so the cast below matches the holder
        // that onCreateViewHolder chose for the value 26.
        if (getItemViewType(position) == 26) {
            RightChatViewHolder rightChatViewHolder = (RightChatViewHolder) viewHolder;
            ArrayList arrayList = messages;
            // With no list, the row is left without new text.
            if (arrayList == null) {
                return;
            }
            // Both layouts use the ids tv_messages and tv_date, so the same lookups serve either
            // side; the created value is shown as returned.
            SolladorChatMessage solladorChatMessage = (SolladorChatMessage) arrayList.get(position);
            ((TextView) rightChatViewHolder.itemView.findViewById(R.id.tv_messages)).setText(solladorChatMessage.getMessage());
            ((TextView) rightChatViewHolder.itemView.findViewById(R.id.tv_date)).setText(solladorChatMessage.getCreated());
        } else {
            LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder) viewHolder;
            ArrayList arrayList2 = messages;
            if (arrayList2 == null) {
                return;
            }
            SolladorChatMessage solladorChatMessage2 = (SolladorChatMessage) arrayList2.get(position);
            ((TextView) leftChatViewHolder.itemView.findViewById(R.id.tv_messages)).setText(solladorChatMessage2.getMessage());
            ((TextView) leftChatViewHolder.itemView.findViewById(R.id.tv_date)).setText(solladorChatMessage2.getCreated());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // Only 26 inflates chat_item_right; any other type falls through to chat_item_left.
        if (viewType == 26) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_right, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…at_item_right, p0, false)");
            return new RightChatViewHolder(view);
        }
        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_left, parent, false);
        Intrinsics.checkNotNullExpressionValue(view2, "from(p0.context).inflate…hat_item_left, p0, false)");
        return new LeftChatViewHolder(view2);
    }
}
}
