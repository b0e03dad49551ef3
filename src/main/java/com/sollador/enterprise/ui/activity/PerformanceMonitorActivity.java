/*
 * Turns the bottom panel into an ArrowBottomSheet stored as this.presenter, sized from the display
 * height, collapsed and not hideable. The sheet then receives the activity's sheet callback, its
 * container is filled with a DefaultBottomView, and a GestureDetector is built on a swipe listener
 * bound to the same BottomSheetBehavior. Each later step reads this.presenter again, so it must be
 * assigned first.
 */
package com.sollador.enterprise.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.app.scipro.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.BaseActivity;
import app.bottomsheet.ArrowBottomSheet;
import app.bottomsheet.BaseBottomSheet;
import app.bottomsheet.BottomViewHolder;
import app.bottomsheet.DefaultBottomView;
import app.ui.BottomSheetSwipeListener;

public final class PerformanceMonitorActivity extends BaseActivity {
   public LinkedHashMap viewCache;

   public PerformanceMonitorActivity() {
      this.viewCache = new LinkedHashMap();
   }

   /**
    * Returns the cached view, or finds the view and caches it; a missing view comes back as null
    * and is not cached, so the next call looks it up again.
    */
   @Override
   public final View getCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      View view = (View) cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // ivDash and iv_back must exist in this layout as ImageViews, because the next two lines
      // cast and use them with no null check.
      this.setContentView(R.layout.base_bottom_sheet_activity);
      ((ImageView) this.getCachedView(R.id.ivDash)).setImageResource(R.drawable.ic_logo);
      ((ImageView) this.getCachedView(R.id.iv_back)).setOnClickListener(this);
      Window window = this.getWindow();
      // FLAG_LAYOUT_NO_LIMITS
      window.setFlags(512, 512);
      DisplayMetrics metrics = new DisplayMetrics();
      this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int heightPixels = metrics.heightPixels;
      View panel = this.findViewById(R.id.cvBottomPanel);
      // The int sum is divided by the float density, truncated to int, then halved by integer
      // division; for example heightPixels 1920 and density 2.0 give 2720 / 2.0 = 1360, then 680.
      int height = (int) ((heightPixels + 800) / Resources.getSystem().getDisplayMetrics().density) / 2;
      ArrowBottomSheet arrowSheet = new ArrowBottomSheet(panel, height);
      this.presenter = arrowSheet;
      arrowSheet.behavior.setHideable(false);
      arrowSheet.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
      arrowSheet.sheetView.setVisibility(View.VISIBLE);

      ArrowBottomSheet sheet = this.presenter;
      if (sheet != null) {
         BottomSheetBehavior.BottomSheetCallback callback = this.sheetCallback;
         if (sheet.sheetView == null) {
            throw new NullPointerException();
         }
         BottomSheetBehavior sheetBehavior = sheet.behavior;
         if (sheetBehavior == null) {
            throw new NullPointerException();
         }
         // setBottomSheetCallback replaces the behavior's callbacks with the sheet itself, and the
         // sheet keeps the activity's callback in its callback field.
         sheet.callback = callback;
         sheetBehavior.setBottomSheetCallback(sheet);
      }

      BaseBottomSheet baseSheet = this.presenter;
      if (baseSheet != null) {
         View sheetView = baseSheet.sheetView;
         if (sheetView != null) {
            sheetView.setOnClickListener(null);
         }
      }

      this.getSupportFragmentManager();
      BottomViewHolder bottomView = new DefaultBottomView(this);
      ArrowBottomSheet target = this.presenter;
      if (target != null) {
         bottomView.sheet = target;
         // Puts the holder's view into the emptied container; any failure is printed and
         // swallowed, so onCreate goes on with the holder already assigned.
         try {
            target.holder = bottomView;
            target.container.removeAllViews();
            target.container.addView(target.holder.view);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      BaseBottomSheet current = this.presenter;
      BottomSheetBehavior behavior;
      if (current != null) {
         behavior = current.behavior;
      } else {
         behavior = null;
      }
      Intrinsics.checkNotNull(behavior);
      this.helper = new BottomSheetSwipeListener(behavior);
      this.gestureDetector = new GestureDetector(this, this.helper);

      BaseBottomSheet last = this.presenter;
      if (last != null) {
         BottomSheetBehavior lastBehavior = last.behavior;
         if (lastBehavior != null) {
            // Added after the set call above, which clears earlier callbacks, so the behavior ends
            // up holding both the sheet and the activity's callback.
            lastBehavior.addBottomSheetCallback(this.sheetCallback);
         }
      }
   }
}
