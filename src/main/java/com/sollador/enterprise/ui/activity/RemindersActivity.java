/*
 * Shows the bottom-sheet base layout with the logo in ivDash and sends taps on iv_back to the
 * click handling inherited from BaseActivity.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;

public final class RemindersActivity extends BaseActivity {
   public LinkedHashMap viewCache;

   public RemindersActivity() {
      this.viewCache = new LinkedHashMap();
   }

   /**
    * Caches each found view by id; a view not found returns null and is looked up again on the
    * next call.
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
      // Both views must exist as ImageViews in this layout, since the following lines cast them
      // with no null check.
      this.setContentView(R.layout.base_bottom_sheet_activity);
      ((ImageView) this.getCachedView(R.id.ivDash)).setImageResource(R.drawable.ic_logo);
      ((ImageView) this.getCachedView(R.id.iv_back)).setOnClickListener(this);
   }
}
