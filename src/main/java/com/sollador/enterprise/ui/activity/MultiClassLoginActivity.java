/*
 * Shows the list of assigned classes in a MultiClassFragment, passing it the class list and the
 * ACTIVITY_FLAG from the intent. A flag of "1" gets a titled toolbar and ordinary back navigation.
 * Any other flag, including none, gets the default toolbar, and back triggers a logout through the
 * fragment's presenter instead of leaving. onBackPressed relies on classListFragment, which
 * onCreate sets.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui2.MultiClassFragment;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.BaseActivity;
import app.session.LogoutPresenter;
import app.ui.FragmentLauncher;

public final class MultiClassLoginActivity extends BaseActivity {

    public ArrayList<SolladorAppGetAssignedClasses> multiClassList;
    public String activityFlag;
    public MultiClassFragment classListFragment;
    public LinkedHashMap viewCache18;

    public MultiClassLoginActivity() {
        viewCache18 = new LinkedHashMap();
    }

    /**
     * areEqual accepts null, so a missing flag takes the logout path. If the fragment or its
     * presenter is null, pressing back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (!Intrinsics.areEqual(activityFlag, "1")) {
            MultiClassFragment multiClassFragment = classListFragment;
            if (multiClassFragment != null) {
                LogoutPresenter logoutPresenter = multiClassFragment.classPresenter;
                if (logoutPresenter != null) {
                    logoutPresenter.logout(multiClassFragment);
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);
        multiClassList = getIntent().getParcelableArrayListExtra("MULTI_CLASS");
        activityFlag = getIntent().getStringExtra("ACTIVITY_FLAG");
        // A flag of "1" selects setupToolbar(true, false) with a white "Switch Course" title;
        // every other value uses initToolbar.
        if (Intrinsics.areEqual(activityFlag, "1")) {
            setupToolbar(true, false);
            setToolbarTitle(R.color.white, "Switch Course");
        } else {
            initToolbar();
        }
        ArrayList<SolladorAppGetAssignedClasses> list = multiClassList;
        String flag = activityFlag;
        MultiClassFragment fragment = new MultiClassFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("MULTI_CLASS", list);
        arguments.putString("ACTIVITY_FLAG", flag);
        fragment.setArguments(arguments);
        // The fragment is kept in a field so that onBackPressed can reach its presenter.
        classListFragment = fragment;

        FragmentLauncher.showFragment(getSupportFragmentManager(), classListFragment);

    }

    // Always resolves the bottom panel, whatever id is passed
    @Override
    public View getCachedView(int id) {
        LinkedHashMap linkedHashMap = viewCache18;
        // The fixed key makes this a single-entry cache for the bottom panel.
        Integer key = Integer.valueOf(R.id.cvBottomPanel);
        View view = (View) linkedHashMap.get(key);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            if (view != null) {
                linkedHashMap.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
