/*
 * RecyclerView adapter for quick-search results. Each row shows the class name, an optional
 * description, a class image fetched by URL or a placeholder, and a next arrow. The description
 * depends on the session's quickSearch flag, which is read through the context that
 * onCreateViewHolder stores, so a holder is created before any bind reads it. Taps on the arrow go
 * through ClassNameClickListener2 to the ViewActionListener with the position and the item.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.session.AppSessionHelper;
import app.ui.FragmentLauncher;
import app.ui.UiUtils;
import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuickSearchAdapter extends RecyclerView.Adapter<QuickSearchAdapter.QuickSearchViewHolder> {
   public List<? extends SolladorAppGetClassName> items;
   public FragmentLauncher.ViewActionListener listener;
   public Context context;

   @Override
   public void onBindViewHolder(QuickSearchViewHolder viewHolder, int position) {
      List<? extends SolladorAppGetClassName> items = this.items;
      SolladorAppGetClassName item;
      if (items != null) {
         item = items.get(position);
      } else {
         item = null;
      }

      viewHolder.tvLabel.setText(item != null ? item.getClassName() : null);
      // The description appears only when both the course name and the category name exist, and it
      // is hidden otherwise.
      if (item != null && item.getCourseName() != null && item.getCategoryName() != null) {
         // Flag "1" shows the course name followed directly by the category name, with no
         // separator between them.
         if (Intrinsics.areEqual(AppSessionHelper.getSession(this.context).quickSearch, "1") && Intrinsics.areEqual(AppSessionHelper.getSession(this.context).quickSearch, "1")) {
            viewHolder.tvDescription.setVisibility(View.VISIBLE);
            viewHolder.tvDescription.setText(new StringBuilder().append(item.getCourseName()).append("").append(item.getCategoryName()).toString());
         } else if (!Intrinsics.areEqual(AppSessionHelper.getSession(this.context).quickSearch, "1") && !Intrinsics.areEqual(AppSessionHelper.getSession(this.context).quickSearch, "0")) {
            viewHolder.tvDescription.setVisibility(View.GONE);
         } else {
            viewHolder.tvDescription.setVisibility(View.VISIBLE);
            viewHolder.tvDescription.setText(item.getCourseName());
         }
      } else {
         viewHolder.tvDescription.setVisibility(View.GONE);
      }

      // An image URL is built only when the media id and the media type are both present and
      // neither is the string "0". Otherwise the placeholder is shown.
      if (item != null && item.getMediaId() != null && item.getMediaType() != null
            && !Intrinsics.areEqual(item.getMediaType(), "0") && !Intrinsics.areEqual(item.getMediaId(), "0")) {
         String extension;
         // Type "130" picks a .png suffix and every other type picks .jpg, so id "57" with type
         // "130" gives a URL ending in "57.png".
         if (Intrinsics.areEqual(item.getMediaType(), "130")) {
            extension = ".png";
         } else {
            extension = ".jpg";
         }

         UiUtils uiUtils = UiUtils.getInstance();
         String url = new StringBuilder("https://media.example/data/content/class_image/").append(item.getMediaId()).append(extension).toString();
         uiUtils.loadUrlImageDebug(viewHolder.ivImage, url);
         Log.e("URLLLLLLLLLL", "https://media.example/data/content/class_image/" + item.getMediaId() + extension);
      } else {
         // Clearing the drawable first stops a recycled row from keeping the previous item's image
         // over the placeholder background.
         viewHolder.ivImage.setImageDrawable(null);
         viewHolder.ivImage.setBackgroundResource(R.drawable.ic_head);
      }

      FragmentLauncher.ViewActionListener listener = this.listener;
      if (listener != null) {
         viewHolder.ivArrowNext.setOnClickListener(new ClassNameClickListener2(position, item, listener));
      }

   }

   @Override
   public QuickSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_quick_search, parent, false);
      // The context is taken here each time a holder is created, and onBindViewHolder later uses
      // it for session lookups.
      this.context = parent.getContext();
      return new QuickSearchViewHolder(view);
   }

   @Override
   public int getItemCount() {
      List<? extends SolladorAppGetClassName> items = this.items;
      int count = 0;
      if (items != null) {
         count = items.size();
      }

      return count;
   }

   public final class QuickSearchViewHolder extends RecyclerView.ViewHolder {
      public final TextView tvLabel;
      public final TextView tvDescription;
      public final ImageView ivImage;
      public final ImageView ivArrowNext;

      public QuickSearchViewHolder(View view) {
         super(view);
         this.tvLabel = (TextView)view.findViewById(R.id.tv_package_label);
         this.tvDescription = (TextView)view.findViewById(R.id.tv_package_Des);
         this.ivImage = (ImageView)view.findViewById(R.id.ivImage);
         this.ivArrowNext = (ImageView)view.findViewById(R.id.ivArrowNext);
      }
   }
}
