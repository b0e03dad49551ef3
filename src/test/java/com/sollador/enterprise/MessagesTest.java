/*
 * Drives the teacher messaging, class chat and feedback screens under Robolectric against the
 * server that AppTestCase provides, checking both what the screens show and which requests reach
 * the server's log. Each test signs a user in, builds an activity, lets its pending work run with
 * settle, and then reads rows out of RecyclerViews through row, which forces a layout first. posts
 * and server.log count or match requests by method and path. server.records exposes the data the
 * server holds, so a test can change it between two steps. signedInAs adds the student_id
 * preference, whose value then turns up as the id in the chat and feedback request URLs.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sollador.database.SolladorEnterpriseDatabase;
import com.sollador.enterprise.ui.activity.chat.ChatActivity;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivity;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivityTwo;
import com.sollador.enterprise.ui.activity.feedback.FeedbackListActivity;
import com.sollador.enterprise.ui.activity.message.MessagingActivity;
import com.sollador.enterprise.ui.activity.message.MessagingDetailActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.AppTestCase;

public class MessagesTest extends AppTestCase {

    /**
     * Measures the list at exactly 1080 wide and at most 1920 high, then lays it out, so view
     * holders exist for the positions that fit. Without this pass findViewHolderForAdapterPosition
     * returns null and reading itemView throws. A position beyond what fits in 1920 pixels gets no
     * holder either.
     */
    private static View row(RecyclerView list, int n) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Throws ClassCastException if id names a view that is not a TextView, and
     * NullPointerException if the row has no such id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The path must be followed by a space, so a logged path that merely begins with the given one
     * is not counted; for example, practice-log would not count as practice.
     */
    private long posts(String path) {
        return server.log.stream().filter(l -> l.startsWith("POST /api/public/" + path + " ")).count();
    }

    @Test
    public void teacherThreadShowsAndTakesANewMessageButNotAnEmptyOne() throws Exception {
        // Builds the list the teachers screen takes under MODE from the subjects array of the
        // server's first student record, parsing each entry into SolladorSubjects.
        signedIn("asha");
        ArrayList<SolladorSubjects> subjects = new ArrayList<>();
        for (JsonObject s : new Gson().fromJson(server.records("student").get(0).getAsJsonObject().get("subjects"), JsonObject[].class)) {
            subjects.add(new Gson().fromJson(s, SolladorSubjects.class));
        }
        MessagingActivity teachers = Robolectric.buildActivity(MessagingActivity.class, new Intent().putParcelableArrayListExtra("MODE", subjects)).setup().get();
        // Clicking the first teacher only records the started Intent; the thread screen is then
        // built from that Intent by hand.
        row(teachers.findViewById(R.id.rvTeachersList), 0).performClick();
        Intent thread = shadowOf(teachers).getNextStartedActivity();
        assertEquals(MessagingDetailActivity.class.getName(), thread.getComponent().getClassName());
        MessagingDetailActivity detail = Robolectric.buildActivity(MessagingDetailActivity.class, thread).setup().get();
        settle(1500);
        RecyclerView list = detail.findViewById(R.id.rv_list);
        // The thread comes from the server with three messages, and row 0 holds the oldest one
        // shown.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Please revise the laws of motion before Friday's test.", text(row(list, 0), R.id.tv_messages));
        // Pressing send with the field empty must post nothing, so the practice count stays at 0.
        detail.findViewById(R.id.fab_send).performClick();
        assertEquals(0, posts("practice"));
        ((EditText) detail.findViewById(R.id.et_msg)).setText("  Can I send my worksheet on Saturday? ");
        // The padded text is posted once. The list grows from 3 to 4, the new row at position 3
        // shows the text trimmed of its spaces, and the field is emptied.
        detail.findViewById(R.id.fab_send).performClick();
        settle(2000);
        assertEquals(1, posts("practice"));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Can I send my worksheet on Saturday?", text(row(list, 3), R.id.tv_messages));
        assertEquals("", ((EditText) detail.findViewById(R.id.et_msg)).getText().toString());
    }

    /**
     * The preference is written with commit, so it is in place before the next activity reads it.
     */
    private void signedInAs(String username, String studentId) {
        signedIn(username);
        prefs().edit().putString("student_id", studentId).commit();
    }

    @Test
    public void chatIsFetchedStoredInTheChatTableAndReadBackFromIt() throws Exception {
        signedInAs("asha", "201");
        // Resetting SolladorEnterpriseDatabase.instance to null stops a database left there by an
        // earlier test from being reused, so the second opening can only list rows this test
        // stored.
        SolladorEnterpriseDatabase.instance = null;
        ChatActivity first = Robolectric.buildActivity(ChatActivity.class).setup().get();
        settle(2000);
        // The chat is fetched by the id stored under student_id, 201.
        assertTrue(server.log.contains("GET /api/public/chat-messages?chat_id=201 "));
        RecyclerView list = first.findViewById(R.id.rvChat);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Welcome to the class chat, Asha.", text(row(list, 0), R.id.tv_messages));
        // tvEmpty stays hidden once the list has rows.
        assertEquals(View.GONE, first.findViewById(R.id.tvEmpty).getVisibility());
        // The server's chat is gone: opened again, the chat lists what the table kept.
        server.records("chat_messages").asList().clear();
        // The server now returns no messages, yet the new activity still lists 3 rows, so they can
        // only come from the chat table.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class).setup().get();
        settle(2000);
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.rvChat)).getAdapter().getItemCount());
    }

    @Test
    public void feedbackListShowsTheStudentsRatingsOrTheEmptyState() throws Exception {
        signedInAs("asha", "201");
        FeedbackListActivity asha = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        settle(1500);
        // asha's feedback is fetched by studentId=201 and comes back as one Physics record.
        assertTrue(server.log.contains("GET /api/public/feedback?studentId=201 "));
        RecyclerView list = asha.findViewById(R.id.rvFeedBacks);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Physics", text(row(list, 0), R.id.tvUserName));
        assertEquals(View.GONE, asha.findViewById(R.id.tv_Empty).getVisibility());
        // ravi, with student id 202, has no feedback records, so the empty text is shown instead
        // of rows.
        signedInAs("ravi", "202");
        FeedbackListActivity ravi = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        settle(1500);
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.tv_Empty).getVisibility());
    }

    @Test
    public void ratingSendsTheStarsAndTheTickedAreasAndTheListShowsIt() throws Exception {
        signedInAs("asha", "201");
        // As the subjects page leaves them for Chemistry.
        prefs().edit().putString("current_mode", "13").putString("teacher_id", "32").putString("teacher_mode", "Chemistry").commit();
        FeedbackActivity rate = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        settle(1500);
        // The teacher name is filled in after the fetch, for the teacher_id stored above.
        assertEquals("Meera Nair", ((TextView) rate.findViewById(R.id.tvTeacherName)).getText().toString());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        assertTrue(rate.isFinishing());
        Intent next = shadowOf(rate).getNextStartedActivity();
        assertEquals(FeedbackActivityTwo.class.getName(), next.getComponent().getClassName());
        FeedbackActivityTwo form = Robolectric.buildActivity(FeedbackActivityTwo.class, next).setup().get();
        RecyclerView areas = form.findViewById(R.id.rvImpressed);
        // The first area is ticked once and the second is ticked and then unticked, so only the
        // first stays chosen when the form is sent.
        row(areas, 0).findViewById(R.id.constraintLayout).performClick();
        row(areas, 1).findViewById(R.id.constraintLayout).performClick();
        row(areas, 1).findViewById(R.id.constraintLayout).performClick();
        ((EditText) form.findViewById(R.id.etRemarks)).setText("The experiments made the reactions easy to follow.");
        form.findViewById(R.id.btnSubmit).performClick();
        settle(1500);
        assertTrue(form.isFinishing());
        // Index 1, because asha's Physics record already sits at index 0 and the submitted record
        // is added after it.
        JsonObject sent = server.records("feedback").get(1).getAsJsonObject();
        // Every value is compared as the string that was posted, so the star rating 4 appears as
        // 4.0 and the teacher's first name is sent on its own.
        assertEquals("5", sent.get("rat_lecture_delivery").getAsString());
        assertEquals("0", sent.get("rat_content_curriculum").getAsString());
        assertEquals("4.0", sent.get("rat_exam_assignment_activities").getAsString());
        assertEquals("2.6", sent.get("rat_avg").getAsString());
        assertEquals("Meera", sent.get("teacher_first_name").getAsString());
        FeedbackListActivity ratings = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        settle(1500);
        RecyclerView list = ratings.findViewById(R.id.rvFeedBacks);
        // The list now holds both records, with the new Chemistry one second.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Chemistry", text(row(list, 1), R.id.tvUserName));
    }
}
