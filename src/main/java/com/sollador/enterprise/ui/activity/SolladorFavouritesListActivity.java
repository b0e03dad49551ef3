/*
 * Favourites screen. onCreate reads the content level from AppPreferences to choose which parcel
 * to take from the intent: topic for "2", unit for "4", sub-topic otherwise. It hides the side
 * menu, sets the toolbar title, and passes that parcel and four string extras to a
 * TopicDetailsFragment. A click on the back view reaches onBackPressed through onClick.
 */
package com.sollador.enterprise.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.BaseActivity;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import app.ui2.TopicDetailsFragment;

public  final class SolladorFavouritesListActivity extends BaseActivity {
    public SolladorAppSubTopicResponse subTopicResponse;
    public BaashaUnitResponse unitResponse;
    public SolladorTopicResponse topicResponse;
    /**
     * Content level from preferences, compared as text with "2" and "4".
     */
    public String userRole;
    public String subTopicBaseId;
    public String topicCompleted;
    public String topicBaseId;
    public String mode;
    public LinkedHashMap viewCache4 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_app_bar_layout);

        AppPreferences preferences = new AppPreferences(this);
        userRole = preferences.getContentLevel();

        if (getIntent() != null) {
            // Intrinsics.areEqual accepts null, so a null level falls through to the sub-topic
            // branch. For example, level "3" also reads SUBTOPIC.
            if (Intrinsics.areEqual(userRole, "2")) {
                topicResponse = (SolladorTopicResponse) getIntent().getParcelableExtra("INTENT_TOPIC_RESPONSE");
            }else if (Intrinsics.areEqual(userRole, "4")) {
                unitResponse = (BaashaUnitResponse) getIntent().getParcelableExtra("UNIT");
            } else {
                subTopicResponse = (SolladorAppSubTopicResponse) getIntent().getParcelableExtra("SUBTOPIC");
            }

            // Each of these is null when its extra is absent and is passed on unchanged.
            topicCompleted = getIntent().getStringExtra("TOPIC_COMPLETED");
            subTopicBaseId = getIntent().getStringExtra("SUBTOPIC_BASE_ID");
            topicBaseId = getIntent().getStringExtra("TOPIC_BASE_ID");
            mode = getIntent().getStringExtra("MODE");
        }

        ((LmsLinearLayout) _$_findCachedViewById(R.id.ivBack)).setOnClickListener(this);

        // The side menu is hidden only when the layout contains one.
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.llSideMenu);
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        ((TextView) _$_findCachedViewById(R.id.toolbarTitle)).setText(getString(R.string.my_favourites));
        TopicDetailsFragment fragment = new TopicDetailsFragment();
        Bundle arguments = new Bundle();
        // Only one of the three parcels was read, so the other two keys carry null.
        arguments.putParcelable("UNIT", unitResponse);
        arguments.putParcelable("solladorSubTopicResponse", subTopicResponse);
        arguments.putParcelable("solladorTopicResponse", topicResponse);
        arguments.putString("TOPIC_COMPLETED", topicCompleted);
        arguments.putString("SUBTOPIC_BASE_ID", subTopicBaseId);
        arguments.putString("TOPIC_BASE_ID", topicBaseId);
        arguments.putString("MODE", mode);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(getSupportFragmentManager(), fragment);

    }

    @Override
    public final View _$_findCachedViewById(int i) {
        // Cache keyed by the requested id; views that are not found are not stored.
        LinkedHashMap map = this.viewCache4;
        View view = (View) map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(i, view);
        }
        return view;
    }

    @Override public void onClick(View v) {
        super.onClick(v);
        // The cached ivBack view is the same object the listener was set on in onCreate, so a
        // click on it goes back.
        if (v.equals((LmsLinearLayout) _$_findCachedViewById(R.id.ivBack))) {
            onBackPressed();
        }
    }
}
