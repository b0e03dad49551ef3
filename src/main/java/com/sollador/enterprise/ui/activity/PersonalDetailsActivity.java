/*
 * Reads the subject list, student details and assigned classes from the launching intent and
 * passes them to a PersonalDetailsFragment as arguments, which FragmentLauncher then shows inside
 * the base layout. The fields keep the intent values after onCreate returns.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.bhaashaa.model.SolladorStudentDetails;
import com.bhaashaa.model.SolladorSubjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.ui2.PersonalDetailsFragment;
import app.ui.FragmentLauncher;

public final class PersonalDetailsActivity extends BaseActivity {
   public ArrayList<SolladorSubjects> subjects;
   public ArrayList<SolladorAppGetAssignedClasses> assignedClasses;
   public SolladorStudentDetails studentDetails;
   /**
    * Holds at most one entry, keyed by the boxed bottom panel id.
    */
   public LinkedHashMap viewCache;

   public PersonalDetailsActivity() {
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
   public void onClick(View view) {
      super.onClick(view);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.base_activity);
      // Subjects travel under the key "MODE" both in the intent and in the fragment arguments.
      this.subjects = this.getIntent().getParcelableArrayListExtra("MODE");
      this.studentDetails = (SolladorStudentDetails) this.getIntent().getParcelableExtra("INTENT_STUDENT_DETAILS");
      this.assignedClasses = this.getIntent().getParcelableArrayListExtra("CLASS_DIVISION_RESPONSE");
      this.initToolbar();
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Collection<SolladorSubjects> subjectList = this.subjects;
      SolladorStudentDetails details = this.studentDetails;
      ArrayList<SolladorAppGetAssignedClasses> classes = this.assignedClasses;
      PersonalDetailsFragment fragment = new PersonalDetailsFragment();
      Bundle arguments = new Bundle();
      // An absent or empty subject list leaves the "MODE" key out, while an empty class list is
      // still passed and the details are put even when null.
      if (subjectList != null && !subjectList.isEmpty()) {
         // Copies into a new list so the arguments do not share the activity's list.
         arguments.putParcelableArrayList("MODE", new ArrayList<>(subjectList));
      }
      if (classes != null) {
         arguments.putParcelableArrayList("CLASS_DIVISION_RESPONSE", new ArrayList<>(classes));
      }
      arguments.putParcelable("INTENT_STUDENT_DETAILS", details);
      fragment.setArguments(arguments);
      FragmentLauncher.showFragment(supportFragmentManager, fragment);
   }
}
