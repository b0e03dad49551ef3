/*
 * Runs the student progress screens end to end under Robolectric against the test server from
 * AppTestCase and checks both the values shown and the requests sent. Most tests sign in and start
 * the dashboard from the intent that sign-in launched. They then call settle(ms) after each step
 * that waits on a response, so assertions only read views once the data has been applied. Covered
 * are the summary and monthly charts, the subject picker, the performance sheet and the
 * certificate pages. Robolectric never lays out or draws on its own, so drawn() does it for views
 * whose rows or touch areas the test needs.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sollador.enterprise.ui.activity.PerformanceMonitorActivity;
import com.sollador.enterprise.ui.activity.CertificateActivity;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.certificate.CertificateListActivity;
import com.sollador.enterprise.ui.activity.ProgressActivity;

import java.io.InputStream;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.dialog.CertificateStateDialog;
import app.ui.dialog.SubjectSelectionDialog;
import app.ui2.StudentProgressFragment;
import testing.AppTestCase;

public class ProgressTest extends AppTestCase {

    /**
     * Casts the found view to TextView, so an id that is absent under root or names another kind
     * of view fails the test with an exception instead of an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void progressPageShowsTheSummaryTheMonthlyAveragesAndTheSubjects() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        // The dashboard gets the intent that sign-in started, so it opens with whatever extras the
        // login screen passed.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup().get();
        // 2500 ms gives the summary, report and subject requests time to answer before any view is
        // read.
        settle(2500);
        // Lookups below go through the window's root, so they reach every view on the dashboard
        // and not only those under the summary card.
        View page = dashboard.findViewById(R.id.tvOverallProgress).getRootView();
        // Subjects 40 % and 15 % (27.5, cut); marks 521 of 780 in all: 66.8 %, cut to 66, grade B.
        assertEquals("27 %", text(page, R.id.tvOverallProgress));
        assertEquals("66 %", text(page, R.id.tvTotalPerformance));
        assertEquals("B", text(page, R.id.tvCurrentGrade));
        // The log is searched with contains, which compares whole entries. The expected line must
        // therefore match one logged request exactly, trailing space included.
        assertTrue(server.log.contains("GET /api/v2.0/report/student-summary?class_id=10&student_id=201 "));
        // Twelve bars, the oldest month first: this month (146 of 200) last, six months ago (25 of 50) at 5.
        List<jb.c_2> bars = ((BarChart) page.findViewById(R.id.barChart)).A.i.get(0).entries;
        // One bar per month for twelve months, oldest first, so index 11 is the current month.
        assertEquals(12, bars.size());
        // 146 of 200 gives 146 * 100 / 200 = 73.
        assertEquals(73f, bars.get(11).z, 0f);
        // Index 5 is six months back: 25 of 50 gives 50.
        assertEquals(50f, bars.get(5).z, 0f);
        // A month with no marks still gets a bar of zero, which keeps the count at twelve and the
        // indexes fixed.
        assertEquals(0f, bars.get(6).z, 0f);
        // One row for each of the three subjects before any subject is picked.
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rvSubjectProgress)).getAdapter().getItemCount());
        // Physics picked: its months alone (last month 40 of 50), and the other subjects listed.
        page.findViewById(R.id.cvSubjects).performClick();
        settle(500);
        // The sheet has no tag here, so it is found among the dashboard's fragments by type. get()
        // throws if the sheet never opened.
        SubjectSelectionDialog sheet = (SubjectSelectionDialog) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SubjectSelectionDialog).findFirst().get();
        ((RecyclerView) drawn(sheet.getView().findViewById(R.id.rvClass))).findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.getView().findViewById(R.id.btnProceed).performClick();
        settle(1500);
        // The picked subject's code travels in the report_date parameter of the yearly report
        // request.
        assertTrue(server.log.contains("GET /api/public/student-yearly-report?page=1&report_date=PHY10 "));
        assertEquals("Physics", text(page, R.id.tvSubjectSele));
        bars = ((BarChart) page.findViewById(R.id.barChart)).A.i.get(0).entries;
        // Index 10 is last month: 40 of 50 gives 80.
        assertEquals(80f, bars.get(10).z, 0f);
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rvSubjectProgress)).getAdapter().getItemCount());
    }

    private static View drawn(View v) {
        // Exact 1000 by 400 sizes give charts a fixed area for mapping touches, and give lists a
        // height within which rows are bound.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 400);
        // Drawing onto a throwaway bitmap runs the draw pass that Robolectric skips.
        v.draw(new Canvas(Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888)));
        return v;
    }

    /** Signs asha in, lets her dashboard load and opens the monthly reports once they have arrived. */
    private ProgressActivity openProgress() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        // The dashboard is started but not kept; only its loading, which runs while settling,
        // matters before the progress screen opens.
        Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup();
        settle(2500);
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class, new Intent()).setup().get();
        // The progress screen makes its own requests for the months, so it needs a settle of its
        // own.
        settle(1500);
        return progress;
    }

    @Test
    public void monthlyReportsChartTheLastFiveMonthsAndShowTheReportsOfAPickedMonth() throws Exception {
        ProgressActivity progress = openProgress();
        // The first fragment of the screen is cast to StudentProgressFragment; the cast fails if
        // another fragment comes first.
        StudentProgressFragment fragment = (StudentProgressFragment) progress.getSupportFragmentManager().getFragments().get(0);
        // The same 66 as the dashboard's total performance, held as an Integer on the fragment.
        assertEquals(Integer.valueOf(66), fragment.overallPercent);
        // This month and the four before, the oldest first: last month 125 of 180 (69.4 %), this month 146 of 200.
        List<Entry> points = ((LineChart) progress.findViewById(R.id.lineChartProgress)).getData().dataSets.get(0).entries;
        assertEquals(5, points.size());
        // 125 of 180 is 69.4 %, and the chart holds 69, so the value is cut to a whole percent and
        // not rounded.
        assertEquals(69f, points.get(3).getY(), 0f);
        assertEquals(73f, points.get(4).getY(), 0f);
        RecyclerView reports = progress.findViewById(R.id.rvSubjectPerformance);
        // This month's reports of the default type: two rows.
        assertEquals(2, reports.getAdapter().getItemCount());
        // No quarter exam this month: the empty message in place of the list.
        progress.findViewById(R.id.btnQuarterExam).performClick();
        settle(1000);
        // The empty message and the list switch places, so one is visible and the other gone.
        assertEquals(View.VISIBLE, progress.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, reports.getVisibility());
        // Last month picked on the chart: its unit tests, Physics 40 of 50 (A) and Chemistry 30 of 50 (B).
        drawn(progress.findViewById(R.id.lineChartProgress)).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 750f, 200f, 0));
        settle(1000);
        // Two-digit month, so March gives 03, as in the request's report_date.
        String month = YearMonth.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MM"));
        assertTrue(server.log.contains("GET /api/public/student-monthly-report?class_id=201&report_date=" + month + "&report_type=1901 "));
        assertEquals(View.VISIBLE, reports.getVisibility());
        // The list changed its data after the pick, so it is laid out again before holder 0 is
        // read.
        View physics = ((RecyclerView) drawn(reports)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Physics", text(physics, R.id.tvSubjectName));
        // 40 of 50 shows as a score of 80.
        assertEquals("Score: 80", text(physics, R.id.tvScore));
        assertEquals("Grade: A", text(physics, R.id.tvGrade));
    }

    @Test
    public void monthlyReportsChartAgainInTheAppsColoursWhenTheViewIsMadeAgain() throws Exception {
        ProgressActivity progress = openProgress();
        StudentProgressFragment fragment = (StudentProgressFragment) progress.getSupportFragmentManager().getFragments().get(0);
        // The view goes and is made again (as on the back stack), so the same fragment loads the months once more.
        progress.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // commitNow runs each transaction at once, so the old view is destroyed before the new one
        // is created and loads the months again.
        progress.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        settle(1500);
        LineChart chart = progress.findViewById(R.id.lineChartProgress);
        // Only the first data set is checked; it holds the five monthly points.
        LineDataSet points = chart.getData().dataSets.get(0);
        assertEquals(5, points.entries.size());
        assertEquals(73f, points.entries.get(4).getY(), 0f);
        // The colour is read from the app's resource, so the test follows whatever value the theme
        // defines.
        int green = progress.getColor(R.color.light_green);
        // The line, its circles, the x-axis grid and the axis line must all take the same green
        // after the view is made again.
        assertEquals(green, points.getColor());
        assertEquals(green, points.getCircleColor());
        assertEquals(green, chart.getXAxis().getGridColor());
        assertEquals(green, chart.getXAxis().getAxisLineColor());
    }

    @Test
    public void performanceMonitorsArrowOpensAndClosesItsSheet() throws Exception {
        // Signs in without going through the login screen.
        signedIn("asha");
        PerformanceMonitorActivity monitor = Robolectric.buildActivity(PerformanceMonitorActivity.class, new Intent()).setup().get();
        CardView sheet = monitor.findViewById(R.id.cvBottomPanel);
        // The sheet's behavior needs measured sizes to settle into a state, so the whole window is
        // drawn first.
        drawn(sheet.getRootView());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, monitor.presenter.behavior.getState());
        monitor.findViewById(R.id.ivArrow).performClick();
        settle(500);
        // Expanded, the card loses its rounded corners: radius 0.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, monitor.presenter.behavior.getState());
        assertEquals(0f, sheet.getRadius(), 0f);
        monitor.findViewById(R.id.ivArrow).performClick();
        settle(500);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, monitor.presenter.behavior.getState());
        // Collapsing brings the 100 radius back, so the arrow toggles both the state and the
        // corners.
        assertEquals(100f, sheet.getRadius(), 0f);
    }

    @Test
    public void certificatesOfTheChosenTypeOpenAndAreSharedAndSavedAsPictures() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup();
        settle(2500);
        CertificateListActivity list = Robolectric.buildActivity(CertificateListActivity.class, new Intent()).setup().get();
        settle(1000);
        RecyclerView certificates = list.findViewById(R.id.rvCertificates);
        // One certificate of the default type before the type is changed.
        assertEquals(1, certificates.getAdapter().getItemCount());
        list.findViewById(R.id.tvChange).performClick();
        settle(500);
        // This sheet is shown with a tag, so it is looked up by that tag.
        CertificateStateDialog sheet = (CertificateStateDialog) list.getSupportFragmentManager().findFragmentByTag("CertificateStateDialog");
        sheet.getView().findViewById(R.id.tvExam).performClick();
        sheet.getView().findViewById(R.id.btnProceed).performClick();
        settle(1000);
        // The exam type is sent as type=2 along with the organisation and page.
        assertTrue(server.log.contains("GET /api/public/get-generated-certificates?type=2&org_id=YOUR_ORG_ID&page=1 "));
        // Looked up from the decor view so the search covers the whole window.
        assertEquals("Exam participation", text(list.getWindow().getDecorView(), R.id.tvSubActivity));
        ((RecyclerView) drawn(certificates)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivArrow1).performClick();
        Intent open = nextStarted();
        // The chosen type goes on to the certificate screen as an int extra; 0 would mean it is
        // missing.
        assertEquals(2, open.getIntExtra("CERTIFICATE_TYPE_RESPONSE", 0));
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class, open).setup().get();
        settle(1500);
        // The certificate page is drawn at a fixed size so its texts are laid out and it can be
        // turned into pictures.
        View page = drawn(certificate.getWindow().getDecorView());
        assertEquals("Motion test on 02 Dec 2026", text(page, R.id.tv_subject_date));
        // The two spaces before 10.00 are part of the text the page builds.
        assertEquals("securing a total of 9.00 out of  10.00", text(page, R.id.tv_mark));
        assertEquals("SciPro Academy", text(page, R.id.tv_lms));
        page.findViewById(R.id.bt_proceed).performClick();
        // Sharing goes through a chooser, so the image's Uri is nested: EXTRA_STREAM inside the
        // intent held in EXTRA_INTENT.
        Intent chooser = shadowOf(certificate).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        page.findViewById(R.id.bt_download).performClick();
        // The share keeps two pictures (the saved one and the one it hands on), the download a third: JPEG images.
        try (Cursor saved = certificate.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(3, saved.getCount());
        }
        try (InputStream in = certificate.getContentResolver().openInputStream(shared)) {
            // 0xFF then 0xD8 is the start-of-image marker of every JPEG file.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }
}
