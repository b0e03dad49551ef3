/*
 * Drives the course-choice screen under Robolectric after a real sign-in as the two-class test
 * user. The first test picks the second class and checks three things: the class stored in prefs,
 * the classLogin request, and the dashboard that follows, even after its token is refreshed. The
 * second test checks what back does in each mode. An ACTIVITY_FLAG extra of "1" opens the screen
 * for switching course. Without it, the screen is the choice made right after sign-in, and back
 * there abandons the session.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.MultiClassLoginActivity;
import com.sollador.enterprise.ui.activity.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.AppTestCase;

public class SwitchCourseTest extends AppTestCase {

    /** Signs ravi (two classes) in; returns the course choice the login screen starts. */
    private static Intent signInAsRavi() throws Exception {
        // The started intent is read straight after signIn, so it is the one the login screen
        // launched for the course choice.
        SignInTest.signIn(SignInTest.openLogin(), "ravi", "ravi123");
        return nextStarted();
    }

    private static MultiClassLoginActivity open(Intent intent) throws Exception {
        // setup runs the full create-start-resume cycle, and settle then gives the class list
        // request time to answer.
        MultiClassLoginActivity activity = Robolectric.buildActivity(MultiClassLoginActivity.class, intent).setup().get();
        settle(1000);
        RecyclerView list = activity.findViewById(R.id.rvChooseClasses);
        // Robolectric does not lay views out, so the list is measured and laid out by hand at 1080
        // wide. Until then findViewHolderForAdapterPosition has no rows to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void switchCourseListsTheClassesAndLogsInToThePickedOne() throws Exception {
        signInAsRavi();
        MultiClassLoginActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), MultiClassLoginActivity.class).putExtra("ACTIVITY_FLAG", "1"));
        RecyclerView list = activity.findViewById(R.id.rvChooseClasses);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second of the two classes the server lists for this user.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Class 12 Chemistry", ((TextView) row.findViewById(R.id.tv_package_label)).getText().toString());
        // Tapping the arrow logs into that class. The id and name land in prefs, and the request
        // body carries the content app id, class type and package category.
        row.findViewById(R.id.ivArrowNext).performClick();
        settle(1000);
        assertEquals("12", prefs().getString("student_class_id", null));
        assertEquals("Class 12 Chemistry", prefs().getString("student_class_name", null));
        assertTrue(server.log.contains("POST /api/public/classLogin {\"content_app_id\":\"501\",\"class_type\":\"1\",\"package_category\":\"2\"}"));
        Intent next = nextStarted();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The chooser finishes once the dashboard is started, so back from the dashboard does not
        // return to it.
        assertTrue(activity.isFinishing());
        // The class session reads Class 12's own student record: its one subject, not Class 11's,
        // also once its token has been refreshed.
        server.expireTokens();
        // Tokens were expired just before this, so the dashboard's first request must go through a
        // refresh. The single subject then proves the refreshed session still points at the chosen
        // class.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        settle(2500);
        assertEquals(1, dashboard.subjects.size());
        assertEquals("Physical Chemistry", dashboard.subjects.get(0).getModeName());
    }

    @Test
    public void backLogsOutUnlessSwitchingCourse() throws Exception {
        Intent choice = signInAsRavi();
        // new Intent(choice) copies the sign-in choice and only adds the switch flag, so both
        // screens differ in that flag alone.
        MultiClassLoginActivity switching = open(new Intent(choice).putExtra("ACTIVITY_FLAG", "1"));
        switching.onBackPressed();
        settle(500);
        assertTrue(switching.isFinishing());
        // In switch mode back just closes the screen: no logout request and nothing new started.
        assertFalse(String.join("\n", server.log).contains("/logout"));
        assertNull(nextStarted());

        // The unchanged choice intent opens the first-time chooser, where back logs out and
        // restarts at the splash screen.
        MultiClassLoginActivity choosing = open(choice);
        choosing.onBackPressed();
        settle(1000);
        assertTrue(String.join("\n", server.log).contains("POST /api/public/logout"));
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
