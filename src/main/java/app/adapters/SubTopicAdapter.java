/*
 * RecyclerView adapter for topics. Each row shows the source content, the status, a completion or
 * deadline date, a derived image or placeholder, and a text colour marking whether the topic is
 * open. Taps reach the listener through CompletedTopicClickListener, which is also handed a flag
 * saying whether the row is open. When completedFlag is TRUE, rows open in sequence based on each
 * topic's completed value; otherwise every row counts as open.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FragmentLauncher;
import app.ui.UiUtils;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.cloud.responsemodel.test.SolladorAppSourceRes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class SubTopicAdapter extends RecyclerView.Adapter<SubTopicAdapter.SubTopicViewHolder> {
   public List<? extends SolladorTopicResponse> topics;
   public FragmentLauncher.ViewActionListener listener;

   /**
    * Listener used for row taps. While it is null, binding sets no click handler and no text
    * colour.
    */
   public FragmentLauncher.ViewActionListener getViewActionListener() { return listener; }

   public void setViewActionListener(FragmentLauncher.ViewActionListener listener) { this.listener = listener; }
   /**
    * Boxed flag, FALSE by default, that turns on sequential locking in onBindViewHolder. Only an
    * exact Boolean.TRUE enables it.
    */
   public Boolean completedFlag;

    public SubTopicAdapter(){
    	this.completedFlag = Boolean.FALSE;
    }

    @Override
    public void onBindViewHolder(SubTopicViewHolder holder, int position) {
    List<? extends SolladorTopicResponse> topics = this.topics;
    String mediaId = null;
    SolladorTopicResponse topic;
    if (topics != null) {
       topic = topics.get(position);
    } else {
       topic = null;
    }

    SolladorAppSourceRes source;
    String content;
    if (topic != null && (source = topic.getSource()) != null) {
       content = source.getContent();
    } else {
       content = null;
    }
    holder.tvTopic.setText(content);

    String status;
    if (topic != null && (source = topic.getSource()) != null) {
       status = source.getStatus();
    } else {
       status = null;
    }
    holder.tvStatus.setText(status);
    // The date is cleared first, so a recycled holder shows no stale date when neither date branch
    // below sets one.
    holder.tvDate.setText(null);

    // Completed topics (completed equals "1") show the completion date with the prefix "On : ".
    // Any other value, including null, shows the chapter end time with the prefix "By : ".
    if (Intrinsics.areEqual(topic != null ? topic.getCompleted() : null, "1")) {
       String completedDate;
       if (topic != null && (source = topic.source) != null) {
          completedDate = source.getCompletedDate();
       } else {
          completedDate = null;
       }

       if (completedDate != null) {
          // SimpleDateFormat uses the default locale and time zone, so the month names and the day
          // shown depend on the device.
          DateFormat format = new SimpleDateFormat("dd MMM yyyy");
          source = topic.source;
          String date;
          if (source != null) {
             date = source.getCompletedDate();
          } else {
             date = null;
          }
          // The value is read as seconds since the epoch and scaled to milliseconds for Date, so
          // "60" becomes 60000. A non-numeric value makes Long.parseLong throw
          // NumberFormatException.
          long millis = Long.parseLong(date) * 1000;
          holder.tvDate.setText(new StringBuilder().append("On : ").append(format.format(new Date(millis))).toString());
       }
    } else {
       String chapterEndTime;
       if (topic != null && (source = topic.source) != null) {
          chapterEndTime = source.getChapterEndTime();
       } else {
          chapterEndTime = null;
       }

       if (chapterEndTime != null) {
          DateFormat format = new SimpleDateFormat("dd MMM yyyy");
          source = topic.source;
          String date;
          if (source != null) {
             date = source.getChapterEndTime();
          } else {
             date = null;
          }
          long millis = Long.parseLong(date) * 1000;
          holder.tvDate.setText(new StringBuilder().append("By : ").append(format.format(new Date(millis))).toString());
       }
    }

    List<SolladorDerivedMedia> derivedImg;
    Boolean isEmpty;
    // isEmpty stays null when the topic, its source or its image list is missing.
    // Boolean.FALSE.equals then sends that case to the placeholder as well.
    if (topic != null && (source = topic.getSource()) != null && (derivedImg = source.getDerivedImg()) != null) {
       isEmpty = derivedImg.isEmpty();
    } else {
       isEmpty = null;
    }

    if (Boolean.FALSE.equals(isEmpty)) {
       source = topic.getSource();
       SolladorDerivedMedia media;
       String derivedMediaId;
       if (source != null && (derivedImg = source.getDerivedImg()) != null && (media = derivedImg.get(0)) != null) {
          derivedMediaId = media.getDerivedMediaId();
       } else {
          derivedMediaId = null;
       }

       if (derivedMediaId != null) {
          source = topic.getSource();
          String derivedMediaType;
          if (source != null && (derivedImg = source.getDerivedImg()) != null && (media = derivedImg.get(0)) != null) {
             derivedMediaType = media.getDerivedMediaType();
          } else {
             derivedMediaType = null;
          }

          // Only the first derived image is used. Type "82" gives .png and any other type gives
          // .jpg, so id "9" with type "82" loads a URL ending in "9.png".
          String extension = Intrinsics.areEqual(derivedMediaType, "82") ? ".png" : ".jpg";
          UiUtils uiUtils = UiUtils.getInstance();
          StringBuilder builder = new StringBuilder("https://media.example/data/content/en_image/");
          source = topic.source;
          if (source != null) {
             derivedImg = source.getDerivedImg();
             if (derivedImg != null) {
                media = derivedImg.get(0);
                if (media != null) {
                   mediaId = media.getDerivedMediaId();
                }
             }
          }

          String url = builder.append(mediaId).append(extension).toString();
          uiUtils.loadUrlImageDebug(holder.ivImage, url);
       } else {
          holder.ivImage.setImageDrawable(null);
          holder.ivImage.setBackgroundResource(R.drawable.iv_subjects);
       }
    } else {
       holder.ivImage.setImageDrawable(null);
       holder.ivImage.setBackgroundResource(R.drawable.iv_subjects);
    }

    FragmentLauncher.ViewActionListener listener = this.listener;
    if (listener != null) {
       // A Ref.BooleanRef wraps the open state, so the click listener receives a mutable holder
       // rather than a plain value.
       Ref.BooleanRef checkMediaCompleted = new Ref.BooleanRef();
       checkMediaCompleted.element = true;
       if (Intrinsics.areEqual(this.completedFlag, Boolean.TRUE)) {
          checkMediaCompleted.element = false;
          // A topic is open when it or the topic before it is completed; the first one is always open
          boolean unlocked = false;
          if (position > 0) {
             // Completed values are parsed as integers, so a null or non-numeric value throws
             // NumberFormatException. Reading topics directly works because binding only happens
             // when getItemCount is above zero.
             int previousCompleted = Integer.parseInt(this.topics.get(position - 1).getCompleted());
             // With completed values "1", "0", "0", rows 0 and 1 are open and row 2 is locked,
             // since neither it nor row 1 is completed.
             if (Integer.parseInt(this.topics.get(position).getCompleted()) != 0 || previousCompleted != 0) {
                unlocked = true;
             }
          } else {
             unlocked = true;
          }

          if (unlocked) {
             checkMediaCompleted.element = true;
          }
       }

       // Open rows get dark blue text and locked rows get grey, so the colour matches the flag
       // handed to the click listener.
       if (checkMediaCompleted.element) {
          holder.tvTopic.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.dark_blue));
       } else {
          holder.tvTopic.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.grey));
       }

       holder.clytopic.setOnClickListener(new CompletedTopicClickListener(checkMediaCompleted, listener, topic, position));
    }
	}

    @Override
    public int getItemCount() {
   	// A null topics list gives zero rows.
   	int count = 0;
   	List<? extends SolladorTopicResponse> topics = this.topics;
   	if (topics != null) {
      count = topics.size();
  	}

   	return count;
	}

    @Override
    public SubTopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_subtopic_item, parent, false);
        return new SubTopicViewHolder(view);
    }

    public final class SubTopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTopic;
        public final TextView tvDate;
        public final ImageView ivImage;
        public final TextView tvStatus;
        public final ConstraintLayout clytopic;

        public SubTopicViewHolder(View view) {
            super(view);
            this.tvTopic = (TextView)view.findViewById(R.id.tvTopic);
            this.tvDate = (TextView)view.findViewById(R.id.tvChapterEndDate);
            this.ivImage = (ImageView)view.findViewById(R.id.ivImage);
            this.tvStatus = (TextView)view.findViewById(R.id.tvCompletionStatus);
            this.clytopic = (ConstraintLayout)view.findViewById(R.id.cly);
        }
    }

}
