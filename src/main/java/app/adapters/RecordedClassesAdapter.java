/*
 * Displays recorded class videos as rows with a name, a fixed icon and a time line. Arrow taps go
 * to a RecordedVideoClickListener built with the video, this adapter, the listener and the
 * position. The list and listener are fixed at construction. The time line chooses between
 * remaining and total duration using the onListLoaded session flag, read through the Context
 * captured in onCreateViewHolder. formatDuration turns seconds into hours, minutes and seconds.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.recordedclass.RecordedVideoContents;
import com.sollador.enterprise.ui.customui.LmsCircularImageView;
import app.session.AppSessionHelper;
import app.ui.FragmentLauncher.ViewActionListener;

import java.util.List;
import java.util.Objects;

public final class RecordedClassesAdapter extends RecyclerView.Adapter<RecordedClassesAdapter.VideoViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    public final List<RecordedVideoContents> videoList;
    public final ViewActionListener listener;

    public final String title;
    public final Integer mode;

    public Context context;

    public RecordedClassesAdapter(
            List<RecordedVideoContents> videoList,
            ViewActionListener listener,
            String title,
            Integer mode
    ) {
        this.videoList = videoList;
        this.listener = listener;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }


    // Formats a duration given in seconds as "hh : mm : ss "
    public final String formatDuration(int totalSeconds) {
        // Integer division and remainders split the total. For 3725, 3725 / 3600 = 1 hour, (3725 %
        // 3600) / 60 = 2 minutes and 3725 % 60 = 5 seconds, formatted as "01 : 02 : 05 ". Hours
        // are not capped at 24, and %02d only pads, so 100 hours prints as 100.
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d : %02d : %02d ", hours, minutes, seconds);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        View view = inflater.inflate(R.layout.rv_recordrd_classes_videos, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(VideoViewHolder holder, int position) {
        // Bind video data to the ViewHolder
        RecordedVideoContents video = this.videoList.get(position);

        ViewActionListener listenerInstance = this.listener;
        // With no listener the row is not filled at all and keeps whatever a recycled holder
        // showed before.
        if (listenerInstance == null) return;

        // Determine the remaining or total time display based on conditions
        if (video != null && video.getRemainingTime() != null && Integer.parseInt(video.getRemainingTime()) > 0) {
            String remainingDuration = formatDuration(Integer.parseInt(video.getRemainingTime()));
            if (Objects.equals(AppSessionHelper.getInstance(context).onListLoaded, "1")) {
                holder.timeView.setText(holder.itemView.getContext().getString(R.string.time_remaining) + remainingDuration);
            } else if (video.getTotalDuration() != null) {
                String totalTimeLabel = holder.itemView.getContext().getString(R.string.time_total);
                String totalDurationFormatted = formatDuration(Integer.parseInt(video.getTotalDuration()));
                holder.timeView.setText(totalTimeLabel + totalDurationFormatted);
            }
        } else if (video != null && video.getTotalDuration() != null) {
            String totalTimeLabel = holder.itemView.getContext().getString(R.string.time_total);
            String totalDurationFormatted = formatDuration(Integer.parseInt(video.getTotalDuration()));
            holder.timeView.setText(totalTimeLabel + totalDurationFormatted);
        } else {
            // With neither a usable remaining time nor a total time, the line shows the total
            // label followed by 0.
            holder.timeView.setText(holder.itemView.getContext().getString(R.string.time_total) + "0");
        }

        // Set the video name
        holder.nameView.setText(video != null ? video.getName() : null);

        // Set background resource for class icon
        holder.classIcon.setBackgroundResource(2131231819);

        // Set click listener for arrow view
        holder.arrowView.setOnClickListener(new RecordedVideoClickListener(video, this, listenerInstance, position));
    }
    // region -------------------------------------------  ViewHolders  ---------------------------------------------------------------------------

    public final class VideoViewHolder extends RecyclerView.ViewHolder {

        public final ImageView classIcon;
        public final TextView nameView;
        public final TextView timeView;
        public final LmsCircularImageView arrowView;

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.classIcon = (ImageView) itemView.findViewById(R.id.iv_classInCharge1);
            this.nameView = (TextView) itemView.findViewById(R.id.tvVideoName);
            this.timeView = (TextView) itemView.findViewById(R.id.tvTimeRemaining);
            this.arrowView = (LmsCircularImageView) itemView.findViewById(R.id.ivArrow1);
        }
    }

}
