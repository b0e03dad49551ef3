/*
 * Drives the dashboard, notifications, personal-details, profile-picture, push and reminder
 * screens under Robolectric, then checks both what each screen shows and which requests reached
 * the server that AppTestCase provides. Each test signs in through signedIn, builds activities
 * through their lifecycle, and calls settle so queued work and server answers are handled before
 * it asserts. A screen opened by a click is rebuilt from the intent that nextStarted hands back.
 * Shared preferences, read through prefs, carry state between screens and between dashboard
 * builds: the student id, the time the next active-status post is due, and the profile media id.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.gson.JsonObject;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.EditDetailsActivity;
import com.sollador.enterprise.ui.activity.NotificationActivity;
import com.sollador.enterprise.ui.activity.PersonalDetailsActivity;
import com.sollador.enterprise.ui.activity.RemindersActivity;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;
import com.sollador.enterprise.ui.activity.TaskResultActivity;
import com.sollador.enterprise.ui.notification.MyBroadcastReceiver;
import com.sollador.enterprise.utility.notification.FirebaseMessagingUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.ui2.PersonalDetailsFragment;
import lj.ServerPushCallback;
import testing.AppTestCase;

public class DashboardDetailsTest extends AppTestCase {

    /**
     * Signs in, runs a new dashboard through create, start and resume with setup(), then settles
     * so its startup requests are answered before any log count. The controller is returned so a
     * test can pause and resume this same instance.
     */
    private ActivityController<DashboardActivity> dashboard() throws Exception {
        signedIn("asha");
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        settle(2500);
        return c;
    }

    /**
     * Matches on the start of each log line, so a bare method and path counts every call to it
     * whatever query or body follows. A longer prefix narrows the count to one argument set.
     */
    private long count(String call) {
        return server.log.stream().filter(l -> l.startsWith(call)).count();
    }

    @Test
    public void dashboardShowsTheStudentAndReportsStatusAndUsage() throws Exception {
        ActivityController<DashboardActivity> c = dashboard();
        assertEquals("asha", ((TextView) c.get().findViewById(R.id.textView17)).getText().toString());
        // The sign-in has stored the student id in preferences by the time the dashboard has
        // settled.
        assertEquals("201", prefs().getString("student_id", null));
        assertTrue(count("GET /api/public/subscription-details") > 0);
        // Active status is posted, then not again until two days have passed.
        long posted = count("POST /api/public/user-active-status");
        assertTrue(posted > 0);
        // The stored time is the next moment a post is due. A two-day deadline set moments earlier
        // lies more than 47 hours ahead, which leaves an hour of slack for time spent in the test.
        assertTrue(prefs().getLong("LOGGED_TIME", 0) > System.currentTimeMillis() + 47 * 3600_000L);
        // A second dashboard built while that time is still in the future must not post again, so
        // the count stays equal to posted.
        Robolectric.buildActivity(DashboardActivity.class).setup();
        settle(2500);
        assertEquals(posted, count("POST /api/public/user-active-status"));
        // commit() writes synchronously, so the time is already one second in the past when the
        // next dashboard reads it, and exactly one more post follows.
        prefs().edit().putLong("LOGGED_TIME", System.currentTimeMillis() - 1000).commit();
        Robolectric.buildActivity(DashboardActivity.class).setup();
        settle(2500);
        assertEquals(posted + 1, count("POST /api/public/user-active-status"));
        // The usage session is named by the media id the server answered; leaving the dashboard
        // sends its end time, and coming back starts another.
        String session = String.valueOf(c.get().mediaPresenter.mediaId);
        // Pausing ends the usage session, and the matching content_media_duration record is then
        // expected to hold an end_time.
        c.pause();
        settle(1000);
        JsonObject record = server.records("content_media_duration").asList().stream().map(e -> e.getAsJsonObject())
                .filter(r -> session.equals(r.get("id").getAsString())).findFirst().get();
        assertNotNull(record.get("end_time"));
        c.resume();
        settle(1000);
        // Resuming starts a new session, so the presenter's media id changes.
        assertNotEquals(session, String.valueOf(c.get().mediaPresenter.mediaId));
    }

    @Test
    public void notificationsListTheStudentsMessages() throws Exception {
        dashboard();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle(1500);
        RecyclerView list = screen.findViewById(R.id.rvNotifications);
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list makes the RecyclerView create its row views; without
        // this getChildAt(0) would find no row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Task evaluated", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // Exactly one active-state request carries this student's id.
        assertEquals(1, count("GET /api/public/student-active-state?student_id=201"));
    }

    @Test
    public void personalDetailsShowAndEditSavesThroughTheServer() throws Exception {
        ActivityController<DashboardActivity> c = dashboard();
        // The tap starts PersonalDetailsActivity; nextStarted returns that intent so the screen
        // can be built with the same extras.
        c.get().findViewById(R.id.tv_account_details).performClick();
        ActivityController<PersonalDetailsActivity> details = Robolectric.buildActivity(PersonalDetailsActivity.class, nextStarted()).setup();
        settle(1500);
        assertEquals("Asha Menon", ((TextView) details.get().findViewById(R.id.tvStudentName)).getText().toString());
        assertEquals("Ravi Kumar", ((TextView) details.get().findViewById(R.id.tv_courseCoordinator)).getText().toString());
        // The side-menu button opens the edit screen, rebuilt from the next started intent.
        details.get().findViewById(R.id.llSide_Menu).performClick();
        EditDetailsActivity edit = Robolectric.buildActivity(EditDetailsActivity.class, nextStarted()).setup().get();
        ((EditText) edit.findViewById(R.id.et_full_Name)).setText("Asha Mary");
        ((EditText) edit.findViewById(R.id.etAddress)).setText("14 Hill Street, Kochi");
        // Update sends the new name and address; after settling, the edit screen has to be
        // finishing.
        edit.findViewById(R.id.bt_Update).performClick();
        settle(1000);
        assertTrue(edit.isFinishing());
        // Pausing and resuming the details screen makes it load the details again, so it shows
        // what the server now holds.
        details.pause().resume();
        settle(1000);
        // The expected name keeps a trailing space after the edited text; the assertion depends on
        // that exact format.
        assertEquals("Asha Mary ", ((TextView) details.get().findViewById(R.id.tvStudentName)).getText().toString());
        assertEquals("14 Hill Street, Kochi", ((TextView) details.get().findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the profile shows the picked picture, which the legacy mode cannot decode
    public void aNewPictureReplacesTheStoredOneAndSettingTheDefaultDeletesIt() throws Exception {
        ActivityController<DashboardActivity> c = dashboard();
        c.get().findViewById(R.id.tv_account_details).performClick();
        PersonalDetailsActivity details = Robolectric.buildActivity(PersonalDetailsActivity.class, nextStarted()).setup().get();
        settle(1000);
        // Turns the resource PNG into a JPEG named photo.JPG under target/picked, so the app gets
        // a real image file to decode and upload.
        File photo = new File(Files.createDirectories(Paths.get("target", "picked")).toFile().getAbsoluteFile(), "photo.JPG");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            BitmapFactory.decodeFile("src/test/resources/steps/photo.png").compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Hands the picked file to the fragment directly through onActivityResult with request
        // code 100 and the file URI under the "path" extra, as a picker result would.
        details.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PersonalDetailsFragment).findFirst().get()
                .onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(photo)));
        settle(2000);
        // Picking a new picture deletes the stored one, media 900 of type 124, exactly once.
        assertEquals(1, count("POST /api/public/contentMediaDelete?type=124&mediaId=900"));
        // The upload adds a content_media record of type 124, and the student record then points
        // to its media_id.
        JsonObject picture = server.records("content_media").get(0).getAsJsonObject();
        assertEquals("124", picture.get("media_type").getAsString());
        String id = picture.get("media_id").getAsString();
        assertEquals(id, server.records("student").get(0).getAsJsonObject().get("media_id").getAsString());
        // The small camera icon opens a bottom sheet, found by its fragment tag, that offers the
        // default picture.
        details.findViewById(R.id.iv_small_selectImage).performClick();
        settle(300);
        DialogFragment sheet = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("ProfilePicBottomDialogFragment");
        sheet.getDialog().findViewById(R.id.cv_set_default).performClick();
        settle(1500);
        // Ending the prefix with "&" makes the match exact, so a longer id that merely starts with
        // the same digits would not be counted.
        assertEquals(1, count("POST /api/public/contentMediaDelete?type=124&mediaId=" + id + "&"));
        // Setting the default clears the student's media_id on the server, removes MEDIA_ID from
        // preferences, and tags the profile image with the default tag.
        assertTrue(server.records("student").get(0).getAsJsonObject().get("media_id").isJsonNull());
        assertNull(prefs().getString("MEDIA_ID", null));
        assertEquals(details.getString(R.string.default_tag), details.findViewById(R.id.ivProfile).getTag());
    }

    @Test
    public void pushAndReminderNotificationsOpenTheirScreens() throws Exception {
        signedIn("asha");
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The messaging service is created, then handed a push for notification 931 as a
        // ServerPushCallback carrying title and body.
        Robolectric.buildService(FirebaseMessagingUtil.class).create().get()
                .onMessageReceived(new ServerPushCallback(Map.of("notification_id", "931", "title", "Task evaluated", "body", "8 of 10")));
        // The push is posted under notification id 0, with the message title as its content title.
        Notification push = shadowOf(manager).getNotification(0);
        assertEquals("Task evaluated", shadowOf(push).getContentTitle().toString());
        // The notification's pending intent opens the splash screen, which is then built with that
        // same intent.
        Intent open = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(SplashScreenActivity.class, open).setup();
        settle(3500);
        // Started intents are skipped until one targets TaskResultActivity; a null here means the
        // splash never routed to the task result.
        Intent next = nextStarted();
        while (next != null && !TaskResultActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        assertNotNull(next);

        // The reminder receiver takes title and text from the intent extras and posts on the
        // "reminders" channel.
        new MyBroadcastReceiver().onReceive(app, new Intent().putExtra("title", "Revise optics").putExtra("text", "Chapter test tomorrow"));
        Notification reminder = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "reminders".equals(n.getChannelId())).findFirst().get();
        assertEquals("Revise optics", shadowOf(reminder).getContentTitle().toString());
        Intent reminders = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals(RemindersActivity.class.getName(), reminders.getComponent().getClassName());
        // Building the reminders screen from the notification's intent checks that the intent
        // opens it through setup.
        Robolectric.buildActivity(RemindersActivity.class, reminders).setup();
    }
}
