/*
 * Passes a class division, content id and course name from the launching intent to a
 * PlanDetailsFragment, renaming each key for the fragment's arguments, and shows that fragment
 * through FragmentLauncher.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.StudentClassDivisionResponse;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.ui2.PlanDetailsFragment;
import app.ui.FragmentLauncher;

public final class PlanListingActivity extends BaseActivity {
   /**
    * Division read from the intent; null when that extra is absent.
    */
   public StudentClassDivisionResponse classDivision;
   public LinkedHashMap viewCache;
   /**
    * These start as empty strings but are overwritten in onCreate, where getStringExtra returns
    * null for a missing extra.
    */
   public String contentId = "";
   public String courseName = "";

   public PlanListingActivity() {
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
      this.classDivision = (StudentClassDivisionResponse) this.getIntent().getParcelableExtra("CLASS_DIVISION_RESPONSE");
      this.contentId = this.getIntent().getStringExtra("INTENT_CONTENT_ID");
      this.courseName = this.getIntent().getStringExtra("COURSE_NAME");
      this.initToolbar();
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      StudentClassDivisionResponse division = this.classDivision;
      String content = this.contentId;
      String course = this.courseName;
      PlanDetailsFragment fragment = new PlanDetailsFragment();
      Bundle arguments = new Bundle();
      // Keys change here: CLASS_DIVISION_RESPONSE becomes BUNDLE_DIVISION, INTENT_CONTENT_ID
      // becomes CONTENTID and COURSE_NAME becomes BUNDLE_COURSE_NAME; null values are put as they
      // are.
      arguments.putParcelable("BUNDLE_DIVISION", division);
      arguments.putString("CONTENTID", content);
      arguments.putString("BUNDLE_COURSE_NAME", course);
      fragment.setArguments(arguments);
      FragmentLauncher.showFragment(supportFragmentManager, fragment);
   }
}
