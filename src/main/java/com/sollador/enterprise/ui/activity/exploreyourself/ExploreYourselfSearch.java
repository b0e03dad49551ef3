/*
 * Opens a SearchFragment in the base_activity layout and passes it the topic list and level string
 * from the launching intent. onCreate reads the extras into the topics and level fields, then
 * copies them into a new Bundle under the same keys, so the fragment gets exactly what the caller
 * sent.
 */
package com.sollador.enterprise.ui.activity.exploreyourself;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.ui.FragmentLauncher;
import app.ui2.SearchFragment;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExploreYourselfSearch extends BaseActivity {
    public ArrayList<SolladorTopicResponse> topics;
    public String level;
    public LinkedHashMap viewCache45 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        initToolbar();
        // If an extra is missing, level or topics is null, and that null is still put into the
        // arguments rather than skipped.
        level = getIntent().getStringExtra("BUNDLE_LEVEL");
        topics = getIntent().getParcelableArrayListExtra("TOPICS");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("TOPICS", topics);
        args.putString("BUNDLE_LEVEL", level);
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        // The cache key is always the bottom panel id, so this map holds at most one entry.
        LinkedHashMap cache = this.viewCache45;
        Integer viewId = R.id.cvBottomPanel;
        View view = (View) cache.get(viewId);
        if (view == null) {
            view = this.findViewById(R.id.cvBottomPanel);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
