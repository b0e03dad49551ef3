/*
 * Walks a signed-in student through the subjects page and the learning content behind it, checking
 * screens, toasts, preferences and what the server records. subjectsPage signs in through
 * SignInTest and switches the dashboard to the subjects tab. open turns each started intent into a
 * live activity and pushes it, with its intent, on two parallel stacks; row and item tap list rows
 * after a full layout; back pops the top screen and hands its result to the one below. entity and
 * summaryOfTheLastUnit chain these down fixed row indices, and progress and calls read the
 * server's records and log.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.ImageTransparentActivity;
import com.sollador.enterprise.ui.activity.SolladorFavouritesListActivity;
import com.sollador.enterprise.ui.activity.SolladorUnitDescriptionActivity;
import com.sollador.enterprise.ui.activity.SubjectNoteListActivity;
import com.sollador.enterprise.ui.activity.exploreyourself.ExploreSubtopicListActivity;
import com.sollador.enterprise.ui.activity.exploreyourself.ExploreYourselfSearch;
import com.sollador.enterprise.ui.activity.exploreyourself.SolladorEntityListActivity;
import com.sollador.enterprise.ui.activity.exploreyourself.SolladorUnitDesViaEntityActivity;
import com.sollador.enterprise.ui.activity.exploreyourself.SolladorUnitListActivity;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizAfterCompletionIntroActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ui.dialog.MediaListSheet;
import app.ui.dialog.NoteSummaryDialogFragment;
import testing.AppTestCase;

/** The subjects page and the learning content behind it, run through the app's screens as a student taps. */
public class SubjectsTest extends AppTestCase {
    /**
     * Controllers of the screens opened so far, oldest first; index 0 is the dashboard, and the
     * last one is the screen in front.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * The intent of each screen, at the same index as in opened; back passes it to receiveResult
     * as the request that started the screen.
     */
    private final List<Intent> intents = new ArrayList<>();

    /** Signs in as the user (the app stores the session and the feature states) and shows the subjects page. */
    private DashboardActivity subjectsPage(String user) throws Exception {
        Activity login = SignInTest.openLogin();
        // The password follows the test users' pattern of username plus 123.
        SignInTest.signIn(login, user, user + "123");
        // The cast holds only for a user whose sign-in leads to the dashboard.
        DashboardActivity dashboard = (DashboardActivity) open(nextStarted());
        dashboard.bottomNavigation.setSelectedItemId(R.id.action_subjects);
        settle(2000);
        return dashboard;
    }

    private Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so any screen the app starts can be built
        // with its own intent and extras; setup takes it to resumed.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        opened.add(c);
        intents.add(intent);
        // Gives the screen's first requests time to answer before the caller reads its lists.
        settle(2000);
        return c.get();
    }

    /** Taps row n of the list, as the start's row step does. */
    private static void row(Activity a, int list, int n) throws InterruptedException {
        item(rv(a, list), n).performClick();
        settle(1500);
    }

    /** Row n of a list laid out whole. */
    private static View item(RecyclerView rv, int n) {
        // A fixed width of 2000 and a height of up to 20000 lay out every row that fits, so rows
        // beyond what a normal screen shows also get view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 2000, rv.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a position that is out of range or not
        // laid out, and reading itemView then throws.
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /** The activity on top finishes, as back does, and hands its result to the one below. */
    private void back() throws InterruptedException {
        // Needs at least two opened screens, since the result goes to the one at top - 1.
        int top = opened.size() - 1;
        Activity done = opened.get(top).get();
        // onBackPressed runs the screen's own back handling; the controller then takes it through
        // pause, stop and destroy.
        done.onBackPressed();
        opened.get(top).pause().stop().destroy();
        // The result code and data read from the finished screen are delivered to the screen
        // below, together with the intent that opened it.
        shadowOf(opened.get(top - 1).get()).receiveResult(intents.get(top), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // Both stacks shrink together, keeping their indices aligned.
        opened.remove(top);
        intents.remove(top);
        settle(1500);
    }

    /** Picks subject n in the subject chooser of the subjects page. */
    private static void chooseSubject(DashboardActivity dashboard, int n) throws InterruptedException {
        dashboard.findViewById(R.id.tvChange).performClick();
        settle(1000);
        View sheet = fragmentView(dashboard, app.ui.dialog.SubjectSelectionDialog.class);
        // Proceed is tapped first with nothing picked, which must only raise the toast; the second
        // tap, after row n is picked, applies the choice.
        sheet.findViewById(R.id.btnProceed).performClick();
        assertEquals("Choose an item", ShadowToast.getTextOfLatestToast());
        item(sheet.findViewById(R.id.rvClass), n).performClick();
        sheet.findViewById(R.id.btnProceed).performClick();
        settle(1500);
    }

    private static RecyclerView rv(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A list that the activity's own lookup misses is searched in the view of the activity's
        // last fragment instead.
        return rv != null ? rv : fragmentView(a, null).findViewById(id);
    }

    /** The view of the activity's fragment of the type, or of its last fragment. */
    private static View fragmentView(Activity a, Class<?> type) {
        Fragment found = null;
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Keeps the last match, so with type null the result is the last fragment the manager
            // lists; with no match, found stays null and getView throws.
            if (type == null || type.isInstance(f)) {
                found = f;
            }
        }
        return found.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Linear scan over the server's student_progress records for the first one of that student and
     * content, comparing both as strings; null when none exists.
     */
    private JsonObject progress(String student, String content) {
        for (JsonElement e : server.records("student_progress")) {
            JsonObject p = e.getAsJsonObject();
            if (student.equals(p.get("student_id").getAsString()) && content.equals(p.get("content_id").getAsString())) {
                return p;
            }
        }
        return null;
    }

    private long calls(String start) {
        // Counts log lines that begin with the prefix, so a request counts whatever body or query
        // follows; a prefix that ends early also counts longer paths that start with it.
        return server.log.stream().filter(l -> l.startsWith(start)).count();
    }

    /** From the subjects page to the entity screen of Physics > Motion > Speed and velocity > Average speed. */
    private Activity entity(int n) throws Exception {
        // Row 0 of the topics, row 1 of its subtopics and row 0 of their units. Each tap starts a
        // screen that open builds, so five screens are stacked when this returns: dashboard,
        // topic, unit list, unit and entity.
        DashboardActivity dashboard = subjectsPage("asha");
        row(dashboard, R.id.rvTopicDetails, 0);
        Activity topic = open(nextStarted());
        row(topic, R.id.rvDrawer, 1);
        Activity units = open(nextStarted());
        row(units, R.id.rvDrawer, 0);
        Activity unit = open(nextStarted());
        row(unit, R.id.rvDrawer, n);
        return open(nextStarted());
    }

    @Test
    public void subjectsPageListsTheTopicsLocksThemAndFollowsTheChosenSubject() throws Exception {
        DashboardActivity dashboard = subjectsPage("asha");
        // The request carries mode=12, the mode in use before a subject is chosen further down.
        assertTrue(String.join("\n", server.log).contains("GET /api/public/explore-yourself?source=en&mode=12&app_id=501&type=2&page=1"));
        assertTrue(calls("POST /api/public/user-activity {\"student_id\":\"201\",\"org_id\":\"YOUR_ORG_ID\",\"description\":\"explore-yourself\"}") > 0);
        // Light's schedule window has passed: three of Physics' four topics are listed.
        assertEquals(3, rv(dashboard, R.id.rvTopicDetails).getAdapter().getItemCount());
        // Row 1 is scheduled for later and row 2 waits on the topic before it; both are refused
        // with a toast.
        row(dashboard, R.id.rvTopicDetails, 1);
        // Gravitation opens on 1 Jan 2031 (UTC), shown in the device's time zone.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This content will be available on "));
        row(dashboard, R.id.rvTopicDetails, 2);
        assertEquals("Please complete the previous topic first", ShadowToast.getTextOfLatestToast());

        // Choosing row 1 of the subject sheet rewrites the subject's settings in the preferences,
        // from the mode to the division, and reloads the topic list with that subject's two
        // topics.
        chooseSubject(dashboard, 1);
        assertEquals("Chemistry", text(dashboard.getWindow().getDecorView(), R.id.tvSubActivity));
        assertEquals("13", prefs().getString("current_mode", null));
        assertEquals("32", prefs().getString("teacher_id", null));
        assertEquals("Meera Nair", prefs().getString("teacher_name", null));
        assertEquals("3", prefs().getString("content_level", null));
        assertEquals("CHE10", prefs().getString("teacher_course_code", null));
        assertEquals("31", prefs().getString("division_id", null));
        assertEquals(2, rv(dashboard, R.id.rvTopicDetails).getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersTheTopicsOfTheSubjectAndShowsTheEmptyState() throws Exception {
        DashboardActivity dashboard = subjectsPage("asha");
        dashboard.findViewById(R.id.tvSearchBox).performClick();
        Intent intent = nextStarted();
        assertEquals(ExploreYourselfSearch.class.getName(), intent.getComponent().getClassName());
        // The search screen is built from the intent the tap started, so it stands on the stack
        // above the dashboard.
        Activity search = open(intent);
        // The search loads the topics of the subject shown, as the subjects page did.
        assertEquals(2, calls("GET /api/public/explore-yourself?source=en&mode=12&app_id=501&type=2&page=1"));
        ((EditText) search.findViewById(R.id.et_search)).setText("ENERGY");
        // Setting the text alone filters the list, without any submit tap or settle.
        assertEquals(1, rv(search, R.id.rvSearch).getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.et_search)).setText("quantum");
        // With no match the list is hidden as INVISIBLE, not GONE, and the empty label is shown.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.rvSearch).getVisibility());
    }

    @Test
    public void subtopicsOpenInTurnAndLeadToTheirUnits() throws Exception {
        DashboardActivity dashboard = subjectsPage("asha");
        row(dashboard, R.id.rvTopicDetails, 0);
        Activity topic = open(nextStarted());
        // The drawer shows a first page of 20 subtopics; row 2 is refused while row 1, its
        // predecessor, is not done, and row 1 opens the unit list.
        assertEquals(20, rv(topic, R.id.rvDrawer).getAdapter().getItemCount());
        row(topic, R.id.rvDrawer, 2);
        assertEquals("Please complete the previous subtopic first", ShadowToast.getTextOfLatestToast());
        row(topic, R.id.rvDrawer, 1);
        Intent units = nextStarted();
        assertEquals(SolladorUnitListActivity.class.getName(), units.getComponent().getClassName());
        // The ids nest: subtopic 120102 extends topic 1201 by two digits, and its units and
        // entities extend it further, as 12010201 and 1201020101 in the tests below.
        assertEquals("120102", units.getStringExtra("SUBTOPIC_BASE_ID"));
        assertEquals("1201", units.getStringExtra("TOPIC_BASE_ID"));
    }

    @Test
    public void theSubtopicDrawerLoadsTheNextPageAtTheEndOfTheList() throws Exception {
        DashboardActivity dashboard = subjectsPage("asha");
        row(dashboard, R.id.rvTopicDetails, 0);
        Activity topic = open(nextStarted());
        RecyclerView drawer = topic.findViewById(R.id.rvDrawer);
        assertEquals(20, drawer.getAdapter().getItemCount());
        // Scrolls 40 pixels at a time until the drawer cannot move further down, capped at 200
        // steps so a list that keeps growing cannot stall the test.
        for (int i = 0; i < 200 && drawer.canScrollVertically(1); i++) {
            drawer.scrollBy(0, 40);
        }
        settle(1500);
        // Reaching the end asks for page 2 of the same parent exactly once, and its two rows are
        // appended: 20 + 2 = 22.
        assertEquals(1, calls("GET /api/public/subtopics?source=en&type=3&app_id=501&mode=12&parent_id=1201&page=2"));
        assertEquals(22, drawer.getAdapter().getItemCount());
    }

    @Test
    public void unitsAndEntitiesCountTheirMediaAndTheSheetOpensTheViewer() throws Exception {
        Activity entity = entity(0);
        assertTrue(entity instanceof SolladorEntityListActivity);
        RecyclerView media = rv(entity, R.id.rvMedias);
        List<String> counts = new ArrayList<>();
        // Each media option's label carries its count, read in adapter order.
        for (int i = 0; i < media.getAdapter().getItemCount(); i++) {
            counts.add(text(item(media, i), R.id.tvOption));
        }
        assertEquals(List.of("Audio(1)", "Videos(2)", "Images(1)", "Files(1)"), counts);
        // Option 2 is Images(1); its sheet reuses the rvAudios list and the imgAudio button for
        // images, and tapping the only image starts the viewer with its media id.
        item(media, 2).performClick();
        settle(1000);
        View sheet = fragmentView(entity, MediaListSheet.class);
        assertEquals("Choose image", text(sheet, R.id.tvHeading));
        item(sheet.findViewById(R.id.rvAudios), 0).findViewById(R.id.imgAudio).performClick();
        Intent viewer = nextStarted();
        assertEquals(ImageTransparentActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("7101", viewer.getStringExtra("INTENT_MEDIA_ID"));
    }

    @Test
    public void aMarkedEntityIsListedAmongTheFavouritesUntilItIsRemoved() throws Exception {
        Activity entity = entity(1);
        // The favourite is stored on the server as imp "1" on the student's progress record for
        // this entity.
        entity.findViewById(R.id.btnAddFavourite).performClick();
        settle(1500);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        JsonObject marked = progress("201", "1201020102");
        assertEquals("1", marked.get("imp").getAsString());
        // Back on the unit screen, which reloads its entities; its favourites, by content level 4, are
        // the unit's entities that asha marked.
        back();
        // After back, the unit screen is again the top of the stack.
        Activity unit = opened.get(opened.size() - 1).get();
        unit.findViewById(R.id.btnFavourites).performClick();
        Activity favourites = open(nextStarted());
        assertTrue(favourites instanceof SolladorFavouritesListActivity);
        assertEquals(1, rv(favourites, R.id.rvTopicDetails).getAdapter().getItemCount());
        ((EditText) fragmentView(favourites, null).findViewById(R.id.tvSearchBox)).setText("gravity");
        // A query that matches no favourite shows tv_Empty and hides the list as INVISIBLE.
        assertEquals(View.VISIBLE, fragmentView(favourites, null).findViewById(R.id.tv_Empty).getVisibility());
        assertEquals(View.INVISIBLE, rv(favourites, R.id.rvTopicDetails).getVisibility());
        back();
        // Opened again, the entity carries its progress record, whose favourite flag the removal clears.
        row(unit, R.id.rvDrawer, 1);
        Activity again = open(nextStarted());
        // The same button now removes the favourite: one PUT to the summary path with the progress
        // record's id, after which imp reads "0".
        again.findViewById(R.id.btnAddFavourite).performClick();
        settle(1500);
        assertEquals(1, calls("PUT /api/public/summary/" + marked.get("id").getAsString()));
        assertEquals("0", marked.get("imp").getAsString());
        unit.findViewById(R.id.btnFavourites).performClick();
        // Reopened from the unit screen, the favourites list is empty.
        assertEquals(0, rv(open(nextStarted()), R.id.rvTopicDetails).getAdapter().getItemCount());
    }

    @Test
    public void aNoteJoinsTheNotesOfTheSubject() throws Exception {
        Activity entity = entity(0);
        entity.findViewById(R.id.btnAddNotes).performClick();
        settle(1000);
        View dialog = fragmentView(entity, NoteSummaryDialogFragment.class);
        // Submitting an empty note sends nothing to the server.
        dialog.findViewById(R.id.btnSubmit).performClick();
        settle(1000);
        assertEquals(0, calls("POST /api/public/summary"));
        ((EditText) dialog.findViewById(R.id.etSummary)).setText("Average speed ignores stops");
        dialog.findViewById(R.id.btnSubmit).performClick();
        settle(1500);
        // A saved note finishes the entity screen, and the text is stored form-encoded, with + for
        // each space.
        assertTrue(entity.isFinishing());
        assertEquals("Average+speed+ignores+stops", progress("201", "1201020101").get("notes").getAsString());
        back();
        Activity unit = opened.get(opened.size() - 1).get();
        unit.findViewById(R.id.btnNotesList).performClick();
        Activity notes = open(nextStarted());
        assertTrue(notes instanceof SubjectNoteListActivity);
        // The notes list asks for level 5 in mode 12 and shows two rows; row 1 opens a page with
        // that content's label and notes.
        assertTrue(String.join("\n", server.log).contains("GET /api/public/student-notes?content_app_id=501&langcode=en&level=5&page=1&mode=12"));
        assertEquals(2, rv(notes, R.id.rvDrawer).getAdapter().getItemCount());
        row(notes, R.id.rvDrawer, 1);
        View page = fragmentView(notes, null);
        assertEquals("Definition of average speed", text(page, R.id.tvLabel));
        assertEquals("Average speed ignores stops", text(item(rv(notes, R.id.rvNotes), 0), R.id.tvNotes));
    }

    /** Chemistry > Chemical Reactions > Types of reactions > Decomposition reactions, its last unit: the summary. */
    private Activity summaryOfTheLastUnit(String text, boolean examSignedIn) throws Exception {
        DashboardActivity dashboard = subjectsPage("asha");
        // The exam token is stored before the subject is changed, so every later screen sees it.
        if (examSignedIn) {
            prefs().edit().putString("access_token_exam", server.signIn(server.user("asha")).get("access_token").getAsString()).commit();
        }
        chooseSubject(dashboard, 1);
        row(dashboard, R.id.rvTopicDetails, 1);
        Activity topic = open(nextStarted());
        row(topic, R.id.rvDrawer, 0);
        Activity units = open(nextStarted());
        // Row 1 of the units opens the unit description screen rather than an entity list, as the
        // next assertion requires.
        row(units, R.id.rvDrawer, 1);
        Activity unit = open(nextStarted());
        assertTrue(unit instanceof SolladorUnitDescriptionActivity);
        unit.findViewById(R.id.btnFinish).performClick();
        settle(1000);
        View dialog = fragmentView(unit, NoteSummaryDialogFragment.class);
        ((EditText) dialog.findViewById(R.id.etSummary)).setText(text);
        dialog.findViewById(R.id.btnSubmit).performClick();
        // settle(3000) leaves room for the requests the submit sets off before the callers read
        // the started screens.
        settle(3000);
        return unit;
    }

    @Test
    public void theSummaryOfTheLastUnitCompletesTheTopicAndOpensTheCourseRating() throws Exception {
        // Chemical Reactions already counted, so that the rating does not wait on the order of the posts.
        server.records("student_progress").add(JsonParser.parseString(
                "{\"id\": \"8100\", \"student_id\": \"201\", \"content_id\": \"1302\", \"completed\": \"1\", \"completed_date\": \"1767571200\"}"));
        summaryOfTheLastUnit("Heat breaks limestone", false);
        JsonObject unit = progress("201", "13020102");
        assertEquals("1", unit.get("completed").getAsString());
        assertEquals("Heat+breaks+limestone", unit.get("summary").getAsString());
        // Finishing the last unit also completes its subtopic 130201, recorded with content_type
        // 3.
        assertEquals("1", progress("201", "130201").get("completed").getAsString());
        assertEquals("3", progress("201", "130201").get("content_type").getAsString());
        // The proficiency read uses mode 13, the current_mode stored when Chemistry was chosen.
        assertEquals(1, calls("GET /api/public/student-proficiency?content_app_id=501&langcode=en&mode=13"));
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withTheRevisionQuizOnTheSummaryLeadsToTheQuiz() throws Exception {
        // Feature 1012 is switched on in the server's records before sign-in, when the app stores
        // the feature states.
        for (JsonElement f : server.records("feature_state")) {
            if ("1012".equals(f.getAsJsonObject().get("feature_id").getAsString())) {
                f.getAsJsonObject().addProperty("state", "1");
            }
        }
        // Adds a question for content 13020102, the unit that is summarised.
        server.records("content_questions").add(JsonParser.parseString(
                "{\"id\": \"9001\", \"content_id\": \"13020102\", \"question\": \"What does heat do to limestone?\"}"));
        summaryOfTheLastUnit("Heat breaks limestone", true);
        Intent quiz = nextStarted();
        assertEquals(QuizAfterCompletionIntroActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("13020102", quiz.getStringExtra("INTENT_CONTENT_ID"));
        // The quiz intro receives the unit's content id and content type 3.
        assertEquals("3", quiz.getStringExtra("INTENT_CONTENT_TYPE"));
    }

    @Test
    public void theSummaryOfAnEntityMarksItsOwnUnitCompleted() throws Exception {
        Activity entity = entity(1);
        entity.findViewById(R.id.btnFinish).performClick();
        settle(1000);
        View dialog = fragmentView(entity, NoteSummaryDialogFragment.class);
        ((EditText) dialog.findViewById(R.id.etSummary)).setText("60 km/h");
        dialog.findViewById(R.id.btnSubmit).performClick();
        settle(3000);
        // Summarising entity 1201020102 completes it and creates a record for its unit 12010201
        // with content_type 6 and completed 1; topic 1201 gets a record with content_type 2.
        assertEquals("1", progress("201", "1201020102").get("completed").getAsString());
        JsonObject unit = progress("201", "12010201");
        assertNotNull(unit);
        assertEquals("6", unit.get("content_type").getAsString());
        assertEquals("1", unit.get("completed").getAsString());
        assertEquals("2", progress("201", "1201").get("content_type").getAsString());
    }

    @Test
    public void contentScreensReportTheirTimeUnderTheIdsOfWhatWasOpen() throws Exception {
        Activity entity = entity(0);
        // Destroys every screen from the top down to index 1, leaving only the dashboard alive, so
        // each one's end of viewing is posted.
        for (int i = opened.size() - 1; i >= 1; i--) {
            opened.get(i).pause().stop().destroy();
        }
        settle(2000);
        List<String> ended = new ArrayList<>();
        for (JsonElement e : server.records("content_media_duration")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("content_id") && r.has("start_time") && r.has("end_time")) {
                ended.add(r.get("content_id").getAsString());
            }
        }
        // Each screen's record got its end: the topic's and the entity's (named by its topic), the unit
        // list's and the unit's (named by their subtopic).
        ended.sort(null);
        assertEquals(List.of("1201", "1201", "120102", "120102"), ended);
        // Every subject_duration record must name content 12, and the start and end counts must
        // both reach four.
        long subjectStarts = 0, subjectEnds = 0;
        for (JsonElement e : server.records("subject_duration")) {
            JsonObject r = e.getAsJsonObject();
            assertEquals("12", r.get("content_id").getAsString());
            subjectStarts += r.has("start_time") ? 1 : 0;
            subjectEnds += r.has("end_time") ? 1 : 0;
        }
        assertEquals(4, subjectStarts);
        assertEquals(4, subjectEnds);
        assertTrue(entity.isDestroyed());
    }

    @Test
    public void theStandInKeepsEachStudentsProgressToThem() throws Exception {
        // The second student signs in and calls the API directly with its own token, without going
        // through the screens.
        signedIn("ravi");
        com.sollador.cloud.contract.subtopic.SolladorCloudSubTopicManager api = com.sollador.cloud.SolladorCloudClient
                .getClient(prefs().getString("access_token", null)).create(com.sollador.cloud.contract.subtopic.SolladorCloudSubTopicManager.class);
        // ravi cannot clear asha's favourite, and sees none of her completions.
        JsonObject asha = progress("201", "1201010101");
        // Removing another student's favourite is answered 404 and leaves that record's imp at 1.
        assertEquals(404, api.unFavouriteTopic(asha.get("id").getAsString(), new com.sollador.cloud.requestmodel.SolladorAppSummaryRequest()).execute().code());
        assertEquals("1", asha.get("imp").getAsString());
        // The first subtopic shows completed "0" for this student.
        com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse first = api.getSubTopics("en", null, "3", "501", "12", "1201", 1, "1")
                .execute().body().data.get(0);
        assertEquals("Distance and displacement", first.getContent());
        assertEquals("0", first.getCompleted());
        // A summary without the content it is about is refused.
        assertEquals(422, api.submitSummary(new com.sollador.cloud.requestmodel.SolladorAppSummaryRequest()).execute().code());
        // Notes on one content are kept together, each after a '^'.
        com.sollador.cloud.requestmodel.SolladorAppSummaryRequest note = new com.sollador.cloud.requestmodel.SolladorAppSummaryRequest();
        note.setContentId("2101010101");
        note.setNotes("second");
        api.submitSummary(note).execute();
        // The stored text shows the note already kept for student 202 followed by the new one,
        // spaces form-encoded as +.
        assertEquals("Choose+the+origin+first^second", progress("202", "2101010101").get("notes").getAsString());
    }
}
