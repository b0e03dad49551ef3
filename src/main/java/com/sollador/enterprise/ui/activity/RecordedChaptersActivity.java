/*
 * Reads a mode and a topic name from the launching intent and passes both, under the same keys, to
 * a SubjectChaptersFragment shown through FragmentLauncher. The fields keep the values read in
 * onCreate.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.ui2.SubjectChaptersFragment;
import app.ui.FragmentLauncher;

public final class RecordedChaptersActivity extends BaseActivity {
   public String mode;
   public String topicName;
   public LinkedHashMap viewCache;

   public RecordedChaptersActivity() {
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
      this.initToolbar();
      // getStringExtra returns null for a missing extra, and that null is passed on unchanged to
      // the fragment.
      this.mode = this.getIntent().getStringExtra("MODE");
      this.topicName = this.getIntent().getStringExtra("BUNDLE_TOPIC_NAME");
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      String currentMode = this.mode;
      String topic = this.topicName;
      SubjectChaptersFragment fragment = new SubjectChaptersFragment();
      Bundle arguments = new Bundle();
      // MODE is a string here, whereas other screens use the same key for a subject list.
      arguments.putString("MODE", currentMode);
      arguments.putString("BUNDLE_TOPIC_NAME", topic);
      fragment.setArguments(arguments);
      FragmentLauncher.showFragment(supportFragmentManager, fragment);
   }
}
