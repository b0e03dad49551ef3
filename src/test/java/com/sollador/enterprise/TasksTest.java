/*
 * Tests the student task flow under Robolectric against the test server. It covers listing
 * assigned tasks by type, answering with a kept draft and attached files, reading marks and
 * corrected files, and moving an upload queue on after a failed file. Several tests edit a record
 * from the server's assigned_activities through task(id) before the screens load, and later read
 * that record back after a submit. The helpers lay out lists so their rows exist and find
 * fragments by type, failing the test when none is present.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.TaskAnswerActivity;
import com.sollador.enterprise.ui.activity.TaskResultActivity;
import com.sollador.enterprise.ui.activity.TaskResultCorrectedActivity;
import com.sollador.enterprise.ui.activity.TaskResultDetailedActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.error.ServerError;
import app.model.FileUploadData;
import app.task.FileUploadQueue;
import app.task.TaskPresenter;
import app.task.TaskView;
import app.ui.dialog.AssignmentTypeSheet;
import app.ui.dialog.PdfViewDialog;
import app.ui2.TaskAnswerFragment;
import pickedmedia.ChosenFile;
import app.liveclass.TaskFragment;
import testing.AppTestCase;

public class TasksTest extends AppTestCase {

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact width and at-most height, then layout: a RecyclerView binds no rows until it is
        // laid out, and findViewHolderForAdapterPosition returns null for an unbound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(RecyclerView list, int n) {
        // Only rows that fit in 1920 px are bound, so a position further down gives a null holder
        // and an exception here.
        return laidOut(list).findViewHolderForAdapterPosition(n).itemView;
    }

    private JsonObject task(String id) {
        // Matches the id as a string against each record. get() throws when no record has that id.
        return server.records("assigned_activities").asList().stream().map(e -> e.getAsJsonObject())
                .filter(t -> id.equals(t.get("id").getAsString())).findFirst().get();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the given type; get() throws if there is none.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void tasksPageListsTheOpenTasksOfTheChosenTypeAndOpensOne() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup().get();
        settle(2500);
        ((BottomNavigationView) dashboard.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_tasks);
        settle(1500);
        // asha's one unanswered Physics assignment is over: the page shows none.
        assertTrue(server.log.contains("GET /api/public/assigned-activities?assigned_to=0&activity_type=1752&mode=12&page=1 "));
        assertEquals(View.VISIBLE, fragment(dashboard, TaskFragment.class).getView().findViewById(R.id.tv_Empty).getVisibility());
        // Opens the sheet for picking the kind of task.
        dashboard.findViewById(R.id.tvActivity).performClick();
        settle(500);
        AssignmentTypeSheet sheet = fragment(dashboard, AssignmentTypeSheet.class);
        sheet.getView().findViewById(R.id.tvHomeWork).performClick();
        sheet.getView().findViewById(R.id.btnProceed).performClick();
        settle(1500);
        RecyclerView tasks = dashboard.findViewById(R.id.rvTask);
        // Homework lists two open tasks.
        assertEquals(2, tasks.getAdapter().getItemCount());
        row(tasks, 0).performClick();
        Intent answer = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TaskAnswerActivity.class.getName(), answer.getComponent().getClassName());
        // The picked task is passed as a parcel under BUNDLE_TASK_ASSIGNED, with its student
        // activity id.
        assertEquals("5001", ((AssignedTaskResponse) answer.getParcelableExtra("BUNDLE_TASK_ASSIGNED")).getStudentActivityId());
    }

    @Test
    public void aTaskWithoutCloseTimeIsNotListedAsOpenAndOpensWithoutADate() throws Exception {
        // The close time is removed before sign-in, so every later load sees the edited record.
        task("5002").remove("activity_close");
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup().get();
        settle(2500);
        ((BottomNavigationView) dashboard.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_tasks);
        settle(1500);
        dashboard.findViewById(R.id.tvActivity).performClick();
        settle(500);
        AssignmentTypeSheet sheet = fragment(dashboard, AssignmentTypeSheet.class);
        sheet.getView().findViewById(R.id.tvHomeWork).performClick();
        sheet.getView().findViewById(R.id.btnProceed).performClick();
        settle(1500);
        // One open homework task instead of two: the task without a close time is left out.
        assertEquals(1, ((RecyclerView) dashboard.findViewById(R.id.rvTask)).getAdapter().getItemCount());
        // The task is opened straight from the edited record, bypassing the list that no longer
        // shows it.
        AssignedTaskResponse open = new Gson().fromJson(task("5002"), AssignedTaskResponse.class);
        TaskAnswerActivity answer = Robolectric.buildActivity(TaskAnswerActivity.class, new Intent().putExtra("BUNDLE_TASK_ASSIGNED", open)).setup().get();
        // With no close time, the label is shown with nothing after it.
        assertEquals("Expires : ", ((TextView) answer.findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void answerKeepsItsDraftAndSubmitsTextAndFiles() throws Exception {
        signedIn("asha");
        JsonObject notes = new JsonObject();
        // A second question file whose .txt name the icon table does not cover, so it becomes row
        // 1 after the existing file.
        notes.addProperty("question_media", "116");
        notes.addProperty("question_media_name", "notes.txt");
        task("5001").getAsJsonArray("question_media").add(notes);
        AssignedTaskResponse ohm = new Gson().fromJson(task("5001"), AssignedTaskResponse.class);
        Intent intent = new Intent().putExtra("BUNDLE_TASK_ASSIGNED", ohm);
        TaskAnswerActivity first = Robolectric.buildActivity(TaskAnswerActivity.class, intent).setup().get();
        // A kind of file that has no icon of its own shows the plain file icon.
        assertNotNull(((ImageView) row(first.findViewById(R.id.rvQuestionMedia), 1).findViewById(R.id.ivQuestionMedia)).getDrawable());
        ((EditText) first.findViewById(R.id.etHomework)).setText("I = 3 A & P = 36 W");
        // Saving keeps the typed answer as a draft, and the next screen for the same task reads it
        // back.
        first.findViewById(R.id.iv_Save).performClick();
        TaskAnswerActivity again = Robolectric.buildActivity(TaskAnswerActivity.class, intent).setup().get();
        assertEquals("I = 3 A & P = 36 W", ((EditText) again.findViewById(R.id.etHomework)).getText().toString());
        File photo = new File(again.getCacheDir(), "photo.png");
        // The picture is copied into the cache so the picked file is a real path the upload can
        // read.
        Files.copy(new File("src/test/resources/steps/photo.png").toPath(), photo.toPath());
        // Hands the file to the fragment as the picker would, without opening a picker.
        fragment(again, TaskAnswerFragment.class).onImagesPicked(List.of(new ChosenFile(photo.getPath())));
        again.findViewById(R.id.btn_Submit).performClick();
        settle(2000);
        JsonObject answered = task("5001");
        // The answer arrives form-encoded: spaces become +, = becomes %3D and & becomes %26. For
        // example, "I = 3" gives "I+%3D+3".
        assertEquals("I+%3D+3+A+%26+P+%3D+36+W", answered.get("answer_text").getAsString());
        assertTrue(answered.get("submitted_on").getAsLong() > 0);
        assertEquals("photo.png", answered.getAsJsonArray("answer_media").get(0).getAsJsonObject().get("answer_media_name").getAsString());
        // A successful submit closes the answer screen.
        assertTrue(again.isFinishing());
    }

    @Test
    public void resultsListTheAnsweredTasksByTypeWithMarksAndCorrectedFiles() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        // MODE 12 is the same mode the tasks list sends.
        TaskResultActivity results = Robolectric.buildActivity(TaskResultActivity.class, new Intent().putExtra("MODE", "12")).setup().get();
        settle(1000);
        RecyclerView list = results.findViewById(R.id.rvTaskResult);
        assertEquals(1, list.getAdapter().getItemCount());
        // The switch moves to the other task type, sent as activity_type=1753 with assigned_to=1
        // for answered tasks.
        results.findViewById(R.id.swChangeTaskResult).performClick();
        settle(1000);
        assertTrue(server.log.contains("GET /api/public/assigned-activities?assigned_to=1&activity_type=1753&mode=12&page=1 "));
        // Marks come as decimals: 4.0 of 5.0.
        assertEquals("Marks scored 4.0 / 5.0 marks", ((TextView) row(list, 0).findViewById(R.id.tv_marks_earned)).getText().toString());
        // Switched back so the first row opens the detail of the first type's answered task.
        results.findViewById(R.id.swChangeTaskResult).performClick();
        settle(1000);
        row(list, 0).performClick();
        // The detail screen is built from the intent the results screen started.
        TaskResultDetailedActivity detail = Robolectric.buildActivity(TaskResultDetailedActivity.class, shadowOf(results).getNextStartedActivity()).setup().get();
        assertEquals("Score: 8 marks", ((TextView) detail.findViewById(R.id.tvAnswerScore)).getText().toString());
        assertEquals("Good examples; the third law needs a diagram.", ((TextView) detail.findViewById(R.id.tvTeacherRemarks)).getText().toString());
        detail.findViewById(R.id.btn_viewFeedback).performClick();
        TaskResultCorrectedActivity corrected = Robolectric.buildActivity(TaskResultCorrectedActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        row(corrected.findViewById(R.id.rvCorrectedMedia), 0).performClick();
        settle(1500);
        // The corrected file opens as a child fragment of CorrectedTaskResultFragment, and the
        // first child is cast to PdfViewDialog.
        Fragment shown = fragment(corrected, app.ui2.CorrectedTaskResultFragment.class).getChildFragmentManager().getFragments().get(0);
        String path = ((PdfViewDialog) shown).filePath;
        assertTrue(path.endsWith("7003.pdf"));
        // The file was downloaded to the path the dialog holds, and its contents begin with %PDF.
        assertTrue(Files.readString(new File(path).toPath()).startsWith("%PDF"));
    }

    /** After a failed upload the queue sends the next file, by its own path and type. */
    @Test
    public void uploadQueueMovesOnAfterAFailure() throws Exception {
        signedIn("asha");
        // A bare FragmentActivity is enough as the host; the presenter only needs a context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File sheet = new File(activity.getCacheDir(), "sheet.pdf");
        // A minimal PDF header so the second file exists and can be read.
        Files.writeString(sheet.toPath(), "%PDF-1.4");
        ArrayList<FileUploadData> files = new ArrayList<>(Arrays.asList(
                new FileUploadData(null, new File(activity.getCacheDir(), "gone.jpg").getPath(), "gone.jpg", "111"),
                new FileUploadData(null, sheet.getPath(), "sheet.pdf", "110")));
        // One-element arrays let the anonymous view and the queue write values the test reads
        // afterwards.
        String[] outcome = new String[1];
        TaskPresenter presenter = new TaskPresenter(activity);
        FileUploadData[] current = new FileUploadData[1];
        // The same iterator and holder go to the queue, so after a failure it takes the next file
        // from where the test left off.
        java.util.ListIterator<FileUploadData> next = files.listIterator();
        TaskView view = new Outcome() {
            @Override
            public void showUploadSuccess(String message) {
                outcome[0] = "success";
            }

            @Override
            public void showUploadFailed(String message) {
                outcome[0] = "failed";
            }
        };
        // The queue is given the iterator, the current-file holder, the presenter, the task id,
        // the view and the whole list.
        FileUploadQueue queue = new FileUploadQueue(next, current, presenter, "5001", view, files);
        current[0] = next.next();
        // Only the first, missing file is started here. Any later request comes from the queue.
        presenter.uploadFile(queue, new File(current[0].imagePaths), current[0].mediaType, "5001", view);
        settle(1500);
        // outcome keeps only the last callback, so "success" means the sheet's upload finished
        // after the failed one.
        assertEquals("success", outcome[0]);
        // The sheet is sent with its own media type, 110, not the first file's.
        assertTrue(server.log.contains("POST /api/public/content-media-upload?type=110&operation_type=add&target=prodlive "));
    }

    /** A task view that only records the outcome of an upload queue. */
    private abstract static class Outcome implements TaskView {
        /**
         * Every TaskView callback except the two upload ones does nothing here; the anonymous
         * subclass in the test supplies those two.
         */
        public void showAssignedActivities(ArrayList<AssignedTaskResponse> assignedActivities) {
        }

        public void showError(String errorMessage) {
        }

        public void onSubmitSuccess() {
        }

        public void showSubmitFailed(String errorMessage) {
        }

        public void showItem(ServerError serverError) {
        }

        public void showMessage(String msg) {
        }

        public void showDialog(String msg, Boolean isError) {
        }

        public void showToast(String msg) {
        }

        public void hideLoading() {
        }
    }
}
