/*
 * Shows a SignUpFragment inside the base layout and then initialises the toolbar.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;
import app.ui2.SignUpFragment;
import app.ui.FragmentLauncher;

public final class SignUpActvity extends BaseActivity {
   public LinkedHashMap viewCache;

   public SignUpActvity() {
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
      SignUpFragment fragment = new SignUpFragment();
      // The fragment is handed to FragmentLauncher before initToolbar runs, the reverse of the
      // order in the other base_activity screens here.
      FragmentLauncher.showFragment(this.getSupportFragmentManager(), fragment);
      this.initToolbar();
   }
}
