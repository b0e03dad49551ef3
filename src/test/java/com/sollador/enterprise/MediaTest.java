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

import app.ui.dialog.MediaListSheet;
import playback.PlayerHolder;
import testing.AppTestCase;

/** The media viewers, recorded classes, archive and downloads, run through the app's screens as a student taps. */
public class MediaTest extends AppTestCase {
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        opened.add(c);
        settle(2000);
        return c.get();
    }

    @After
    public void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** Signs in as the app does and returns the dashboard. */
    private FragmentActivity signedInAs(String user) throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), user, user + "123");
        return (FragmentActivity) open(nextStarted());
    }

    /** The content screens' media sheet with one item of the kind; taps the item's button (imgAudio opens, imgDownload saves). */
    private static View pick(FragmentActivity host, String kind, String media, int button) throws Exception {
        ArrayList<SolladorDerivedMedia> one = new ArrayList<>();
        one.add(new Gson().fromJson(media, SolladorDerivedMedia.class));
        ArrayList<SolladorDerivedMedia> none = new ArrayList<>();
        MediaListSheet sheet = MediaListSheet.Factory.newInstance(kind.equals("audio") ? one : none, kind.equals("video") ? one : none,
                kind.equals("files") ? one : none, kind.equals("images") ? one : none, kind, "13020101", "4");
        sheet.show(host.getSupportFragmentManager(), "media");
        settle(1000);
        RecyclerView rv = sheet.getView().findViewById(R.id.rvAudios);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(button).performClick();
        settle(1500);
        return sheet.getView();
    }

    private boolean called(String call) {
        return server.log.stream().anyMatch(l -> l.startsWith(call));
    }

    @Test
    public void theVideoPlaysFromTheServerWithTheWatermarkAndStopsForItsQuestion() throws Exception {
        FragmentActivity dashboard = signedInAs("asha");
        // The exam service's session, as the exams page leaves it.
        prefs().edit().putString("access_token_exam", server.signIn(server.user("asha")).get("access_token").getAsString()).commit();
        pick(dashboard, "video", "{\"id\":\"6202\",\"type\":\"80\",\"name\":\"Combination in the lab\"}", R.id.imgAudio);
        VideoTransparentActivity player = (VideoTransparentActivity) open(nextStarted());
        assertTrue(called("GET /data/content/en_video/6202.mp4"));
        assertEquals(60000, PlayerHolder.player.getDuration());
        assertTrue(called("POST /api/public/content-media-duration {\"class_id\":\"10\",\"division_id\":\"31\",\"content_app_id\":\"501\",\"student_id\":\"201\",\"content_id\":\"13020101\",\"content_type\":\"4\",\"multi_media_id\":\"6202\",\"multi_media_type\":\"109\""));
        ImageView watermark = player.findViewById(R.id.ivWaterMark);
        assertEquals(View.VISIBLE, watermark.getVisibility());
        assertNotNull(watermark.getDrawable());
        // The question of the video stands at its third second.
        settle(2000);
        Intent quiz = nextStarted();
        assertEquals(ContentQuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("9101", ((com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse) quiz.getParcelableArrayListExtra("QUIZ").get(0)).getQuestionId());
        assertFalse(PlayerHolder.player.getPlayWhenReady());
        shadowOf(player).receiveResult(quiz, Activity.RESULT_OK, null);
        assertTrue(PlayerHolder.player.getPlayWhenReady());
    }
}
