/*
 * Runs the exam features end to end through the app's screens: signing in to the exam service,
 * listing exams, the passcode, loading questions page by page, taking an exam, timing it out,
 * viewing results, and the revision quiz graded on the device. Helpers sign the student in to the
 * exam service, rewrite the server's seed, bring up the exams page, and read attempt, answer and
 * exam records back from the server. Tests build activities with Robolectric, lay out lists so
 * their rows exist, tap views, then call settle before reading the server's records or request
 * log. Screens opened in sequence are rebuilt from nextStarted intents.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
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
import com.sollador.cloud.requestmodel.exam.SolladorQuizSubmitReq;
import com.sollador.cloud.responsemodel.payments.SolladorQuiz;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.cloud.responsemodel.quiz.SolladorQuizApiDataResponse;
import com.sollador.enterprise.ui.activity.feedback.FeedbackActivity;
import com.sollador.enterprise.ui.activity.quiz.ContentQuizActivity;
import com.sollador.enterprise.ui.activity.quiz.ExamQuestionListActivity;
import com.sollador.enterprise.ui.activity.quiz.InstructionActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizAfterCompletionFinalActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizAfterCompletionIntroActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizAnswerDetailActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizResultActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizResultDetailActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizResultDisplayActivity;
import com.sollador.enterprise.ui.activity.quiz.QuizActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import app.adapters.QuizOptionAdapter;
import app.quiz.result.QuizAfterCompletionFragment;
import app.ui.DialogUtils;
import testing.AppTestCase;

/** The exam jobs, through the app's own screens against the stand-in. */
public class ExamsTest extends AppTestCase {

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    static <T extends View> T laidOut(View root, int id) {
        // Pins the width to 1080 px and caps the height at 1920 px. The RecyclerView then binds
        // only the rows that fit in that height, so findViewHolderForAdapterPosition gives null
        // for a position further down.
        T list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads the text of a TextView inside a row; the cast fails if the id names a view of another
     * type.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Stores the exam service's tokens, as the exams page's exam login does. */
    void examSignedIn() {
        // Signs in to the server directly as user exams-501 and stores the exam token, app id 501
        // and user id 201, skipping the exams page's own exam login. Tests that open exam screens
        // straight away rely on these keys being set first.
        prefs().edit().putString("access_token_exam", server.signIn(server.user("exams-501")).get("access_token").getAsString())
                .putString("content_app_id_exam", "501").putString("user_id", "201").commit();
    }

    /** Resets the server to the seed as changed by the test. */
    void seed(java.util.function.Consumer<JsonObject> change) throws Exception {
        // Reads the seed file, lets the caller change the parsed object, writes it to a temporary
        // file and resets the server from it. It has to run before signing in, because the reset
        // replaces all the server's records.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        server.reset(file);
    }

    /** The dashboard on its exams page, once the page has listed the exams. */
    DashboardActivity examsPage() throws Exception {
        // Builds the dashboard through setup(). It then retries at most five times: each round
        // settles, selects the exams tab, lays out the pager, and checks up to twelve more times
        // with settle(250) whether the exams list has rows.
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        // When the features arrive the dashboard recreates itself (the controller then holds the
        // new one), so the tap is repeated until the exams page shows its list.
        for (int i = 0; i < 5 && !listed(c.get()); i++) {
            settle(1500);
            ((BottomNavigationView) c.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.action_exams);
            // Laying out the pager gives the exams page's views a size, so its RecyclerView can
            // bind rows for listed to see.
            laidOut(c.get().getWindow().getDecorView(), R.id.viewpager);
            for (int j = 0; j < 12 && !listed(c.get()); j++) {
                settle(250);
            }
        }
        // A final settle lets requests started after the list filled finish before the test reads
        // the log.
        settle(1000);
        return c.get();
    }

    /**
     * The list is null until the exams page has been inflated, and it counts as listed only once
     * its adapter holds at least one exam.
     */
    static boolean listed(DashboardActivity dashboard) {
        RecyclerView list = dashboard.findViewById(R.id.rvExams);
        return list != null && list.getAdapter().getItemCount() > 0;
    }

    /** Asha's exam of the seed with this exam id, as the exams page passes it on. */
    SolladorQuiz exam(String examId) {
        // Picks the seed's quiz record with this exam id for student 201, then maps it to
        // SolladorQuiz with Gson. get() throws if no such record exists.
        JsonObject record = server.records("quiz").asList().stream().map(e -> e.getAsJsonObject())
                .filter(r -> examId.equals(r.get("exam_id").getAsString()) && "201".equals(r.get("student_id").getAsString())).findFirst().get();
        return new Gson().fromJson(record, SolladorQuiz.class);
    }

    @Test
    public void examsPageSignsInToTheExamServiceListsOpenExamsAndChecksThePasscode() throws Exception {
        signedIn("asha");
        DashboardActivity dashboard = examsPage();
        // The exams page signs in to the exam service itself; the check matches the start of the
        // login request body.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("POST /exams/public/login {\"username\":\"exams-501\",\"password\":\"501SciPro@26\"")));
        assertNotNull(prefs().getString("access_token_exam", null));
        // Asha's Physics exams still open: her Chemistry exam and the closed one are left out.
        RecyclerView list = laidOut(dashboard.getWindow().getDecorView(), R.id.rvExams);
        // Five exams remain after the filter the comment above describes.
        assertEquals(5, list.getAdapter().getItemCount());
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
        // After both rounds only one activity has been started, the instructions for exam 42; the
        // null that follows shows the wrong code started nothing.
        Intent started = nextStarted();
        assertEquals(InstructionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", ((SolladorQuiz) started.getParcelableExtra("QUIZ")).getExamId());
        assertNull(nextStarted());
    }

    @Test
    public void instructionsLoadTheQuestionsPageByPageThenAttendOpensTheExam() throws Exception {
        // With a page size of three, the four questions of exam 41 arrive as three on page 1 and
        // one on page 2, so a page=2 request has to appear.
        seed(s -> s.getAsJsonObject("settings").addProperty("page_size", "3"));
        signedIn("asha");
        examSignedIn();
        FragmentActivity screen = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("QUIZ", exam("41"))).setup().get();
        screen.findViewById(R.id.btProceed).performClick();
        settle(1500);
        RecyclerView questions = laidOut(screen.getWindow().getDecorView(), R.id.rvQuestions);
        assertEquals(4, questions.getAdapter().getItemCount());
        // Position 3, the fourth question, can only be present after the second page has been
        // loaded.
        assertEquals("Upload a photo of your distance-time graph.", text(questions.findViewHolderForAdapterPosition(3).itemView, R.id.tvTitle));
        // The log line ends with a space after the query, as the server logs a request with no
        // body.
        assertTrue(server.log.contains("GET /exams/public/quiz-questions?quiz_id=41&content_app_id=501&page=2 "));
        screen.findViewById(R.id.btnAttendExam).performClick();
        // Attend starts QuizActivity with the same exam, now holding its attempt id 4101.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("4101", ((SolladorQuiz) started.getParcelableExtra("QUIZ")).getQuizRecordId());
    }

    /** Opens the exam as "attend" does and lets its first page of questions arrive. */
    ActivityController<QuizActivity> takeExam(SolladorQuiz exam) throws Exception {
        // Builds QuizActivity with the exam under "QUIZ" and settles so the first page of
        // questions is bound before the test taps anything.
        ActivityController<QuizActivity> c = Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("QUIZ", exam)).setup();
        settle(1500);
        return c;
    }

    /**
     * The close-time test changes the object returned here and expects the exam to read the
     * change, so this relies on the server handing back its own record objects.
     */
    JsonObject attempt(String quizRecordId) {
        return server.records("quiz").asList().stream().map(e -> e.getAsJsonObject())
                .filter(r -> quizRecordId.equals(r.get("quiz_record_id").getAsString())).findFirst().get();
    }

    long posts(String call) {
        return server.log.stream().filter(l -> l.startsWith(call)).count();
    }

    /**
     * Finds the stored answer to one question of attempt 4101; get() throws if that question was
     * never answered.
     */
    JsonObject answer(String questionId) {
        return server.records("quiz_answers").asList().stream().map(e -> e.getAsJsonObject())
                .filter(r -> "4101".equals(r.get("quiz_record_id").getAsString()) && questionId.equals(r.get("question_id").getAsString())).findFirst().get();
    }

    @Test
    public void takingAnExamOpensPostsEachAnswerUploadsFilesAndClosesTheAttempt() throws Exception {
        signedIn("asha");
        examSignedIn();
        QuizActivity quiz = takeExam(exam("41")).get();
        // Opening the exam sends a PUT to quiz-final/4101 with user 201 and state 902.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("PUT /exams/public/quiz-final/4101 {\"user_id\":\"201\",\"state\":\"902\"")));
        View page = quiz.findViewById(R.id.contentFrame);
        // Picking the option at position 1 and pressing Next posts the first answer; the test
        // expects state 1253 and mark 4.0.
        ExamsTest.<RecyclerView>laidOut(page, R.id.rvOptions).findViewHolderForAdapterPosition(1).itemView.performClick();
        page.findViewById(R.id.btnNext).performClick();
        settle(800);
        assertEquals("1253", answer("4111").get("state").getAsString());
        assertEquals(4.0, answer("4111").get("mark").getAsDouble(), 0);
        // Skip still posts an answer for the second question, with state 1252 instead of 1253.
        page.findViewById(R.id.btnSkip).performClick();
        settle(800);
        assertEquals("1252", answer("4112").get("state").getAsString());
        // The written answer: empty is refused, then it is posted with its text.
        page.findViewById(R.id.btnNext).performClick();
        // The toast is checked without settling, so the empty answer is refused before any request
        // is made.
        assertEquals("Please type your answer", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edUserAnswer)).setText("Inertia");
        page.findViewById(R.id.btnNext).performClick();
        settle(800);
        assertEquals("Inertia", answer("4113").get("user_text").getAsString());
        // The file answer: the picked photo goes up through a presigned address.
        Uri photo = Uri.parse("content://gallery/photos/7");
        // The cursor answers the display-name query for the photo URI, and the registered stream
        // supplies its three bytes, so the app can name and read the file as if a gallery served
        // it.
        RoboCursor name = new RoboCursor();
        name.setColumnNames(java.util.List.of("_display_name"));
        name.setResults(new Object[][]{{"graph.png"}});
        shadowOf(quiz.getContentResolver()).setCursor(photo, name);
        shadowOf(quiz.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The attachment tap starts a picker; receiveResult then returns the photo URI to the quiz
        // as that picker's result.
        page.findViewById(R.id.ivAttachment).performClick();
        shadowOf(quiz).receiveResult(shadowOf(quiz).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        settle(800);
        page.findViewById(R.id.btnNext).performClick();
        settle(1500);
        // The answer record names the uploaded media id. The test expects a PUT to /upload/ with
        // that id and the same three bytes at the server.
        String media = answer("4114").get("media_id").getAsString();
        assertTrue(server.log.contains("PUT /upload/" + media + " "));
        assertArrayEquals(new byte[]{1, 2, 3}, server.upload(media));
        // Back lists what is not answered yet; yes closes the attempt.
        quiz.onBackPressed();
        // Only Q2, the skipped question, is listed, followed by ", ". The dialog is read through
        // the static DialogUtils.alertDialog.
        assertEquals("Not answered yet: Q2, ", ((TextView) DialogUtils.alertDialog.findViewById(R.id.tvMessage)).getText().toString());
        // Confirming sets the attempt's state to 905 and its attempted count to "1".
        DialogUtils.alertDialog.findViewById(R.id.ivPositive).performClick();
        settle(800);
        JsonObject record = attempt("4101");
        assertEquals("905", record.get("state").getAsString());
        assertEquals("1", record.get("attempted").getAsString());
    }

    @Test
    public void aFailedAnswerIsPostedThreeTimesAndAClosedAttemptSaysAlreadySubmitted() throws Exception {
        signedIn("asha");
        examSignedIn();
        QuizActivity quiz = takeExam(exam("41")).get();
        // Question 9999 has no record in the seed, so the answer fails, and the presenter is
        // expected to post it three times in total.
        SolladorQuizSubmitReq wrong = new SolladorQuizSubmitReq();
        wrong.setQuizRecordId("4101");
        wrong.setQuestionId("9999");
        wrong.setState("1253");
        quiz.presenter.submitQuizAnswers(wrong, null, quiz);
        settle(1500);
        assertEquals(3, posts("POST /exams/public/quiz-submit"));
        // Finishing the exam closes attempt 4101 before a late answer is sent.
        quiz.finishExam(null);
        settle(800);
        SolladorQuizSubmitReq late = new SolladorQuizSubmitReq();
        late.setQuizRecordId("4101");
        late.setQuestionId("4111");
        late.setState("1253");
        late.setUserText("2");
        // The late answer is posted once, raising the total from 3 to 4 with no retry, and ends in
        // the already-submitted toast.
        quiz.presenter.submitQuizAnswers(late, null, quiz);
        settle(800);
        assertEquals(4, posts("POST /exams/public/quiz-submit"));
        assertEquals("This has already been submitted", ShadowToast.getTextOfLatestToast());
        // Neither the failed answer nor the late one was stored for attempt 4101.
        assertTrue(server.records("quiz_answers").asList().stream().noneMatch(a -> "4101".equals(a.getAsJsonObject().get("quiz_record_id").getAsString())));
    }

    @Test
    public void theExamEndsWhenTheSoonerOfCloseTimeAndLimitRunsOutOrWhenLeftUnderTheLock() throws Exception {
        signedIn("asha");
        // The dashboard fetches the features, the exam lock among them.
        Robolectric.buildActivity(DashboardActivity.class).setup();
        settle(2500);
        examSignedIn();
        // Closing in 90 s with a 30-minute limit: the countdown runs 90 s, then finishes the exam.
        attempt("4101").addProperty("timeclose", String.valueOf(System.currentTimeMillis() / 1000 + 90));
        QuizActivity quiz = takeExam(exam("41")).get();
        // After the 1500 settle in takeExam about 88 s remain, shown as 01 : 28, so only the "01 :
        // 2" prefix is checked.
        assertTrue(((TextView) quiz.findViewById(R.id.tvTime)).getText().toString().startsWith("01 : 2"));
        // Advancing the main looper's clock by 92 s carries the countdown past zero, which
        // finishes the exam and shows 00 : 00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92));
        settle(800);
        assertEquals("905", attempt("4101").get("state").getAsString());
        assertEquals("00 : 00", ((TextView) quiz.findViewById(R.id.tvTime)).getText().toString());
        // Leaving the app and coming back with the exam lock on ends the exam as terminated.
        ActivityController<QuizActivity> left = takeExam(exam("42"));
        // Stopping and then restarting the activity is what leaving the app and coming back looks
        // like, so with the lock on, attempt 4201 is ended as well.
        left.pause().stop();
        settle(300);
        left.restart().resume();
        settle(800);
        assertEquals("905", attempt("4201").get("state").getAsString());
        assertEquals("The exam was ended because you left the app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultsListTheAttemptedExamsWithMarksCutToTwoDecimalsAndEachAnswerGiven() throws Exception {
        // Each row gives a student, the course code to store, and the marks line expected on that
        // student's single result. The loop leaves list pointing at the last student's screen.
        String[][] students = {{"ravi", "MEC11", "Marks : 2.5 / 10"}, {"asha", "PHY10", "Marks : 7.45 / 10"}};
        RecyclerView list = null;
        for (String[] s : students) {
            signedIn(s[0]);
            examSignedIn();
            // The course code is written before the results screen is built, since the screen
            // reads it when it is created.
            prefs().edit().putString("teacher_course_code", s[1]).commit();
            FragmentActivity results = Robolectric.buildActivity(QuizResultActivity.class).setup().get();
            settle(1500);
            list = laidOut(results.getWindow().getDecorView(), R.id.rvQuizResult);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(s[2], text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvMarks));
        }
        // The tap opens the detail for the last student's attempt, whose total is expected to be
        // 7.45.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FragmentActivity detail = Robolectric.buildActivity(QuizResultDetailActivity.class, nextStarted()).setup().get();
        settle(1500);
        assertEquals("7.45", ((TextView) detail.findViewById(R.id.tvTotalMarksExam)).getText().toString());
        // An attempt that has no marks yet shows no total.
        JsonObject unmarked = new Gson().toJsonTree(exam("40")).getAsJsonObject();
        unmarked.remove("marks_earned");
        FragmentActivity noMarks = Robolectric.buildActivity(QuizResultDetailActivity.class, new Intent()
                .putExtra("BUNDLE_QUIZ_RESPONCE", new Gson().fromJson(unmarked, SolladorQuiz.class))).setup().get();
        assertEquals("", ((TextView) noMarks.findViewById(R.id.tvTotalMarksExam)).getText().toString());
        RecyclerView questions = laidOut(detail.getWindow().getDecorView(), R.id.rvQuizResultDetail);
        assertEquals(4, questions.getAdapter().getItemCount());
        // Tapping position 3 passes "3" as a string; the answer screen numbers from one, so it
        // shows Question 4.
        questions.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent shown = nextStarted();
        assertEquals("3", shown.getStringExtra("BUNDLE_POSITION"));
        FragmentActivity answer = Robolectric.buildActivity(QuizResultDisplayActivity.class, shown).setup().get();
        assertEquals("Question 4", ((TextView) answer.findViewById(R.id.tvQuestionNo)).getText().toString());
        // The whole response list travels in the intent; for the fourth question the given option
        // is 40, with mark "0".
        ArrayList<SolladorQuizApiDataResponse> given = shown.getParcelableArrayListExtra("BUNDLE_QUIZ_RESPONCE");
        assertEquals("40", given.get(3).getUserResponse().get(0).getOptionId());
        assertEquals("0", given.get(3).getUserResponse().get(0).getMark());
    }

    @Test
    public void completedExamQuestionsShowTheMarksEarnedOfTheTotalAndEachAnswer() throws Exception {
        signedIn("asha");
        examSignedIn();
        SolladorQuiz exam = exam("40");
        ArrayList<SolladorQuizApiDataResponse> questions = new ArrayList<>();
        // Two question responses are built from JSON: the first earned 2.5, the second 0.
        for (String q : new String[]{"{\"question_id\":\"4011\",\"question_text\":\"Length?\",\"question_type\":\"106\",\"evaluation_type\":\"1101\",\"question_status\":\"1253\",\"selected_option_mark\":\"2.5\",\"options\":[]}",
                "{\"question_id\":\"4014\",\"question_text\":\"Time?\",\"question_type\":\"106\",\"evaluation_type\":\"1101\",\"question_status\":\"1253\",\"selected_option_mark\":\"0\",\"options\":[]}"}) {
            questions.add(new Gson().fromJson(q, SolladorQuizApiDataResponse.class));
        }
        FragmentActivity screen = Robolectric.buildActivity(ExamQuestionListActivity.class, new Intent()
                .putParcelableArrayListExtra("QUIZ", questions).putExtra("QUIZ_DETAILS", exam)).setup().get();
        settle(1500);
        // The screen asks the server for the details of quiz 40 in state 905, page 1.
        assertTrue(server.log.contains("GET /exams/public/quiz-details?user_id=201&state=905&quiz_id=40&page=1 "));
        // The summary shows 4 questions even though the intent carries only two.
        assertEquals("7.45/10marks | 30min | 4 questions", ((TextView) screen.findViewById(R.id.tvMarks)).getText().toString());
        RecyclerView list = laidOut(screen.getWindow().getDecorView(), R.id.rvQuestions);
        View right = list.findViewHolderForAdapterPosition(0).itemView, wrong = list.findViewHolderForAdapterPosition(1).itemView;
        // The row with mark 2.5 gets the green tint and the row with mark 0 the red one.
        assertEquals(screen.getColor(R.color.tick_green), right.findViewById(R.id.tvQuestNo).getBackgroundTintList().getDefaultColor());
        assertEquals(screen.getColor(R.color.red), wrong.findViewById(R.id.tvQuestNo).getBackgroundTintList().getDefaultColor());
        // Tapping the second row's title opens the answer detail at Question 2.
        wrong.findViewById(R.id.tvTitle).performClick();
        ActivityController<QuizAnswerDetailActivity> answer = Robolectric.buildActivity(QuizAnswerDetailActivity.class, nextStarted()).setup();
        assertEquals("Question 2", ((TextView) answer.get().findViewById(R.id.tvQuestionNo)).getText().toString());
        // A rotation re-creates the screen with its fragment.
        answer.recreate();
        assertEquals("Question 2", ((TextView) answer.get().findViewById(R.id.tvQuestionNo)).getText().toString());
    }

    @Test
    public void answerScreenSteppedToAnUnansweredQuestionShowsNoAnswerAndPicksAnyFile() throws Exception {
        signedIn("asha");
        ArrayList<SolladorQuizApiDataResponse> questions = new ArrayList<>();
        // The first question has one given response. The second has none and answer media type
        // 107.
        for (String q : new String[]{"{\"question_id\":\"4012\",\"question_text\":\"Unit of force?\",\"question_type\":\"101\",\"options\":[{\"option_id\":\"1\",\"option_text\":\"newton\",\"mark\":1}],\"user_response\":[{\"option_id\":\"1\",\"mark\":\"1\"}]}",
                "{\"question_id\":\"4013\",\"question_text\":\"Unit of work?\",\"question_type\":\"101\",\"answer_media_type\":\"107\",\"options\":[{\"option_id\":\"2\",\"option_text\":\"joule\",\"mark\":1}],\"user_response\":[]}"}) {
            questions.add(new Gson().fromJson(q, SolladorQuizApiDataResponse.class));
        }
        QuizAnswerDetailActivity answer = Robolectric.buildActivity(QuizAnswerDetailActivity.class, new Intent()
                .putParcelableArrayListExtra("BUNDLE_QUIZ_RESPONCE", questions).putExtra("BUNDLE_POSITION", "0")).setup().get();
        QuizOptionAdapter options = (QuizOptionAdapter) ((RecyclerView) answer.findViewById(R.id.rvOptions)).getAdapter();
        // options is taken before the step and read again after it, so the check relies on the
        // same adapter being reused and its responses cleared for a question with none.
        assertEquals(1, options.userResponses.size());
        answer.findViewById(R.id.btnNext).performClick();
        assertEquals("Question 2", ((TextView) answer.findViewById(R.id.tvQuestionNo)).getText().toString());
        assertTrue(options.userResponses.isEmpty());
        // Answer media type 107 takes any file.
        answer.findViewById(R.id.ivAttachment).performClick();
        // nextStarted returns the chooser; the file request inside EXTRA_INTENT asks for any type.
        assertEquals("*/*", ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void revisionQuizIsGradedOnTheDeviceAndUnderThreeRightSaysOops() throws Exception {
        signedIn("asha");
        // The dashboard fetches the features (the feedback flag) and stores the course code.
        Robolectric.buildActivity(DashboardActivity.class).setup();
        settle(2500);
        examSignedIn();
        // The intro is opened for content 601 of type 2 with progress 100, the way a finished
        // content item would open it.
        FragmentActivity intro = Robolectric.buildActivity(QuizAfterCompletionIntroActivity.class, new Intent()
                .putExtra("INTENT_PROGRESS", "100").putExtra("INTENT_CONTENT_ID", "601").putExtra("INTENT_CONTENT_TYPE", "2")).setup().get();
        settle(1500);
        // The course code in this request was stored when the dashboard was built above.
        assertTrue(server.log.contains("GET /exams/public/content-questions?content_id=601&content_group=2&course_code=PHY10&type=5 "));
        // Only the three questions of evaluation type 1101 are asked.
        assertTrue(((TextView) intro.findViewById(R.id.tvTakeQuiz)).getText().toString().endsWith("It has 3 questions"));
        intro.findViewById(R.id.btProceed).performClick();
        ActivityController<ContentQuizActivity> quiz = Robolectric.buildActivity(ContentQuizActivity.class, nextStarted()).setup();
        // Right, wrong, wrong: the answer is right when its option's mark is above 0.
        int[] picks = {0, 2, 0};
        // Each page lays out the pager so the current fragment is created, finds it by its
        // BUNDLE_POS argument, selects the option at picks[page], then presses Next and the
        // next-page button.
        for (int page = 0; page < picks.length; page++) {
            laidOut(quiz.get().getWindow().getDecorView(), R.id.vpQuestions);
            int current = page;
            QuizAfterCompletionFragment shown = (QuizAfterCompletionFragment) quiz.get().getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof QuizAfterCompletionFragment && f.getArguments().getInt("BUNDLE_POS") == current).findFirst().get();
            // The first argument is null because the fragment needs only the picked position.
            shown.onItemClick(null, picks[page]);
            shown.requireView().findViewById(R.id.btnNext).performClick();
            shown.requireView().findViewById(R.id.btnNextPage).performClick();
            settle(300);
        }
        // The result intent holds 3 questions and a progress of 1, the number of right answers out
        // of three.
        Intent result = nextStarted();
        assertEquals(3, result.getIntExtra("TOTAL_QUEST", 0));
        assertEquals(1, result.getIntExtra("INTENT_PROGRESS", -1));
        // With fewer than three right the final screen says "Oops!", and Continue opens the
        // feedback screen.
        FragmentActivity oops = Robolectric.buildActivity(QuizAfterCompletionFinalActivity.class, result).setup().get();
        assertEquals("Oops!", ((TextView) oops.findViewById(R.id.tvContinue)).getText().toString());
        oops.findViewById(R.id.btContinue).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Three right is no longer "oops".
        FragmentActivity good = Robolectric.buildActivity(QuizAfterCompletionFinalActivity.class, new Intent(result).putExtra("INTENT_PROGRESS", 3)).setup().get();
        assertEquals("Well done!", ((TextView) good.findViewById(R.id.tvContinue)).getText().toString());
    }

    @Test
    public void withExamGroupsOnTheExamsComeFromTheCategoriesAndClosedOnesAreLeftOut() throws Exception {
        // Feature code 1020 is switched to state "1" in the seed before sign-in, so the
        // dashboard's feature fetch already sees it.
        seed(s -> s.getAsJsonArray("feature_state").asList().stream().map(f -> f.getAsJsonObject())
                .filter(f -> "1020".equals(f.get("feature_code").getAsString())).findFirst().get().addProperty("state", "1"));
        signedIn("asha");
        DashboardActivity dashboard = examsPage();
        // With this feature on, the exams are requested by category, using PHY10 as the category
        // id.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("GET /api/public/quiz-category?page=1&category_id=PHY10")));
        // The two groups hold six of asha's Physics exams; the closed one is left out of the list.
        RecyclerView list = laidOut(dashboard.getWindow().getDecorView(), R.id.rvExams);
        // Six exams from the two groups, less the closed one, leave five rows.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Speed drill", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tvQuiz));
        assertEquals("Electricity test", text(list.findViewHolderForAdapterPosition(3).itemView, R.id.tvQuiz));
    }
}
