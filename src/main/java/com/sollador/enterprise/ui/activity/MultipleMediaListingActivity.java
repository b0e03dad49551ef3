/*
 * Sets up the multiple-media layout and reads the topic, subtopic and unit parcelables plus two
 * string flags from the intent into local variables. Its view cache holds only the bottom panel,
 * whatever id is requested.
 */
package com.sollador.enterprise.ui.activity;

import android.view.View;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;

import java.util.LinkedHashMap;

import app.listeners.BaseActivity;

public final class MultipleMediaListingActivity extends BaseActivity {

    public LinkedHashMap viewCache19;

    public MultipleMediaListingActivity() {
        viewCache19 = new LinkedHashMap();
    }

    // Always resolves the bottom panel, whatever id is passed
    @Override
    public View getCachedView(int id) {
        // Only non-null lookups are stored, so if the layout lacks the bottom panel, each call
        // searches again and returns null.
        LinkedHashMap linkedHashMap = viewCache19;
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

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_multiple_media);
        // Each value is read without a null check on the extra, so a missing extra yields null
        // rather than an exception.
        SolladorTopicResponse solladorTopicResponse = getIntent().getParcelableExtra("INTENT_TOPIC_RESPONSE");
        SolladorAppSubTopicResponse solladorAppSubTopicResponse = getIntent().getParcelableExtra("INTENT_SUBTOPIC_RESPONSE");
        BaashaUnitResponse baashaUnitDataObject = getIntent().getParcelableExtra("INTENT_UNIT_DATA");
        SolladorAppSubTopicResponse solladorAppSubTopicResponse2 = getIntent().getParcelableExtra("INTENT_SUBTOPIC_DATA");
        String mediaFlag = getIntent().getStringExtra("INTENT_MEDIA_FLAG");
        String activityFlag = getIntent().getStringExtra("INTENT_ACTIVITY_FLAG");
    }

}
