package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.github.mikephil.charting.charts.BarChart;
import com.sollador.enterprise.ui.activity.DashboardActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.AppTestCase;

public class ProgressTest extends AppTestCase {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void progressPageShowsTheSummaryTheMonthlyAveragesAndTheSubjects() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "asha", "asha123");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup().get();
        settle(2500);
        View page = dashboard.findViewById(R.id.tvOverallProgress).getRootView();
        // Subjects 40 % and 15 % (27.5, cut); marks 521 of 780 in all: 66.8 %, cut to 66, grade B.
        assertEquals("27 %", text(page, R.id.tvOverallProgress));
        assertEquals("66 %", text(page, R.id.tvTotalPerformance));
        assertEquals("B", text(page, R.id.tvCurrentGrade));
        assertTrue(server.log.contains("GET /api/v2.0/report/student-summary?class_id=10&student_id=201 "));
        // Twelve bars, the oldest month first: this month (146 of 200) last, six months ago (25 of 50) at 5.
        List<jb.c_2> bars = ((BarChart) page.findViewById(R.id.barChart)).A.i.get(0).entries;
        assertEquals(12, bars.size());
        assertEquals(73f, bars.get(11).z, 0f);
        assertEquals(50f, bars.get(5).z, 0f);
        assertEquals(0f, bars.get(6).z, 0f);
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rvSubjectProgress)).getAdapter().getItemCount());
    }
}
