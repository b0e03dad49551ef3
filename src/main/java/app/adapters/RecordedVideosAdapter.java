/*
 * Lists recorded class videos in a RecyclerView, one row per ZoomRecordedFilesResponse, showing a
 * numbered name and the recording's start and end. onCreateViewHolder inflates the row layout into
 * a RecordedVideoHolder, and onBindViewHolder fills it. When a ViewActionListener is set,
 * onBindViewHolder also wires the arrow image to RecordedFileClickListener with the row's position
 * and video.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedFilesResponse;
import com.sollador.enterprise.ui.customui.LmsCircularImageView;

import app.ui.FragmentLauncher.ViewActionListener;

import java.util.List;

public final class RecordedVideosAdapter extends RecyclerView.Adapter {
   public List<ZoomRecordedFilesResponse> videos;
   public ViewActionListener listener;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The adapter uses the raw Adapter type, so the holder must be cast back; onCreateViewHolder
      // only creates RecordedVideoHolder.
      RecordedVideosAdapter.RecordedVideoHolder recHolder = (RecordedVideosAdapter.RecordedVideoHolder) holder;
      List<ZoomRecordedFilesResponse> videos = this.videos;
      ZoomRecordedFilesResponse video = videos != null ? videos.get(position) : null;
      // Example: start 10:00 and end 10:45 give "Time:10:00-10:45". A missing video or time is
      // shown as null.
      recHolder.timeText.setText("Time:" + (video != null ? video.getRecordingStart() : null) + '-'
            + (video != null ? video.getRecordingEnd() : null));
      ViewActionListener listener = this.listener;
      // The row name and the arrow click are set only when a listener exists. Names count from 1,
      // so position 0 shows "Video:1".
      if (listener != null) {
         recHolder.videoName.setText("Video:" + (position + 1));
         recHolder.arrowImage.setOnClickListener(new RecordedFileClickListener(position, video, listener));
      }

   }

   @Override
   public int getItemCount() {
      List<ZoomRecordedFilesResponse> videos = this.videos;
      return videos != null ? videos.size() : 0;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(R.layout.rv_recordrd_classes_videos, parent, false);
      return new RecordedVideosAdapter.RecordedVideoHolder(view);
   }

   public final class RecordedVideoHolder extends RecyclerView.ViewHolder {
      public final TextView videoName;
      public final TextView timeText;
      public final LmsCircularImageView arrowImage;

      public RecordedVideoHolder(View itemView) {
         super(itemView);
         this.itemView.findViewById(R.id.iv_classInCharge1);
         this.videoName = (TextView) this.itemView.findViewById(R.id.tvVideoName);
         this.timeText = (TextView) this.itemView.findViewById(R.id.tvTimeRemaining);
         this.arrowImage = (LmsCircularImageView) this.itemView.findViewById(R.id.ivArrow1);
      }
   }
}
