/*
 * Tests the dashboard: how stored feature flags choose the bottom menu and its pages, the side
 * drawer's links and logout, and the gates that block the dashboard when the division has ended or
 * the student has no subjects. open() first writes the state the dashboard reads, then starts the
 * dashboard and keeps its controller so a test can recreate it. That state is a serialized
 * StudentScores object in a file under the external cache directory, plus the subscription status
 * in preferences.
 */
package com.sollador.enterprise.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.scipro.R;
import com.bhaashaa.model.SolladorStudentDetails;
import com.google.gson.JsonObject;
import com.sollador.enterprise.ui.activity.cart.PackageDetailsActivity;
import com.sollador.enterprise.ui.activity.cart.PaymentHistoryActivity;
import com.sollador.enterprise.ui.activity.feedback.FeedbackListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.liveclass.LiveClassesFragment;
import app.liveclass.StudentProgressFragment;
import app.liveclass.SubjectsFragment;
import app.liveclass.TaskFragment;
import app.quiz.result.QuizListFragment;
import app.model.scores.StudentScores;
import app.ui.dialog.DivisionDateDialogFragment;
import app.ui.dialog.NoSubjectsDialogFragment;
import testing.AppTestCase;

public class DashboardTest extends AppTestCase {

    /**
     * Kept from the last open() so a test can recreate the same activity.
     */
    private ActivityController<DashboardActivity> controller;

    /** Opens the dashboard of a signed-in student with the feature states that sign-in stores. */
    private DashboardActivity open(String tasks) throws Exception {
        signedIn("asha");
        prefs().edit().putString("SUBSCRIPTION_STATUS", "1").commit();
        StudentScores features = new StudentScores();
        // Every listed flag is switched on with "1".
        features.score1000 = features.score1001 = features.score1003 = features.score1006 = features.score1008 = "1";
        // score1005 decides whether the tasks item appears, so each test passes it in.
        features.score1005 = tasks;
        File folder = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), ".features_data");
        folder.mkdirs();
        // Written with Java serialization, so the app can read the object back from this exact
        // file and folder.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, "featuresData.txt")))) {
            out.writeObject(features);
        }
        // Built without an intent, unlike the tests that start it from sign-in.
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        settle(2500);
        return controller.get();
    }

    @Test
    public void featureFlagsChooseTheBottomMenuAndEachItemShowsItsPage() throws Exception {
        // items and pages run in parallel: selecting items[i] must show pages[i].
        int[] items = {R.id.action_live, R.id.action_exams, R.id.action_tasks, R.id.action_subjects, R.id.action_profile};
        Class<?>[] pages = {LiveClassesFragment.class, QuizListFragment.class, TaskFragment.class, SubjectsFragment.class, StudentProgressFragment.class};
        DashboardActivity dashboard = open("1");
        Menu menu = dashboard.bottomNavigation.getMenu();
        assertEquals(5, menu.size());
        for (int i = 0; i < items.length; i++) {
            dashboard.bottomNavigation.setSelectedItemId(items[i]);
            settle(1500);
            // The shown page is whatever the adapter holds at the pager's current position.
            Fragment page = dashboard.pagerAdapter.getItem(dashboard.viewPager.getCurrentItem());
            assertSame(pages[i], page.getClass());
            assertNotNull(page.getView());
            assertTrue(menu.findItem(items[i]).isChecked());
            if (page instanceof TaskFragment) {
                assertEquals(View.VISIBLE, page.getView().findViewById(R.id.tv_Empty).getVisibility());
            }
        }
        View progress = dashboard.pagerAdapter.getItem(0).getView();
        // findViewById returns the first matching view inside the list, so this reads the first
        // subject row.
        assertEquals("Chemistry", ((TextView) progress.findViewById(R.id.rvSubjectProgress).findViewById(R.id.tvShowSubj)).getText().toString());

        dashboard = open("0");
        menu = dashboard.bottomNavigation.getMenu();
        // With score1005 at "0", the tasks item is dropped, leaving four.
        assertEquals(4, menu.size());
        assertNull(menu.findItem(R.id.action_tasks));
        dashboard.bottomNavigation.setSelectedItemId(R.id.action_exams);
        settle(1500);
        // Without tasks, exams sits at pager position 2.
        assertEquals(2, dashboard.viewPager.getCurrentItem());
        assertSame(QuizListFragment.class, dashboard.pagerAdapter.getItem(2).getClass());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLogoutAsksFirst() throws Exception {
        // The assigned-class list now has two identical entries; the switch-course item is checked
        // as visible below.
        server.records("getAssignedClassList").add(server.records("getAssignedClassList").get(0).deepCopy());
        open("1");
        // A rotation re-creates the dashboard with the pages that the system restores.
        controller.recreate();
        settle(2500);
        DashboardActivity dashboard = controller.get();
        // The progress page is taken from the fragments the system restored after recreate, and
        // its menu button opens the drawer.
        dashboard.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StudentProgressFragment)
                .findFirst().get().getView().findViewById(R.id.ivMenu).performClick();
        // Ten short settles, each followed by a computeScroll, step the drawer's slide to its end.
        for (int frame = 0; frame < 10; frame++) {
            settle(50);
            dashboard.drawerLayout.computeScroll(); // the slide runs on draw, which the host does not do
        }
        assertTrue(dashboard.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals("asha", ((TextView) dashboard.findViewById(R.id.textView17)).getText().toString());
        // Each pair is a drawer item's view id and the activity that clicking it must start.
        Object[][] opens = {
                {R.id.tv_account_details, PersonalDetailsActivity.class},
                {R.id.tv_download_files, DownloadedFilesActivity.class},
                {R.id.tv_new_package, PackageDetailsActivity.class},
                {R.id.tv_payment_history, PaymentHistoryActivity.class},
                {R.id.tv_feedbacks, FeedbackListActivity.class},
                {R.id.tv_new_course, ClassListingActivity.class},
                {R.id.tv_switch_course, MultiClassLoginActivity.class},
        };
        for (Object[] o : opens) {
            View item = dashboard.findViewById((Integer) o[0]);
            assertEquals(View.VISIBLE, item.getVisibility());
            item.performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) o[1]).getName(), next.getComponent().getClassName());
            if (o[1] == PersonalDetailsActivity.class) {
                assertEquals("asha", ((SolladorStudentDetails) next.getParcelableExtra("INTENT_STUDENT_DETAILS")).getUsername());
            } else {
                // Every other target is started with the intent it was given, which checks that
                // the intent is enough to set it up.
                Robolectric.buildActivity(((Class<?>) o[1]).asSubclass(Activity.class), next).setup();
            }
        }
        dashboard.findViewById(R.id.tv_contact).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=910000000000", nextStarted().getDataString());
        dashboard.findViewById(R.id.tv_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000000", dial.getDataString());
        dashboard.findViewById(R.id.tv_about).performClick();
        // The About item shows a dialog with the version line.
        assertEquals("Version : 1.0.6", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_versionTwo)).getText().toString());

        dashboard.findViewById(R.id.tv_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to log out of this device?", ((TextView) confirm.findViewById(R.id.tvMessage)).getText().toString());
        confirm.findViewById(R.id.ivPositive).performClick();
        settle(1500);
        // Matched by prefix, so any query on the logout request passes.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("POST /api/public/logout")));
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        // Logging out also clears the stored access token.
        assertNull(prefs().getString("access_token", null));
    }

    @Test
    public void divisionOutOfDateOrNoSubjectsBlocksTheDashboard() throws Exception {
        JsonObject student = server.records("student").get(0).getAsJsonObject();
        // An end date the gate reports as passed, in the seconds form the record uses.
        student.addProperty("division_end_date", "1735603200");
        DashboardActivity dashboard = open("1");
        DialogFragment gate = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag(DivisionDateDialogFragment.TAG);
        assertTrue(gate instanceof DivisionDateDialogFragment);
        // The gate cannot be dismissed, and the pager stays empty, so no page opens behind it.
        assertFalse(gate.isCancelable());
        assertEquals("The Division expired on 31 Dec 2024", ((TextView) gate.getView().findViewById(R.id.tv_update)).getText().toString());
        assertEquals(0, dashboard.pagerAdapter.getCount());

        // A later end date lets the date check pass, so the empty subject list alone must trigger
        // the second gate.
        student.addProperty("division_end_date", "1861920000");
        student.add("subjects", new com.google.gson.JsonArray());
        dashboard = open("1");
        gate = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag(NoSubjectsDialogFragment.TAG);
        assertTrue(gate instanceof NoSubjectsDialogFragment);
        assertFalse(gate.isCancelable());
        assertEquals(0, dashboard.pagerAdapter.getCount());
    }
}
