/*
 * Walks a student from sign-in, through the dashboard drawer or the class catalogue, to plan
 * lists, a plan's details dialog, checkout and the payment history, asserting what each screen
 * shows and what the test server logged or stored. fromDashboard signs in with SignInTest's
 * helpers, builds the dashboard from the Intent the login screen started, clicks a drawer item and
 * returns the Intent that click started. open then builds the target activity from that Intent and
 * settles it. row lays out a list so its holders exist, and dialog finds the view of the dialog
 * being shown. A payment succeeds only after n_2.setPaid is given a payment id and the gateway's
 * key_secret, taken from the server's own records, before proceed is pressed.
 */
package com.sollador.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.google.gson.JsonObject;
import com.razorpay.n_2;
import com.sollador.enterprise.ui.activity.ClassListingActivity;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.PlanListingActivity;
import com.sollador.enterprise.ui.activity.cart.CheckOutActivity;
import com.sollador.enterprise.ui.activity.cart.PackageDetailsActivity;
import com.sollador.enterprise.ui.activity.cart.PaymentHistoryActivity;
import com.sollador.enterprise.ui.activity.cart.PaymentHistoryDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testing.AppTestCase;

/** Plans, their checkout and the payment history, from the dashboard's drawer. */
public class PlansTest extends AppTestCase {

    /** Signs in through the login screen and opens the drawer item of the dashboard it leads to. */
    private static Intent fromDashboard(String user, String password, int item) throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), user, password);
        // Robolectric does not follow started activities, so the dashboard is built by hand from
        // the Intent the login left, then settled longer so its loading finishes before the drawer
        // is used.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, nextStarted()).setup().get();
        settle(2500);
        dashboard.findViewById(item).performClick();
        return nextStarted();
    }

    /**
     * Generic so each test keeps the concrete activity type. Every screen opened this way is
     * settled for 1500 before it is used.
     */
    private static <T extends FragmentActivity> T open(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(1500);
        return activity;
    }

    /**
     * Takes the root and the list's id separately, so a list inside either an activity or a dialog
     * can be reached. It uses the same 1080 by 1920 layout pass as elsewhere so that holders
     * exist.
     */
    private static View row(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the view of the first DialogFragment that has a view, in the fragment manager's
     * order, or null when no dialog is showing.
     */
    private static View dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens asha's full-year plan from the drawer's plans and returns its details dialog. */
    private PackageDetailsActivity planDialog(int position) throws Exception {
        // The plans page is opened from the tv_new_package drawer item. Clicking a row's arrow
        // opens the details dialog, and settling lets its subject and referral lookups finish.
        PackageDetailsActivity plans = open(PackageDetailsActivity.class, fromDashboard("asha", "asha123", R.id.tv_new_package));
        row(plans.findViewById(R.id.rvPlanDetails), R.id.rvPlanDetails, position).findViewById(R.id.ivArrow).performClick();
        settle(1500);
        return plans;
    }

    @Test
    public void plansListTheBatchsActivePlansAndAPlanItsSubjects() throws Exception {
        PackageDetailsActivity plans = planDialog(0);
        RecyclerView list = plans.findViewById(R.id.rvPlanDetails);
        assertEquals(3, list.getAdapter().getItemCount()); // the closed plan is left out
        // The plans request is keyed by the content_app_id, division_id and org_id of asha's
        // batch, starting at page 1.
        assertTrue(server.log.contains("GET /api/public/app-subscription-plans?content_app_id=501&division_id=31&org_id=68519&page=1 "));
        View details = dialog(plans);
        assertEquals("Class 10 Science: full year", text(details, R.id.tvPackageName));
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rv_subject)).getAdapter().getItemCount());
        // The buy button shows the list price followed by the price actually charged.
        assertEquals("Order now for ₹6000.00 ₹5000.00", text(details, R.id.btnBuy));
        // Opening the dialog also asks whether asha has an affiliate registration for plan 301.
        assertTrue(server.log.contains("GET /api/public/affiliate-registration?get=1&student_id=201&plan_id=301 "));
    }

    @Test
    public void aPaidCheckoutIsVerifiedMapsTheReferralAndLogsIntoTheClass() throws Exception {
        PackageDetailsActivity plans = planDialog(0);
        dialog(plans).findViewById(R.id.btnBuy).performClick();
        CheckOutActivity checkout = open(CheckOutActivity.class, nextStarted());
        assertEquals("Get it for ₹4500.00", text(checkout.findViewById(R.id.btnProceed).getRootView(), R.id.btnProceed)); // 5000 less asha's 10 % referral

        // A referral code that has lapsed meanwhile is refused: no order, no checkout.
        JsonObject affiliate = server.records("affiliates").get(0).getAsJsonObject();
        // With active_status set to 0 the referral counts as lapsed. The value is restored to 1
        // before the paid attempt below.
        affiliate.addProperty("active_status", "0");
        // Clearing lastOptions first means the null check after the click shows that n_2 received
        // nothing new from this attempt.
        n_2.lastOptions = null;
        checkout.findViewById(R.id.btnProceed).performClick();
        settle(1500);
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        // web_pay still holds the same 4 records, so the refused attempt created no order.
        assertEquals(4, server.records("web_pay").size());
        assertNull(n_2.lastOptions);
        affiliate.addProperty("active_status", "1");

        // Registers pay_T1 as the next paid result, signed with the gateway secret held in the
        // server's payment_gateway records.
        n_2.setPaid("pay_T1", server.records("payment_gateway").get(0).getAsJsonObject().get("key_secret").getAsString());
        checkout.findViewById(R.id.btnProceed).performClick();
        settle(2000);
        // The order is found by its payment id among the web_pay records. A record without
        // payment_id compares as null and is skipped.
        JsonObject order = server.records("web_pay").asList().stream().map(e -> e.getAsJsonObject())
                .filter(o -> "pay_T1".equals(o.has("payment_id") ? o.get("payment_id").getAsString() : null)).findFirst().get();
        assertEquals("604", order.get("pay_status").getAsString());
        // The amount paid is the referral price of 4500.00, not the 5000.00 plan price.
        assertEquals("4500.00", order.get("amount_paid").getAsString());
        assertEquals("Payment Success", ShadowToast.getTextOfLatestToast());
        // The referral is recorded against the plan, pairing affiliate 71 with plan 301.
        JsonObject mapped = server.records("affiliate_plans").get(0).getAsJsonObject();
        assertEquals("71", mapped.get("affiliate_id").getAsString());
        assertEquals("301", mapped.get("subscription_plan_id").getAsString());

        // Proceeding after success logs into the class: the last logged request is classLogin, the
        // dashboard is started and checkout finishes.
        dialog(checkout).findViewById(R.id.btnSuccessProceed).performClick();
        settle(1500);
        assertTrue(server.log.get(server.log.size() - 1).startsWith("POST /api/public/classLogin"));
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void aPaidCatalogueCheckoutMovesTheStudentIntoTheBatch() throws Exception {
        SignInTest.signIn(SignInTest.openLogin(), "neha", "neha123");
        // neha's login leads to the class catalogue rather than the dashboard, so the catalogue is
        // built from the next started Intent.
        ClassListingActivity catalogue = open(ClassListingActivity.class, nextStarted());
        row(catalogue.findViewById(R.id.rvDivisions), R.id.rvDivisions, 0).findViewById(R.id.btProceed).performClick(); // 2025-27 Batch
        PlanListingActivity plans = open(PlanListingActivity.class, nextStarted());
        row(plans.findViewById(R.id.rvPlanDetails), R.id.rvPlanDetails, 0).findViewById(R.id.ivArrow).performClick();
        settle(1500);
        dialog(plans).findViewById(R.id.btnBuy).performClick();
        CheckOutActivity checkout = open(CheckOutActivity.class, nextStarted());
        n_2.setPaid("pay_T2", server.records("payment_gateway").get(0).getAsJsonObject().get("key_secret").getAsString());
        checkout.findViewById(R.id.btnProceed).performClick();
        settle(2500);
        // After payment the student 203 is moved into division 111 by a division-migrate post.
        // Only the start of the body is matched, so later fields do not matter.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("POST /api/public/division-migrate?migrate=1 {\"division_id\":\"111\",\"student_id\":[\"203\"]")));
        // The server's record for student 203 now carries the new batch's name and its first
        // subject, Mechanics.
        JsonObject student = server.records("student").asList().stream().map(e -> e.getAsJsonObject())
                .filter(o -> "203".equals(o.get("student_id").getAsString())).findFirst().get();
        assertEquals("2025-27 Batch", student.get("division_name").getAsString());
        assertEquals("Mechanics", student.getAsJsonArray("subjects").get(0).getAsJsonObject().get("mode_name").getAsString());

        dialog(checkout).findViewById(R.id.btnSuccessProceed).performClick();
        settle(1500);
        assertTrue(server.log.get(server.log.size() - 1).startsWith("POST /api/public/classLogin"));
        assertEquals(DashboardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void paymentHistoryListsTheStudentsOrdersAndOpensTheirDetails() throws Exception {
        // Opened from the tv_payment_history drawer item.
        PaymentHistoryActivity history = open(PaymentHistoryActivity.class, fromDashboard("asha", "asha123", R.id.tv_payment_history));
        RecyclerView list = history.findViewById(R.id.rvPaymentHistory);
        assertEquals(3, list.getAdapter().getItemCount()); // asha's, not ravi's
        row(list, R.id.rvPaymentHistory, 2).findViewById(R.id.clMain).performClick();
        assertEquals("Not Available!!", ShadowToast.getTextOfLatestToast()); // a record without its plan
        // nextStarted gives null, so the click on the planless row opened no screen.
        assertNull(nextStarted());

        row(list, R.id.rvPaymentHistory, 0).findViewById(R.id.clMain).performClick();
        // Each details screen is read through the root view of one of its fields. The first row is
        // a paid Android order of 2700.00 for 180 days.
        View paid = open(PaymentHistoryDetailsActivity.class, nextStarted()).findViewById(R.id.tv_courseStatus).getRootView();
        assertEquals("Success", text(paid, R.id.tv_courseStatus));
        assertEquals("ANDROID", text(paid, R.id.tv_Device));
        assertEquals("₹2700.00", text(paid, R.id.tv_coursePrice));
        assertEquals("2026-07-01", text(paid, R.id.tv_ExpiresOn));
        assertEquals("Subscription period: 180 Days", text(paid, R.id.tv_coursePeriod));

        row(list, R.id.rvPaymentHistory, 1).findViewById(R.id.clMain).performClick();
        // The second row is a failed web order. It shows -- where the paid order shows its expiry
        // date.
        View failed = open(PaymentHistoryDetailsActivity.class, nextStarted()).findViewById(R.id.tv_courseStatus).getRootView();
        assertEquals("Failed", text(failed, R.id.tv_courseStatus));
        assertEquals("WEB", text(failed, R.id.tv_Device));
        assertEquals("--", text(failed, R.id.tv_ExpiresOn));
    }
}
