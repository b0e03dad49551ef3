/*
 * Forwards the course-name list from the launching intent to a QuickSearchFragment and shows it
 * through FragmentLauncher, below the toolbar set up by initToolbar.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.ui2.QuickSearchFragment;
import app.ui.FragmentLauncher;

public final class QuickSearchActivity extends BaseActivity {
   /**
    * Keyed by boxed id; holds at most the bottom panel.
    */
   public LinkedHashMap viewCache;

   public QuickSearchActivity() {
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

   // Clicks are ignored on this screen.
   @Override
   public void onClick(View view) {
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.base_activity);
      this.initToolbar();
      // The list is read under COURSE_NAME as a raw-typed Parcelable list and is null when the
      // extra is missing.
      ArrayList courseNames = this.getIntent().getParcelableArrayListExtra("COURSE_NAME");
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      QuickSearchFragment fragment = new QuickSearchFragment();
      Bundle arguments = new Bundle();
      // Renamed to BUNDLE_COURSE_NAME for the fragment; a null list is stored as a null value
      // under that key.
      arguments.putParcelableArrayList("BUNDLE_COURSE_NAME", courseNames);
      fragment.setArguments(arguments);
      FragmentLauncher.showFragment(supportFragmentManager, fragment);
   }
}
