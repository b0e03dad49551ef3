/*
 * Shows a task result screen by hiding the toolbar and placing a TaskResultFragment2 configured
 * with a mode string. The mode comes from the launching intent's "MODE" extra, or from the current
 * mode stored in AppPreferences when the intent has none. The mode is the only data handed to the
 * fragment.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;

import java.util.LinkedHashMap;

import app.ui2.TaskResultFragment2;
import app.listeners.BaseActivity;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;

public final class TaskResultActivity extends BaseActivity {
    public String mode;
    public AppPreferences sessionHelper;
    /**
     * Maps view ids to views found once through findViewById.
     */
    public LinkedHashMap viewCache;

    public TaskResultActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_app_bar_layout);
        this.sessionHelper = new AppPreferences(this);
        this.mode = getIntent().getStringExtra("MODE");
        // Intent value wins; the preference is consulted only when the extra is absent, and the
        // result may still be null.
        if (this.mode == null) {
            BaseApiPresenter baseApiPresenter = this.sessionHelper;
            this.mode = baseApiPresenter != null ? baseApiPresenter.getCurrentMode() : null;
        }
        ((ConstraintLayout) _$_findCachedViewById(R.id.toolbar)).setVisibility(View.GONE);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int default_flag = TaskResultFragment2.DEFAULT_FLAG;
        String str = this.mode;
        TaskResultFragment2 taskResultFragment = new TaskResultFragment2();
        Bundle arguments = new Bundle();
        // The fragment reads the mode under "MODE", the same key used on the intent.
        arguments.putString("MODE", str);
        taskResultFragment.setArguments(arguments);
        FragmentLauncher.showFragment(supportFragmentManager, taskResultFragment);
    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // Non-null lookups are cached by id; a null result is returned without caching, so it is
        // retried next time.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                return null;
            }
        }
        return view;
    }
}
