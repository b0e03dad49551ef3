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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.quiz.InstructionActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestCase;

/** The exam jobs of issue 11, through the app's own screens against the stand-in. */
public class ExamsTest extends AppTestCase {

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    static <T extends View> T laidOut(View root, int id) {
        T list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Stores the exam service's tokens, as the exams page's exam login does. */
    void examSignedIn() {
        prefs().edit().putString("access_token_exam", server.signIn(server.user("exams-501")).get("access_token").getAsString())
                .putString("content_app_id_exam", "501").putString("user_id", "201").commit();
    }

    /** Resets the server to the seed with pages of this many records. */
    void pageSize(int size) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        seed.getAsJsonObject("settings").addProperty("page_size", String.valueOf(size));
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        server.reset(file);
    }

    /** Asha's exam of the seed with this exam id, as the exams page passes it on. */
    SolladorQuiz exam(String examId) {
        JsonObject record = server.records("quiz").asList().stream().map(e -> e.getAsJsonObject())
                .filter(r -> examId.equals(r.get("exam_id").getAsString()) && "201".equals(r.get("student_id").getAsString())).findFirst().get();
        return new Gson().fromJson(record, SolladorQuiz.class);
    }

    @Test
    public void examsPageSignsInToTheExamServiceListsOpenExamsAndChecksThePasscode() throws Exception {
        signedIn("asha");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        settle(2500);
        ((BottomNavigationView) dashboard.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_exams);
        laidOut(dashboard.getWindow().getDecorView(), R.id.viewpager);
        settle(2500);
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("POST /exams/public/login {\"username\":\"exams-501\",\"password\":\"501SciPro@26\"")));
        assertNotNull(prefs().getString("access_token_exam", null));
        // Asha's Physics exams still open: her Chemistry exam and the closed one are left out.
        RecyclerView list = laidOut(dashboard.getWindow().getDecorView(), R.id.rvExams);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Motion test", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvQuiz));
        // An exam not yet open is refused.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The exam starts at 01 Jan 2030"));
        assertNull(nextStarted());
        // The passcode: a wrong one is refused, the right one opens the instructions.
        for (String code : new String[]{"OPT24", "OPT42"}) {
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            settle(300);
            DialogFragment dialog = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("PasscodeDialog");
            ((EditText) dialog.getDialog().findViewById(R.id.et_passcode)).setText(code);
            dialog.getDialog().findViewById(R.id.btnAttend).performClick();
            settle(300);
        }
        Intent started = nextStarted();
        assertEquals(InstructionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", ((SolladorQuiz) started.getParcelableExtra("QUIZ")).getExamId());
        assertNull(nextStarted());
    }

    @Test
    public void instructionsLoadTheQuestionsPageByPageThenAttendOpensTheExam() throws Exception {
        pageSize(3);
        signedIn("asha");
        examSignedIn();
        FragmentActivity screen = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("QUIZ", exam("41"))).setup().get();
        screen.findViewById(R.id.btProceed).performClick();
        settle(1500);
        RecyclerView questions = laidOut(screen.getWindow().getDecorView(), R.id.rvQuestions);
        assertEquals(4, questions.getAdapter().getItemCount());
        assertEquals("Upload a photo of your distance-time graph.", text(questions.findViewHolderForAdapterPosition(3).itemView, R.id.tvTitle));
        assertTrue(server.log.contains("GET /exams/public/quiz-questions?quiz_id=41&content_app_id=501&page=2 "));
        screen.findViewById(R.id.btnAttendExam).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("4101", ((SolladorQuiz) started.getParcelableExtra("QUIZ")).getQuizRecordId());
    }
}
