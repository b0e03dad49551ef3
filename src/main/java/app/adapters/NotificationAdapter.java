/*
 * Shows SolladorAppStudentNotificationResponse items as rows with a title, a message and a
 * created-date line, and routes taps on the date line to a ViewActionListener through
 * NotificationClickListener. The list, the listener and the context are public mutable fields. The
 * context is captured in onCreateViewHolder and read in onBindViewHolder to load the created
 * label, so binding relies on a holder having been created first, which RecyclerView does before
 * binding that holder.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.events.ViewUtil;
import app.ui.FragmentLauncher;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppStudentNotificationResponse;
import com.sollador.cloud.responsemodel.ParcelListHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * A null list counts as empty, and getItemCount then returns 0.
     */
    public List<SolladorAppStudentNotificationResponse> notifications;
    public FragmentLauncher.ViewActionListener listener;
    public Context context;

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView messageText;
        public final TextView dateText;

        public NotificationViewHolder(View view) {
            super(view);
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            Intrinsics.checkNotNullExpressionValue(tvTitle, "itemView.tvTitle");
            this.titleText = tvTitle;
            TextView tvMessage = (TextView) itemView.findViewById(R.id.tvmsg);
            Intrinsics.checkNotNullExpressionValue(tvMessage, "itemView.tvmsg");
            this.messageText = tvMessage;
            TextView tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            Intrinsics.checkNotNullExpressionValue(tvDate, "itemView.tvDate");
            this.dateText = tvDate;
        }
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        List<SolladorAppStudentNotificationResponse> list = notifications;
        SolladorAppStudentNotificationResponse notification = list != null
                ? list.get(position) : null;
        TextView titleView = viewHolder.titleText;
        titleView.setText(notification != null ? notification.getTitle() : null);
        TextView messageView = viewHolder.messageText;
        messageView.setText(notification != null ? notification.getMessage() : null);

        TextView dateView = viewHolder.dateText;
        // The date text is the localized created label, a space and then the notification's
        // created value, with ParcelListHelper.appendToView given the builder, that value and the
        // target view.
        StringBuilder dateBuilder = new StringBuilder();
        Context context = this.context;
        String createdLabel = context != null ? context.getString(R.string.label_created) : null;
        ParcelListHelper.appendToView(dateBuilder.append(createdLabel)
                .append(' '), notification != null ? notification.getCreated() : null, dateView);

        FragmentLauncher.ViewActionListener listener = this.listener;
        // Only the date line gets the click handler, and with no listener no handler is attached
        // here.
        if (listener != null)
            viewHolder.dateText.setOnClickListener(new NotificationClickListener(position,
                    notification, listener));

    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is stored before the holder is returned, so the first bind can
        // already read the label string.
        View rootView = ViewUtil.inflateView(parent, "p0", R.layout.rv_notification_item, parent, false);
        this.context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new NotificationViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        List<SolladorAppStudentNotificationResponse> list = notifications;
        return list != null ? list.size() : 0;
    }
}
