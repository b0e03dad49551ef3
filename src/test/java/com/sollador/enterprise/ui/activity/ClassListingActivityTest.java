/*
 * Covers the course catalogue screen: which courses it lists, quick search over them, logout, and
 * sign-out on an expired session. catalogue signs the user in and stores the feature states. Only
 * then does it open the screen, because the listing reads those states at creation. Logout is
 * checked on the server log, on prefs and on the login table in the Room database the app opens
 * through SolladorEnterpriseDatabase.
 */
package com.sollador.enterprise.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.database.SolladorEnterpriseDatabase;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.adapters.DivisionAdapter;
import app.adapters.QuickSearchAdapter;
import app.login3.LoginPresenter;
import app.ui2.ClassListFragment;
import testing.AppTestCase;

public class ClassListingActivityTest extends AppTestCase {

    /** Signs asha in and stores the organisation's feature states, as sign-in does. */
    private ClassListingActivity catalogue() throws InterruptedException {
        signedIn("asha");
        // fetchFeatures is given a bare ClassListFragment that is never attached; it only stands
        // in for the view the presenter reports to.
        new LoginPresenter(RuntimeEnvironment.getApplication()).fetchFeatures(new ClassListFragment());
        settle(500);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassListingActivity.class)
                .putExtra("INTENT_IS_NEED_LOGOUT", true);
        ClassListingActivity activity = Robolectric.buildActivity(ClassListingActivity.class, intent).setup().get();
        // settle lets the course and division requests answer before the test reads the lists.
        settle(1500);
        return activity;
    }

    @Test
    public void listsOpenCoursesAndQuickSearchFiltersThem() throws Exception {
        ClassListingActivity activity = catalogue();
        // The closed 2023 course has no division left open, so four of the five are listed.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rvClasses)).getAdapter().getItemCount());
        // The greeting is built from the signed-in username.
        assertEquals("Hi asha", ((TextView) activity.findViewById(R.id.tvLabel)).getText().toString());
        // The division list comes from its own adapter, and its first item is checked by name.
        assertEquals("2025-27 Batch", ((DivisionAdapter) ((RecyclerView) activity.findViewById(R.id.rvDivisions)).getAdapter()).getItems().get(0).getDivisionName());

        activity.findViewById(R.id.tvSearchBox).performClick();
        Intent search = nextStarted();
        assertEquals(QuickSearchActivity.class.getName(), search.getComponent().getClassName());
        QuickSearchActivity quick = Robolectric.buildActivity(QuickSearchActivity.class, search).setup().get();
        ((EditText) quick.findViewById(R.id.et_search)).setText("CHEM");
        // Typing updates the adapter's items without a search request. "CHEM" matching a course
        // containing "Chemistry" shows the filter ignores case.
        List<? extends SolladorAppGetClassName> shown = ((QuickSearchAdapter) ((RecyclerView) quick.findViewById(R.id.rvSearchDetails)).getAdapter()).items;
        assertEquals(1, shown.size());
        assertEquals("Class 12 Chemistry", shown.get(0).getClassName());
        ((EditText) quick.findViewById(R.id.et_search)).setText("history");
        // A term with no match shows tv_no_data.
        assertEquals(View.VISIBLE, quick.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void logoutEndsTheSessionClearsPrefsAndRestartsAtSplash() throws Exception {
        ClassListingActivity activity = catalogue();
        SupportSQLiteDatabase db = SolladorEnterpriseDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        // A stale login row is inserted first, so the count of 0 below proves logout deleted rows
        // rather than that the table was empty.
        db.execSQL("INSERT INTO SolladorLoginResponse (id, accessToken) VALUES (1, 'old')");
        activity.findViewById(R.id.tv_logout).performClick();
        // Logout asks for confirmation; ivPositive is the confirm button of the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivPositive).performClick();
        settle(1000);
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("POST /api/public/logout")));
        assertNull(prefs().getString("access_token", null));
        // try-with-resources closes the cursor even when the assertion fails.
        try (Cursor rows = db.query("SELECT COUNT(*) FROM SolladorLoginResponse")) {
            rows.moveToFirst();
            assertEquals(0, rows.getInt(0));
        }
        assertEquals(SplashScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void expiredSessionSignsOutThroughCheckResponse() throws Exception {
        signedIn("asha");
        server.expireTokens();
        // The screen starts with no extras while the tokens are expired. Its first request is
        // rejected, and the check on that response ends the session rather than retrying.
        Robolectric.buildActivity(ClassListingActivity.class).setup();
        settle(1500);
        // Sign-out clears the stored access token before the splash screen is started.
        assertNull(prefs().getString("access_token", null));
        Intent next = nextStarted();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
