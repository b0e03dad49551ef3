/*
 * RecyclerView adapter that lists derived audio media. Each row shows the media name and a play
 * icon, and it also shows a download icon when the session marks the subtopic completed. Taps on
 * the play and download icons go to two small listener objects, which carry the shared
 * ImageBinder, the holder, the item and its position. The caller sets items and context as public
 * fields. The context must be set before binding, because every bind reads the session from it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.session.AppSessionHelper;
import app.ui.FragmentLauncher;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AudioFileAdapter2 extends RecyclerView.Adapter<AudioFileAdapter2.AudioFileViewHolder> {
   public ArrayList<SolladorDerivedMedia> items;
   public Context context;

   public FragmentLauncher.ImageBinder listener;

   @Override
   public int getItemCount() {
      // A null items list counts as zero rows, so the RecyclerView shows nothing.
      int count = 0;
      if (this.items != null) {
         count = this.items.size();
      }

      return count;
   }

   @Override
   public void onBindViewHolder(AudioFileViewHolder viewHolder, int position) {
      ArrayList<SolladorDerivedMedia> items = this.items;
      SolladorDerivedMedia item;
      if (items != null) {
         item = items.get(position);
      } else {
         item = null;
      }

      if (item != null) {
         item.getDerivedMediaType();
      }

      viewHolder.tvDetails.setText(item != null ? item.getDerivedMediaName() : null);
      viewHolder.imgAudio.setBackgroundResource(R.drawable.ic_play);
      // The comparison is null-safe, and only the exact string "1" makes the download icon
      // visible. A null value or any other value leaves its visibility unchanged on this bind.
      if (Intrinsics.areEqual(AppSessionHelper.getSession(this.context).subTopicCompleted, "1")) {
         viewHolder.imgDownload.setVisibility(View.VISIBLE);
      }

      FragmentLauncher.ImageBinder listener = this.listener;
      // Without an ImageBinder, no click handlers are set on this bind.
      if (listener != null) {
         viewHolder.imgAudio.setOnClickListener(new MediaNameClickListener(listener, viewHolder, item, position));
         viewHolder.imgDownload.setOnClickListener(new MediaCountClickListener(listener, viewHolder, item, position));
      }
   }

   @Override
   public AudioFileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_audio_file_item, parent, false);
      return new AudioFileViewHolder(view);
   }

   public final class AudioFileViewHolder extends RecyclerView.ViewHolder {
      public final ImageView imgAudio;
      public final ImageView imgDownload;
      public final TextView tvDetails;

      public AudioFileViewHolder(View view) {
         super(view);
         this.imgAudio = (ImageView)view.findViewById(R.id.imgAudio);
         this.imgDownload = (ImageView)view.findViewById(R.id.imgDownload);
         this.tvDetails = (TextView)view.findViewById(R.id.tvDetails);
         view.findViewById(R.id.llayout);
      }
   }
}
