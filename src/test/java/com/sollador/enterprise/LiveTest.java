/*
 * Exercises the live-class screens against the test server. Helpers sign in and open the dashboard
 * and its Live page, or write the stored ids the live screens read. Each test then taps rows and
 * buttons and checks both the server's request log and the screen. Log checks compare whole lines
 * made of the method, the path and then the body, so a GET line ends in a space for its empty
 * body. The Zoom tests read back what the SDK was given and which meeting its meeting service
 * joined. The schedule test reads the join record the server kept.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorSubjects;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedFilesResponse;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.LiveClassScheduleActivity;
import com.sollador.enterprise.ui.activity.LiveRecordedChaptersActivity;
import com.sollador.enterprise.ui.activity.LiveRecordedClassesActivity;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.activity.ZoomSearchList;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.liveclass.LiveClassesFragment;
import app.ui.dialog.LiveClassJoinFragment;
import app.ui.dialog.LiveClassStateDialog;
import liveclass.LiveClassPresenter;
import testing.AppTestCase;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

/**
 * Uses the server, preferences and settle of AppTestCase. A test reaches each screen either
 * through the dashboard after a real sign-in, or by building the activity straight from an intent
 * that carries the data the screen expects.
 */
public class LiveTest extends AppTestCase {

    /**
     * A RecyclerView binds rows only during layout, so the list is measured at exactly 1080 px
     * wide and at most 1920 px high, and laid out, before the row is looked up. A row placed below
     * that height has no view holder, and reading itemView then fails on null.
     */
    private static View row(RecyclerView list, int n) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Returns the first of the activity's top-level fragments that is of the type, or null when
     * none is. cast lets null through, so callers can assert that a fragment is absent.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null));
    }

    /**
     * Signs in through the login screen, then builds the dashboard from the next started intent,
     * which is the one the sign-in launched. The settle that follows gives the dashboard's first
     * loads time before tests read it.
     */
    private static DashboardActivity dashboard(String username, String password) throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), username, password);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup().get();
        settle(2500);
        return dashboard;
    }

    /** The Live page of the dashboard, opened from the bottom menu. */
    private static View livePage(DashboardActivity dashboard) throws Exception {
        ((BottomNavigationView) dashboard.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_live);
        // The Live fragment is looked up only after the bottom-menu switch has settled. If it is
        // missing, fragment returns null and requireView fails on it.
        settle(1500);
        return fragment(dashboard, LiveClassesFragment.class).requireView();
    }

    /** Signed in as asha, with what her sign-in and dashboard store for the live screens. */
    private void asha() {
        // Sets the signed-in student without the login screen. The ids written next reappear in
        // the checked requests: division_id 31 as division_id=31 and student_class_id 10 as
        // class_id 10.
        signedIn("asha");
        prefs().edit().putString("content_app_id", "501").putString("division_id", "31").putString("student_class_id", "10")
                .putString("student_name", "asha").putString("student_email", "asha@example.org").commit();
    }

    /**
     * Turns a collection's server rows into model objects, keeping the rows whose field, read as a
     * string, equals value. Every row must carry the field. With division_id and 31 it gives the
     * batch's meetings that the search tests put in the intent.
     */
    private <T> ArrayList<T> records(String collection, String field, String value, Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (JsonElement e : server.records(collection)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                out.add(new Gson().fromJson(e, type));
            }
        }
        return out;
    }

    @Test
    public void livePageListsTheScheduledClassesOfTheStudentsBatch() throws Exception {
        View page = livePage(dashboard("asha", "asha123"));
        // The Live page asks for the student's meetings with the app and division ids stored at
        // sign-in, state 1991 and page 1. The trailing space means the request had no body.
        assertTrue(server.log.contains("GET /live-class/public/get-student-meeting?content_app_id=501&division_id=31&state=1991&page=1 "));
        RecyclerView meetings = page.findViewById(R.id.rvLiveClass);
        assertEquals(2, meetings.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.tv_Empty).getVisibility());
    }

    @Test
    public void withoutTheLiveFeatureTheDashboardHasNoLivePage() throws Exception {
        // The feature row 1008 is set to state 0 before sign-in, so the dashboard built afterwards
        // reads the changed state and shows neither the Live item nor its fragment.
        for (JsonElement e : server.records("feature_state")) {
            if ("1008".equals(e.getAsJsonObject().get("feature_id").getAsString())) {
                e.getAsJsonObject().addProperty("state", "0");
            }
        }
        DashboardActivity dashboard = dashboard("asha", "asha123");
        assertNull(((BottomNavigationView) dashboard.findViewById(R.id.navigation)).getMenu().findItem(R.id.action_live));
        assertNull(fragment(dashboard, LiveClassesFragment.class));
    }

    /** A class that has not started is refused; a live one is signed by the server, and the SDK starts with that signature and joins. */
    @Test
    public void joinSignsTheMeetingAndTheSdkJoinsOnlyOnceTheClassHasStarted() throws Exception {
        // Clears ZoomSDK's static instance by reflection. The init params and the joined meeting
        // read at the end then come from this test's join and not from an SDK left by an earlier
        // test.
        Field sdk = ZoomSDK.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        DashboardActivity dashboard = dashboard("asha", "asha123");
        View page = livePage(dashboard);
        RecyclerView meetings = page.findViewById(R.id.rvLiveClass);
        // Row 0 of the default list is a class that has not started. The tap only shows its start
        // time as a toast, and no signature request is made.
        row(meetings, 0).performClick();
        settle(1000);
        assertEquals("The class starts at 15 Jan 2035 10:00", ShadowToast.getTextOfLatestToast());
        assertFalse(server.log.stream().anyMatch(l -> l.contains("meetings/signature")));

        // The state dialog switches the list to live classes. Its request differs from the default
        // only in the state value: 1992 instead of 1991.
        page.findViewById(R.id.btnScheduledFilter).performClick();
        settle(500);
        View filter = fragment(dashboard, LiveClassStateDialog.class).requireView();
        filter.findViewById(R.id.tvLive).performClick();
        filter.findViewById(R.id.btnProceed).performClick();
        settle(1500);
        assertTrue(server.log.contains("GET /live-class/public/get-student-meeting?content_app_id=501&division_id=31&state=1992&page=1 "));
        // Joining a live class first asks the server to sign the meeting. The request sends the
        // meeting number, role 2, and the stored student name as both first and last name, plus
        // the stored e-mail.
        row(meetings, 0).performClick();
        settle(1500);
        assertTrue(server.log.contains("POST /live-class/public/meetings/signature {\"meeting_id\":\"81234567890\",\"role\":2,\"first_name\":\"asha\",\"last_name\":\"asha\",\"email\":\"asha@example.org\"}"));
        // The SDK's init token is a JSON Web Token of three dot-separated parts. Its middle part,
        // base64url-decoded, is the claims object. The mn claim must name the same meeting, which
        // ties the SDK's start to the server's signature.
        String[] token = ZoomSDK.getInstance().getInitParams().jwtToken.split("\\.");
        assertEquals(3, token.length);
        JsonObject claims = new Gson().fromJson(new String(Base64.getUrlDecoder().decode(token[1]), StandardCharsets.UTF_8), JsonObject.class);
        assertEquals("81234567890", claims.get("mn").getAsString());
        // The meeting service keeps the joined number, the display name taken from the stored
        // student name, and the meeting's own password.
        MeetingService joined = ZoomSDK.getInstance().getMeetingService();
        assertEquals("81234567890", joined.getJoinedMeetingNo());
        assertEquals("asha", joined.getJoinedDisplayName());
        assertEquals("phy123", joined.getJoinedPassword());
    }

    @Test
    public void searchFiltersTheMeetingsByTopicAndAPickJoins() throws Exception {
        asha();
        // The search screen gets its meetings in the intent instead of fetching them. records
        // supplies the batch-31 meetings from the server's data.
        Intent intent = new Intent().putParcelableArrayListExtra("INTENT_LIVE_CLASS_DATA", records("get_student_meeting", "division_id", "31", ZoomMeetingsResponse.class));
        ZoomSearchList search = Robolectric.buildActivity(ZoomSearchList.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("xyz");
        // Each setText filters at once, without a settle. No topic matches xyz, so the no-data
        // label shows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_no_data).getVisibility());
        ((EditText) search.findViewById(R.id.et_search)).setText("Reactions");
        RecyclerView found = search.findViewById(R.id.rvSearch);
        // Reactions matches exactly one meeting's topic, and the label hides again.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.tv_no_data).getVisibility());
        // Tapping the result joins directly with that meeting's number and password, with no
        // signature step in this path.
        row(found, 0).performClick();
        MeetingService joined = ZoomSDK.getInstance().getMeetingService();
        assertEquals("81234567891", joined.getJoinedMeetingNo());
        assertEquals("asha", joined.getJoinedDisplayName());
        assertEquals("che123", joined.getJoinedPassword());
    }

    @Test
    public void aMeetingWithoutPasswordJoinsWithAnEmptyOne() throws Exception {
        asha();
        // Drops the password from every stored meeting before the list is built, so the parsed
        // models have none. The join then passes an empty string rather than null.
        for (JsonElement e : server.records("get_student_meeting")) {
            e.getAsJsonObject().remove("password");
        }
        Intent intent = new Intent().putParcelableArrayListExtra("INTENT_LIVE_CLASS_DATA", records("get_student_meeting", "division_id", "31", ZoomMeetingsResponse.class));
        ZoomSearchList search = Robolectric.buildActivity(ZoomSearchList.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("Reactions");
        row(search.findViewById(R.id.rvSearch), 0).performClick();
        assertEquals("", ZoomSDK.getInstance().getMeetingService().getJoinedPassword());
    }

    /** By subject; a recording without video is refused; a video's file plays from the server that keeps it. */
    @Test
    public void recordedMeetingsOfASubjectOpenTheirVideosInThePlayer() throws Exception {
        asha();
        // MODE_ID 12 becomes subject_id=12 in the recorded-meeting request, next to the stored app
        // and division ids.
        LiveRecordedClassesActivity recorded = Robolectric.buildActivity(LiveRecordedClassesActivity.class, new Intent().putExtra("MODE_ID", "12")).setup().get();
        settle(1500);
        assertTrue(server.log.contains("GET /live-class/public/get-recorded-meeting?content_app_id=501&division_id=31&subject_id=12&page=1 "));
        RecyclerView meetings = recorded.findViewById(R.id.rvRecordedClasses);
        assertEquals(2, meetings.getAdapter().getItemCount());
        // Row 1 is a recording without video files. Its arrow only shows a toast and starts
        // nothing, so the next started activity is null.
        row(meetings, 1).findViewById(R.id.ivArrow1).performClick();
        assertEquals("The Recorded Class is Empty!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recorded).getNextStartedActivity());

        row(meetings, 0).findViewById(R.id.ivArrow1).performClick();
        // Row 0's arrow starts the chapters screen with the meeting's files as a parcelable list.
        // The single file's play URL is the test server's address followed by the recording path.
        Intent chapters = shadowOf(recorded).getNextStartedActivity();
        ArrayList<ZoomRecordedFilesResponse> files = chapters.getParcelableArrayListExtra("INTENT_LIVE_RECORDED_CLASS");
        assertEquals(1, files.size());
        String url = server.url() + "/data/content/recordings/7601.mp4";
        assertEquals(url, files.get(0).getPlayUrl());
        // The chapters screen is built from that same intent, so it lists exactly the files
        // passed. Its first arrow hands the play URL to the video player as INTENT_VIDEO_ID.
        LiveRecordedChaptersActivity videos = Robolectric.buildActivity(LiveRecordedChaptersActivity.class, chapters).setup().get();
        row(videos.findViewById(R.id.rvRecordedVideos), 0).findViewById(R.id.ivArrow1).performClick();
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoTransparentActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(url, player.getStringExtra("INTENT_VIDEO_ID"));
        // The server holds an upload under 7601, the recording that the URL names.
        assertNotNull(server.upload("7601"));
    }

    /** Schedules of the class and batch, by subject; only an open class gives a join token, which opens the class link. */
    @Test
    public void scheduleListsTheClassesBySubjectAndJoinsAnOpenOne() throws Exception {
        asha();
        ArrayList<SolladorSubjects> subjects = new ArrayList<>();
        // The subjects are parsed from JSON into the models the schedule screen receives as MODE.
        // course_code is what the subject filter later sends.
        subjects.add(new Gson().fromJson("{\"mode\":\"12\",\"mode_name\":\"Physics\",\"course_code\":\"PHY10\"}", SolladorSubjects.class));
        subjects.add(new Gson().fromJson("{\"mode\":\"13\",\"mode_name\":\"Chemistry\",\"course_code\":\"CHE10\"}", SolladorSubjects.class));
        LiveClassScheduleActivity schedule = Robolectric.buildActivity(LiveClassScheduleActivity.class, new Intent().putParcelableArrayListExtra("MODE", subjects)).setup().get();
        settle(1500);
        // The first request asks for the schedules of the whole class and batch, without a filter,
        // and three classes come back.
        assertTrue(server.log.contains("POST /api/live-class-schedules {\"content_app_id\":\"501\",\"class_id\":\"10\",\"batch_id\":\"31\"}"));
        RecyclerView classes = schedule.findViewById(R.id.rvLiveClassShedule);
        assertEquals(3, classes.getAdapter().getItemCount());
        // The subject drawer is a RecyclerView inside the navigation view's header, not in its
        // menu.
        RecyclerView drawer = ((NavigationView) schedule.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.rvDrawer);

        // The drawer's second row narrows the list to one class that is not open. The join
        // dialog's button then only shows a toast, and the server keeps no join record.
        row(drawer, 1).performClick();
        settle(1500);
        assertEquals(1, classes.getAdapter().getItemCount());
        row(classes, 0).performClick();
        settle(500);
        fragment(schedule, LiveClassJoinFragment.class).requireView().findViewById(R.id.btnProceedGoLive).performClick();
        settle(1500);
        assertEquals("The class is not open now", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.records("live_class_join").size());

        // The first row sends filter=PHY10 with the same body. The first class in that list is
        // open.
        row(drawer, 0).performClick();
        settle(1500);
        assertTrue(server.log.contains("POST /api/live-class-schedules?filter=PHY10 {\"content_app_id\":\"501\",\"class_id\":\"10\",\"batch_id\":\"31\"}"));
        row(classes, 0).performClick();
        settle(500);
        fragment(schedule, LiveClassJoinFragment.class).requireView().findViewById(R.id.btnProceedGoLive).performClick();
        settle(1500);
        // Joining the open class creates one record for student 201 with a token. The screen then
        // starts a VIEW intent whose data is JOIN_LINK followed by that token.
        JsonObject join = server.records("live_class_join").get(0).getAsJsonObject();
        assertEquals("201", join.get("student_id").getAsString());
        Intent link = shadowOf(schedule).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(LiveClassPresenter.JOIN_LINK + join.get("token").getAsString(), link.getDataString());
    }
}
