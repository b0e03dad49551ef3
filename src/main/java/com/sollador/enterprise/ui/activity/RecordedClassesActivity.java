/*
 * Forwards a mode id and a subject list from the launching intent to a
 * SubjectRecordedClassesFragment, keeping both keys, and shows the fragment through
 * FragmentLauncher.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.ui2.SubjectRecordedClassesFragment;
import app.ui.FragmentLauncher;

public final class RecordedClassesActivity extends BaseActivity {
   /**
    * Mode id read from MODE_ID; null if the extra is absent.
    */
   public String modeId;
   /**
    * Subject list read under the key MODE; null if absent.
    */
   public ArrayList<SolladorSubjects> subjects;
   public LinkedHashMap viewCache;

   public RecordedClassesActivity() {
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
      this.modeId = this.getIntent().getStringExtra("MODE_ID");
      this.subjects = this.getIntent().getParcelableArrayListExtra("MODE");
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      String currentModeId = this.modeId;
      ArrayList<SolladorSubjects> subjectList = this.subjects;
      SubjectRecordedClassesFragment fragment = new SubjectRecordedClassesFragment();
      Bundle arguments = new Bundle();
      arguments.putString("MODE_ID", currentModeId);
      // The activity's own list is put with no copy, so the arguments and the field refer to the
      // same list; a null list is stored as null.
      arguments.putParcelableArrayList("MODE", subjectList);
      fragment.setArguments(arguments);
      FragmentLauncher.showFragment(supportFragmentManager, fragment);
   }
}
