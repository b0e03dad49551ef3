/*
 * Opens a MessagesFragment in base_activity for one teacher chosen by the caller. onCreate unpacks
 * a TeacherDataUnderStudent parcelable from the intent and copies its teacherId and teacherName
 * into fields. It then passes both to the fragment as string arguments under separate keys.
 */
package com.sollador.enterprise.ui.activity.message;

import app.model.TeacherDataUnderStudent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.listeners.BaseActivity;
import app.messaging.MessagesFragment;
import app.ui.FragmentLauncher;

import com.app.scipro.R;

import java.util.LinkedHashMap;

public final class MessagingDetailActivity extends BaseActivity {
    public String teacherId;
    public String teacherName;
    public LinkedHashMap viewCache50 = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        Intent intent = getIntent();
        // With no intent or no parcelable, data is null, and teacherId and teacherName both stay
        // null instead of throwing.
        TeacherDataUnderStudent data = (TeacherDataUnderStudent)(intent != null ? intent.getParcelableExtra("INTENT_SELECTED_TEACHER_ID") : null);
        teacherId =  (data != null ? data.teacherId : null);
        teacherName = (data != null ? data.teacherName : null);
        initToolbar();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        new MessagesFragment();
        MessagesFragment fragment = new MessagesFragment();
        Bundle args = new Bundle();
        // In the intent, INTENT_SELECTED_TEACHER_ID holds the whole parcelable, but in the
        // fragment arguments it holds only the id string.
        args.putString("INTENT_SELECTED_TEACHER_ID", teacherId);
        args.putString("INTENT_SELECTED_TEACHER_NAME", teacherName);
        fragment.setArguments(args);
        FragmentLauncher.showFragment(supportFragmentManager, fragment);
    }

    // Always resolves the bottom panel, whatever id is passed.
    @Override
    public final View getCachedView(int i) {
        LinkedHashMap cache = this.viewCache50;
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
