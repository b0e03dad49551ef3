/*
 * Drives the media screens as a signed-in student. A media sheet built with a single item opens
 * each kind of media, and each started intent is built into a real activity. Checks read the
 * request log, the shared player, the saved files and the views. Every activity built through open
 * is recorded and torn down after each test, newest first. Helpers lay whole lists out before
 * reading rows. popupItem and page walk the view tree to reach popup menus and web views that have
 * no id of their own.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.gson.Gson;
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia;
import com.sollador.enterprise.ui.activity.VideoTransparentActivity;
import com.sollador.enterprise.ui.activity.quiz.ContentQuizActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ui.dialog.MediaListSheet;
import playback.PlayerHolder;
import testing.AppTestCase;

/** The media viewers, recorded classes, archive and downloads, run through the app's screens as a student taps. */
public class MediaTest extends AppTestCase {
    /**
     * Controllers of the activities that open built, in order of opening. closeAll walks them
     * backwards.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /**
     * The intent must name a component, because the activity class is loaded by that name. This
     * lets any screen the app starts be built and driven. setup takes it to resumed, and the
     * settle gives its first loads time.
     */
    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        opened.add(c);
        settle(2000);
        return c.get();
    }

    @After
    public void closeAll() {
        // Newest first, so each screen pauses, stops and is destroyed before the one beneath it,
        // as a back stack unwinds.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** Signs in as the app does and returns the dashboard. */
    private FragmentActivity signedInAs(String user) throws Exception {
        // The password is the user name plus 123, so asha signs in with asha123. The returned
        // dashboard is the activity the sign-in started.
        SignInTest.signIn(SignInTest.openLogin(), user, user + "123");
        return (FragmentActivity) open(nextStarted());
    }

    /** The content screens' media sheet with one item of the kind; taps the item's button (imgAudio opens, imgDownload saves). */
    private static View pick(FragmentActivity host, String kind, String media, int button) throws Exception {
        // The sheet takes separate audio, video, file and image lists. Only the list named by kind
        // gets the item; the others stay empty. The content id 13020101 and type 4 given here
        // return in the duration report that the video test checks.
        ArrayList<SolladorDerivedMedia> one = new ArrayList<>();
        one.add(new Gson().fromJson(media, SolladorDerivedMedia.class));
        ArrayList<SolladorDerivedMedia> none = new ArrayList<>();
        MediaListSheet sheet = MediaListSheet.Factory.newInstance(kind.equals("audio") ? one : none, kind.equals("video") ? one : none,
                kind.equals("files") ? one : none, kind.equals("images") ? one : none, kind, "13020101", "4");
        sheet.show(host.getSupportFragmentManager(), "media");
        settle(1000);
        // Every kind is read from rvAudios. The list is laid out up to 2000 px high so that row 0
        // has a view holder before its button is clicked.
        RecyclerView rv = sheet.getView().findViewById(R.id.rvAudios);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(button).performClick();
        settle(1500);
        return sheet.getView();
    }

    private boolean called(String call) {
        // Prefix match, so a POST can be checked by its path and the first fields of its body, and
        // a GET by its path whatever follows it.
        return server.log.stream().anyMatch(l -> l.startsWith(call));
    }

    @Test
    public void theVideoPlaysFromTheServerWithTheWatermarkAndStopsForItsQuestion() throws Exception {
        FragmentActivity dashboard = signedInAs("asha");
        // The exam service's session, as the exams page leaves it.
        prefs().edit().putString("access_token_exam", server.signIn(server.user("asha")).get("access_token").getAsString()).commit();
        // imgAudio is the sheet's open button. For a video it starts the player screen, which open
        // then builds from the next started intent.
        pick(dashboard, "video", "{\"id\":\"6202\",\"type\":\"80\",\"name\":\"Combination in the lab\"}", R.id.imgAudio);
        VideoTransparentActivity player = (VideoTransparentActivity) open(nextStarted());
        assertTrue(called("GET /data/content/en_video/6202.mp4"));
        // PlayerHolder.player is the player the screen drives. It is read here for the file's
        // length, 60000 ms, and later for whether playback is on.
        assertEquals(60000, PlayerHolder.player.getDuration());
        // The duration report carries the stored class, division, app and student ids plus the
        // sheet's content id and type. Only this prefix is checked, so later fields may differ.
        assertTrue(called("POST /api/public/content-media-duration {\"class_id\":\"10\",\"division_id\":\"31\",\"content_app_id\":\"501\",\"student_id\":\"201\",\"content_id\":\"13020101\",\"content_type\":\"4\",\"multi_media_id\":\"6202\",\"multi_media_type\":\"109\""));
        ImageView watermark = player.findViewById(R.id.ivWaterMark);
        assertEquals(View.VISIBLE, watermark.getVisibility());
        assertNotNull(watermark.getDrawable());
        // The question of the video stands at its third second.
        settle(2000);
        Intent quiz = nextStarted();
        assertEquals(ContentQuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("9101", ((com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse) quiz.getParcelableArrayListExtra("QUIZ").get(0)).getQuestionId());
        // Reaching the question starts the quiz with question 9101 and pauses the player.
        // Returning RESULT_OK from the quiz turns play-when-ready back on.
        assertFalse(PlayerHolder.player.getPlayWhenReady());
        shadowOf(player).receiveResult(quiz, Activity.RESULT_OK, null);
        assertTrue(PlayerHolder.player.getPlayWhenReady());
    }

    /** Row n of a list laid out whole. */
    private static View item(View list, int n) {
        // Laid out up to 20000 px high so that every row of a long list is bound, not just those
        // on the first screen.
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    private static void row(View list, int n) throws InterruptedException {
        // Adds a settle after the click, for taps that load data or start screens.
        item(list, n).performClick();
        settle(1500);
    }

    private static String text(View root, int id) {
        // Throws when the id is absent or its view is not a TextView.
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theImageAndYouTubeViewersShowTheirMediaAndTheEmbeddedPlayerLoadsTheTopicsVideo() throws Exception {
        FragmentActivity dashboard = signedInAs("asha");
        // The image viewer fetches the PNG and shows it with a watermark. Its close button
        // finishes the activity.
        pick(dashboard, "images", "{\"id\":\"7101\",\"type\":\"82\",\"name\":\"Speed formula\"}", R.id.imgAudio);
        Activity image = open(nextStarted());
        assertTrue(called("GET /data/content/en_image/7101.png"));
        assertNotNull(((ImageView) image.findViewById(R.id.ivImage)).getDrawable());
        assertNotNull(((ImageView) image.findViewById(R.id.ivWaterMark)).getDrawable());
        image.findViewById(R.id.ivClosePlayer).performClick();
        assertTrue(image.isFinishing());

        // A video item with a YouTube link opens a web player. The player loads an embed page
        // built from the link's video id, with autoplay on.
        pick(dashboard, "video", "{\"id\":\"7105\",\"type\":\"85\",\"link\":\"https://www.youtube.com/watch?v=abcdefghijk\"}", R.id.imgAudio);
        Activity youtube = open(nextStarted());
        android.webkit.WebView page = youtube.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadData().data.contains("src='https://www.youtube.com/embed/abcdefghijk?autoplay=1'"));
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidBridge");
        // The page's JavaScript interface is reached by reflection and called as the page script
        // would call it. State 1 shows the Playing toast.
        bridge.getClass().getMethod("onPlayerStateChange", int.class).invoke(bridge, 1);
        settle(100);
        assertEquals("Playing", ShadowToast.getTextOfLatestToast());
        // A state the bridge does not know shows nothing.
        bridge.getClass().getMethod("onPlayerStateChange", int.class).invoke(bridge, 4);
        settle(100);
        assertEquals(1, ShadowToast.shownToastCount());

        // Chemistry's Chemical Reactions embeds its video: the library's player loads it once the network is up and its page is ready.
        ((com.sollador.enterprise.ui.activity.DashboardActivity) dashboard).bottomNavigation.setSelectedItemId(R.id.action_subjects);
        settle(2000);
        dashboard.findViewById(R.id.tvChange).performClick();
        settle(1000);
        View chooser = ((androidx.fragment.app.DialogFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui.dialog.SubjectSelectionDialog).findFirst().get()).getView();
        row(chooser.findViewById(R.id.rvClass), 1);
        chooser.findViewById(R.id.btnProceed).performClick();
        settle(1500);
        row(dashboard.findViewById(R.id.rvTopicDetails), 1);
        Activity topic = open(nextStarted());
        // The broadcast is sent through the topic activity so that a receiver it registered sees
        // the connectivity change.
        topic.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        settle(500);
        // The library's web view sits inside youtube_view without an id of its own, so page finds
        // it by type.
        android.webkit.WebView player = page(topic.findViewById(R.id.youtube_view));
        Object library = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        // The two calls come in the order the page sends them: API ready first, then player ready.
        // After both, the player loads the topic's video id from position 0.0.
        library.getClass().getMethod("sendYouTubeIFrameAPIReady").invoke(library);
        library.getClass().getMethod("sendReady").invoke(library);
        settle(500);
        assertEquals("javascript:loadVideo('rxnvideo123', 0.0)", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void documentsAreFetchedIntoTheAppsFilesAndOpenInTheirViewersAndAudioPlaysWithoutQuestions() throws Exception {
        FragmentActivity dashboard = signedInAs("asha");
        // The PDF is saved under the app's external files dir, named by the media id: 7104.pdf.
        // The saved bytes hold the document's title string. The dialog is found by its fragment
        // tag.
        pick(dashboard, "files", "{\"id\":\"7104\",\"type\":\"104\",\"name\":\"Speed worksheet.pdf\"}", R.id.imgAudio);
        app.ui.dialog.PdfViewDialog pdf = (app.ui.dialog.PdfViewDialog) dashboard.getSupportFragmentManager().findFragmentByTag("PdfViewDialog");
        java.io.File worksheet = new java.io.File(pdf.filePath);
        assertEquals(new java.io.File(dashboard.getExternalFilesDir(null), "7104.pdf"), worksheet);
        assertTrue(new String(java.nio.file.Files.readAllBytes(worksheet.toPath())).contains("(Speed worksheet)"));
        assertEquals(worksheet, ((com.pdfview.PDFView) pdf.getView().findViewById(R.id.activityMainPdfView)).a1);

        // A Word file is shown through an embedded document viewer whose url parameter is the
        // file's remote address, percent-encoded. A local copy is still saved as 6204.docx.
        pick(dashboard, "files", "{\"id\":\"6204\",\"type\":\"106\",\"name\":\"Reaction types.docx\"}", R.id.imgAudio);
        View doc = dashboard.getSupportFragmentManager().findFragmentByTag("DocViewFragment").getView();
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fmedia-cdn.example%2Fdata%2Fcontent%2Fen_files%2F6204.docx",
                shadowOf((android.webkit.WebView) doc.findViewById(R.id.activityMainWebView)).getLastLoadedUrl());
        assertTrue(new java.io.File(dashboard.getExternalFilesDir(null), "6204.docx").length() > 0);

        // The exam token is stored before the audio opens. So when no question request appears,
        // the reason is that audio has no questions, not that the exam session is missing.
        prefs().edit().putString("access_token_exam", server.signIn(server.user("asha")).get("access_token").getAsString()).commit();
        pick(dashboard, "audio", "{\"id\":\"7103\",\"type\":\"81\",\"name\":\"Average speed, read aloud\"}", R.id.imgAudio);
        open(nextStarted());
        assertTrue(called("GET /data/content/en_voice/7103.mp3"));
        assertEquals(277 * 36, PlayerHolder.player.getDuration()); // 277 frames of 36 ms
        // Audio has no questions: the exam service is not asked.
        assertFalse(called("GET /exams/public/video-questions"));

        // The recorded-class web screen takes everything from its extras. The passcode goes into
        // the toolbar title and the URL into the web view.
        Activity recorded = open(new Intent(dashboard, com.sollador.enterprise.ui.activity.RecordedVideoWebActivity.class)
                .putExtra("INTENT_RECORDED_CLASS_PLAY_URL", "https://videos.example/rec/play/9101").putExtra("INTENT_RECORDED_CLASS_PASSWORD", "4321"));
        assertEquals("Recorded Video(PassCode-4321)", ((android.widget.TextView) recorded.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("https://videos.example/rec/play/9101", shadowOf((android.webkit.WebView) recorded.findViewById(R.id.webViewTerms)).getLastLoadedUrl());
    }

    @Test
    public void recordedClassesListTheTopicsWithVideosAndTheirVideosByLevelPlay() throws Exception {
        com.sollador.enterprise.ui.activity.DashboardActivity dashboard = (com.sollador.enterprise.ui.activity.DashboardActivity) signedInAs("asha");
        // Switching to the Subjects tab first makes tvRecords available. The records screen then
        // asks for the topics of content 12 that have videos.
        dashboard.bottomNavigation.setSelectedItemId(R.id.action_subjects);
        settle(2000);
        dashboard.findViewById(R.id.tvRecords).performClick();
        Activity recorded = open(nextStarted());
        assertTrue(called("GET /api/public/content-videos?content_id=12"));
        RecyclerView topics = recorded.findViewById(R.id.rvRecordedClasses);
        assertEquals(1, topics.getAdapter().getItemCount());
        // Motion's own video and its entity's.
        assertEquals("Motion", text(item(topics, 0), R.id.tvUserName));
        assertEquals("Video count 2", text(item(topics, 0), R.id.tvNoClasses));
        item(topics, 0).findViewById(R.id.ivArrow1).performClick();
        // The chapters screen asks for content 1201 under mode 12. Of its four lists, only the
        // own-video list and the entity list have entries.
        Activity chapters = open(nextStarted());
        assertTrue(called("GET /api/public/subject-wise-content?mode=12&langcode=en&content=1201"));
        assertEquals(1, ((RecyclerView) chapters.findViewById(R.id.rvRecordedVideos)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) chapters.findViewById(R.id.rvRecordedSubTopicVideos)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) chapters.findViewById(R.id.rvUnitVideos)).getAdapter().getItemCount());
        View entity = item(chapters.findViewById(R.id.rvEntityVideos), 0);
        assertEquals("Definition of average speed", text(entity, R.id.tvContentName));
        // Each entity row holds its own nested list. The first arrow in that list starts the
        // player with the video's URL and its media id.
        item(entity.findViewById(R.id.rvInnerRecordedVideos), 0).findViewById(R.id.ivArrow1).performClick();
        Intent player = nextStarted();
        assertEquals(VideoTransparentActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://videos.example/data/content/en_video/7102.mp4", player.getStringExtra("INTENT_VIDEO_ID"));
        assertEquals("7102", player.getStringExtra("INTENT_MEDIA_ID"));
    }

    @Test
    public void theArchiveListsTheTopicsWithLiveClassVideosAndTheirVideosPlay() throws Exception {
        com.sollador.enterprise.ui.activity.DashboardActivity dashboard = (com.sollador.enterprise.ui.activity.DashboardActivity) signedInAs("asha");
        dashboard.bottomNavigation.setSelectedItemId(R.id.action_subjects);
        settle(2000);
        // The archive is opened by intent after the Subjects tab has loaded. It asks for the
        // live-class videos of content 12, and two topics return.
        Activity archive = open(new Intent(dashboard, com.sollador.enterprise.ui.activity.ArchiveVideosActivity.class));
        assertTrue(called("GET /api/public/live-class-content-video?content_id=12"));
        RecyclerView topics = archive.findViewById(R.id.rvRecordedClasses);
        assertEquals(2, topics.getAdapter().getItemCount());
        assertEquals("Video count 2", text(item(topics, 0), R.id.tvNoClasses));
        item(topics, 0).findViewById(R.id.ivArrow1).performClick();
        Activity list = open(nextStarted());
        // tvVideoCount is looked up from the decor view, so it is found anywhere in the window.
        assertEquals("No. of Videos : 2", text(list.getWindow().getDecorView(), R.id.tvVideoCount));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rvArchiveVideos)).getAdapter().getItemCount());
        // The drawer lists the subject's chapters; Work and Energy's one video replaces Motion's.
        row(list.findViewById(R.id.rvDrawer), 1);
        // The drawer's second row sends the course code, chapter 1203 and the stored division, and
        // the count falls to 1.
        assertTrue(called("GET /api/public/live-class-videos?course_code=PHY10&content_id=1203&division_id=31"));
        assertEquals("No. of Videos : 1", text(list.getWindow().getDecorView(), R.id.tvVideoCount));
        // tvWatch starts the player with the remaining video's URL.
        item(list.findViewById(R.id.rvArchiveVideos), 0).findViewById(R.id.tvWatch).performClick();
        assertEquals("https://videos.example/data/content/live_class_video/9203.mp4", nextStarted().getStringExtra("INTENT_VIDEO_ID"));
    }

    @Test
    public void aDownloadIsSavedByTheServiceListedPlayedAndDeletedInTheDownloadedFiles() throws Exception {
        FragmentActivity dashboard = signedInAs("asha");
        String audio = "{\"id\":\"7103\",\"type\":\"81\",\"name\":\"Average speed, read aloud\"}";
        // imgDownload does not save the file itself; it starts DownloadService. The test builds
        // that service from the started intent and runs its start command by hand, with start id
        // 1.
        pick(dashboard, "audio", audio, R.id.imgDownload);
        Intent service = shadowOf(dashboard.getApplication()).getNextStartedService();
        Robolectric.buildService(com.sollador.enterprise.utility.downloadmanager.service.DownloadService.class, service).create().startCommand(0, 1);
        // The expected name is the first five letters of the media name, an underscore, the id and
        // the extension, all under AppDownloads. For example, "Average speed, read aloud" with id
        // 7103 gives Avera_7103.mp3.
        java.io.File saved = new java.io.File(dashboard.getExternalFilesDir("AppDownloads"), "Avera_7103.mp3");
        // The download finishes asynchronously, so the test polls the newest shared item's
        // completed flag up to 50 times at 100 ms, about five seconds. SharedState.items must
        // already hold at least one item.
        for (int i = 0; i < 50 && !app.state2.SharedState.items.get(app.state2.SharedState.items.size() - 1).completed; i++) {
            Thread.sleep(100);
        }
        assertTrue(called("GET /data/content/en_voice/7103.mp3"));
        assertEquals(9972, saved.length());
        // A file that is there already is not fetched again.
        pick(dashboard, "audio", audio, R.id.imgDownload);
        assertEquals("File already exists", ShadowToast.getTextOfLatestToast());
        // No second service start: the existing-file check happens before anything is queued.
        assertEquals(null, shadowOf(dashboard.getApplication()).getNextStartedService());

        Activity downloads = open(new Intent(dashboard, com.sollador.enterprise.ui.activity.DownloadedFilesActivity.class));
        RecyclerView audios = downloads.findViewById(R.id.rvAudio);
        assertEquals("Avera_7103.mp3", text(item(audios, 0), R.id.tvAudioName));
        // Row actions sit in a popup menu opened from the arrow, and popupItem reaches its items.
        item(audios, 0).findViewById(R.id.iv_arrow).performClick();
        popupItem(R.id.actionPlay);
        // Play hands the saved file's absolute path to the player as INTENT_LOCAL_VIDEO_ID.
        assertEquals(saved.getAbsolutePath(), nextStarted().getStringExtra("INTENT_LOCAL_VIDEO_ID"));
        item(audios, 0).findViewById(R.id.iv_arrow).performClick();
        // Delete asks for confirmation. The positive button removes the file, and the now-empty
        // list shows its empty label.
        popupItem(R.id.actionDelete);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle(500);
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.tvEmpty).getVisibility());
    }

    /** Picks the item of the popup menu on the screen. */
    private static void popupItem(int id) throws InterruptedException {
        // Popup menus live in their own windows, so the first ListView under each root view known
        // to WindowManagerGlobal is searched. Its items are read as MenuItems and matched by id,
        // and the first match is clicked. With no match, nothing is clicked and no error is
        // raised. Every ListView reached must hold MenuItems, or the cast throws.
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View list = page(windows.getRootView(name), android.widget.ListView.class);
            for (int i = 0; list != null && i < ((android.widget.ListView) list).getCount(); i++) {
                if (((android.view.MenuItem) ((android.widget.ListView) list).getItemAtPosition(i)).getItemId() == id) {
                    ((android.widget.ListView) list).performItemClick(null, i, 0);
                    settle(500);
                    return;
                }
            }
        }
    }

    /** The web page inside a view. */
    private static android.webkit.WebView page(View v) {
        // Null when the view holds no WebView.
        return (android.webkit.WebView) page(v, android.webkit.WebView.class);
    }

    /** The first view of the type inside a view. */
    private static View page(View v, Class<?> type) {
        // Depth-first, checking a view before its children, and returning the first match in child
        // order, or null when none exists.
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = page(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
