package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sollador.enterprise.ui.activity.message.MessagingActivity;
import com.sollador.enterprise.ui.activity.message.MessagingDetailActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.AppTestCase;

public class MessagesTest extends AppTestCase {

    private static View row(RecyclerView list, int n) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private long posts(String path) {
        return server.log.stream().filter(l -> l.startsWith("POST /api/public/" + path + " ")).count();
    }

    @Test
    public void teacherThreadShowsAndTakesANewMessageButNotAnEmptyOne() throws Exception {
        signedIn("asha");
        ArrayList<SolladorSubjects> subjects = new ArrayList<>();
        for (JsonObject s : new Gson().fromJson(server.records("student").get(0).getAsJsonObject().get("subjects"), JsonObject[].class)) {
            subjects.add(new Gson().fromJson(s, SolladorSubjects.class));
        }
        MessagingActivity teachers = Robolectric.buildActivity(MessagingActivity.class, new Intent().putParcelableArrayListExtra("MODE", subjects)).setup().get();
        row(teachers.findViewById(R.id.rvTeachersList), 0).performClick();
        Intent thread = shadowOf(teachers).getNextStartedActivity();
        assertEquals(MessagingDetailActivity.class.getName(), thread.getComponent().getClassName());
        MessagingDetailActivity detail = Robolectric.buildActivity(MessagingDetailActivity.class, thread).setup().get();
        settle(1500);
        RecyclerView list = detail.findViewById(R.id.rv_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Please revise the laws of motion before Friday's test.", text(row(list, 0), R.id.tv_messages));
        detail.findViewById(R.id.fab_send).performClick();
        assertEquals(0, posts("practice"));
        ((EditText) detail.findViewById(R.id.et_msg)).setText("  Can I send my worksheet on Saturday? ");
        detail.findViewById(R.id.fab_send).performClick();
        settle(2000);
        assertEquals(1, posts("practice"));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Can I send my worksheet on Saturday?", text(row(list, 3), R.id.tv_messages));
        assertEquals("", ((EditText) detail.findViewById(R.id.et_msg)).getText().toString());
    }
}
