/*
 * Shows a StudentProgressFragment under a toolbar titled from the performance_monitor string and
 * colours the status bar dark violet.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import compat.ColorResources;
import app.ui2.StudentProgressFragment;
import app.ui.FragmentLauncher;

public final class ProgressActivity extends BaseActivity {
   public LinkedHashMap viewCache;

   public ProgressActivity() {
      this.viewCache = new LinkedHashMap();
   }

   // Always looks up the bottom panel, whatever id is asked for.
   @Override
   public final View getCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Integer panelId = R.id.cvBottomPanel;
      View view = (View) cache.get(panelId);
      if (view == null) {
         view = this.findViewById(R.id.cvBottomPanel);
         if (view != null) {
            cache.put(panelId, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.base_activity);
      this.setupToolbar(true, false);
      String title = this.getString(R.string.performance_monitor);
      this.setToolbarTitle(R.color.white, title);
      // The status bar colour set below only shows once the translucent-status flag is cleared and
      // the window draws system bar backgrounds, so these two flag calls must stay before
      // setStatusBarColor.
      Window window = this.getWindow();
      // FLAG_TRANSLUCENT_STATUS
      window.clearFlags(67108864);
      // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
      window.addFlags(Integer.MIN_VALUE);
      // ColorResolver turns the colour resource into the colour int that setStatusBarColor takes.
      window.setStatusBarColor(ColorResources.ColorResolver.resolve(this, R.color.dark_violet));
      FragmentLauncher.showFragment(this.getSupportFragmentManager(), new StudentProgressFragment());
   }
}
