/*
 * Lists live meetings in a RecyclerView. Each row shows the meeting topic, a class-and-chapter
 * line and a start-time line. Tapping the card sends the row position and meeting through
 * ZoomMeetingClickListener to the optional ViewActionListener. A null items list shows no rows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveMeetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ZoomMeetingsResponse> items;
    public FragmentLauncher.ViewActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws if parent is null. Its context supplies the inflater below.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to itself when it lays the
        // row out.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_live_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new LiveMeetingViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveMeetingViewHolder viewHolder = (LiveMeetingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ZoomMeetingsResponse meetingsResponse = items != null ? items.get(position) : null;
        // A null meeting or topic leaves the name text empty.
        viewHolder.classNameView.setText(meetingsResponse != null ? meetingsResponse.getTopic() : null);
        // The builder starts with the class name followed by '-'. A null meeting or class name is
        // appended as the text "null", which is what StringBuilder does with a null String. The
        // builder, the chapter name and classView are then handed to
        // ParcelListHelper.appendToView.
        ParcelListHelper.appendToView(new StringBuilder().append(meetingsResponse != null ? meetingsResponse.getClassName() : null).append('-'), meetingsResponse != null ? meetingsResponse.getChapterName() : null, viewHolder.classView);
        // The start time and timeView go to the same helper, with a builder obtained from b_2.h
        // using "starts at: ".
        ParcelListHelper.appendToView(android.support.v4.media.b_2.h("starts at: "), meetingsResponse != null ? meetingsResponse.getStartTime() : null, viewHolder.timeView);
        FragmentLauncher.ViewActionListener listener = this.listener;
        // The whole card is the tap target. The listener captures this bind's position and
        // meeting, which may be null.
        if (listener != null)
            viewHolder.cardView.setOnClickListener(new ZoomMeetingClickListener(position,meetingsResponse, listener));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static final class LiveMeetingViewHolder extends RecyclerView.ViewHolder {

        public final TextView classNameView, timeView, classView;
        public final CardView cardView;

        public LiveMeetingViewHolder(View item) {
            super(item);
            classNameView = item.findViewById(R.id.tvLiveClassName);
            timeView = item.findViewById(R.id.tvTime);
            classView = item.findViewById(R.id.tvClass);
            cardView = item.findViewById(R.id.cvMain);
        }
    }
}
