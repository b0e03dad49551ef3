/*
 * Binds a list of class videos to rows that show the name, the creation text, either a
 * remaining-time countdown or a total duration, and a watch button. The list, the time flag and
 * the listener are public fields set from outside, and a null list yields zero rows. The watch
 * button forwards taps through LiveClassVideoClickListener with the row's position and item.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.student.LiveClassVideoResp;
import com.google.android.material.button.MaterialButton;

import app.ui.FragmentLauncher;
import app.player.events.ViewUtil;

import java.util.List;

public final class LiveClassVideoAdapter extends RecyclerView.Adapter {

    public List<LiveClassVideoResp> videos;
    /**
     * Boxed flag, checked with Boolean.TRUE.equals so that a null value counts as false.
     */
    public Boolean showRemainingTime = false;

    public FragmentLauncher.ViewActionListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(
                ViewUtil.inflateView(parent, "p0", R.layout.rv_archive_video_item, parent, false));

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        LiveClassVideoResp liveClassVideoResp
                = videos != null ? videos.get(position) : null;

        viewHolder.videoName.setText(liveClassVideoResp != null ?
                liveClassVideoResp.getContent() : null);
        viewHolder.videoDuration.setText(liveClassVideoResp != null ?
                liveClassVideoResp.getCreated() : null);
        viewHolder.archiveIcon.setBackgroundResource(R.drawable.rounded_edittext);

        // The time text and the click handler are set only when a listener exists; without one,
        // those views keep whatever a recycled row last showed.
        if (listener != null) {
            // The remaining-time string must parse as an integer or parseInt throws; only a
            // positive count reaches the formatted branch.
            if (Boolean.TRUE.equals(showRemainingTime) && liveClassVideoResp != null
                    && liveClassVideoResp.getRemainingTime() != null &&
                    Integer.parseInt(liveClassVideoResp.getRemainingTime()) > 0) {
                // seconds shown as "hh : mm : ss "
                int totalSeconds = Integer.parseInt(liveClassVideoResp.getRemainingTime());
                int hours = totalSeconds / 3600;
                // Example: 3725 seconds gives hours 1, minutes 125 / 60 = 2 and seconds 5, so the
                // text is "01 : 02 : 05 " with a trailing space.
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                String remainingTime = String.format("%02d : %02d : %02d ", hours, minutes, seconds);
                viewHolder.remainingTime.setText(viewHolder.itemView.getContext().getString(R.string.time_remaining) + remainingTime);
            } else {
                // If the flag is on but the remaining time is zero, negative or missing, the label
                // is followed by " 0"; with the flag off, the total duration is shown instead.
                if (Boolean.TRUE.equals(showRemainingTime)) {
                    viewHolder.remainingTime.setText(viewHolder.itemView.getContext().getString(R.string.time_remaining) + " 0");
                } else {
                    ParcelListHelper.appendToView(new StringBuilder(viewHolder.itemView.getContext().getString(R.string.time_total)).append(' '), liveClassVideoResp != null ? liveClassVideoResp.getTotalDuration() : null
                            , viewHolder.remainingTime);

                }
            }
            // Position and item are captured at this bind, so a tap reports the values from the
            // most recent bind of this row.
            viewHolder.watchButton.setOnClickListener(new LiveClassVideoClickListener(position, liveClassVideoResp, listener));
        }
    }

    @Override
    public final int getItemCount() {
        return videos != null ? videos.size() : 0;
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TextView videoName;
        public final TextView videoDuration;
        public final TextView remainingTime;
        public final MaterialButton watchButton;
        public final ImageView archiveIcon;

        public VideoViewHolder(View itemView) {
            super(itemView);
            videoName = itemView.findViewById(R.id.tvVideoName);
            videoDuration = itemView.findViewById(R.id.tvTimeDuration);
            remainingTime = itemView.findViewById(R.id.tvTimeRemaining);
            watchButton = itemView.findViewById(R.id.tvWatch);
            archiveIcon = itemView.findViewById(R.id.iv_video_archive);
        }
    }

}
