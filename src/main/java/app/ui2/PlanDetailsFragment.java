/*
 * Shows the package plans of one class division. onViewCreated reads the division, content id and
 * course name from the arguments and fills the header and date range. It then wires the
 * RecyclerView to a PackagePlansAdapter and asks RemoteClassPresenter to load the plans and the
 * user details. The presenter answers through the PlansView and StudentView methods here: the plan
 * list is filtered to status "1", and the first user's details go into preferences. Tapping a plan
 * returns through onViewAction, which opens PackageDetailsDialog targeted back at this fragment.
 * Every view lookup goes through findViewCached, whose cache onDestroyView empties.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.cloud.responsemodel.StudentClassDivisionResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;
import com.sollador.cloud.responsemodel.lmsuser.LMSAppUserDetailsResponse;
import com.sollador.enterprise.ui.activity.NotificationActivity;
import com.sollador.enterprise.ui.customui.LmsLinearLayout;
import com.sollador.enterprise.ui.customui.LmsTextView3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.PackagePlansAdapter;
import app.classroom.PlansView;
import app.classroom.RemoteClassPresenter;
import app.classroom.StudentView;
import app.prefs2.AppPreferences;
import app.ui.FragmentLauncher;
import app.ui.dialog.PackageDetailsDialog;

public final class PlanDetailsFragment extends BaseFragment implements FragmentLauncher.ViewActionListener, PlansView, StudentView {

    /**
     * Starts as "" but becomes null in onViewCreated when there are no arguments. It is sent to
     * loadPackagePlans and to the details dialog.
     */
    public String contentId = "";
    public String courseName = "";
    public RemoteClassPresenter presenter;
    public StudentClassDivisionResponse division;
    public LinearLayoutManager layoutManager;
    public PackagePlansAdapter planAdapter;

    public AppPreferences prefs;
    /**
     * The division name. onViewAction passes it to the dialog under the "COURSE_NAME" key.
     */
    public String divisionName = "";
    /**
     * Given to setTargetFragment so the dialog's result can be matched to this request.
     */
    public int requestCode = 300;

    public PlanDetailsFragment() {
        // The cache must exist before the first findViewCached call in onViewCreated.
        viewCache = new LinkedHashMap<Integer, View>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plans_details, container, false);
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        this.prefs = new AppPreferences((Context) this.getActivity());
        // With no arguments the division is null, and every later division access falls back to
        // null through the ternaries.
        this.division =  bundle != null ? (StudentClassDivisionResponse)bundle.getParcelable("BUNDLE_DIVISION"): null;
        // getString returns null when "CONTENTID" is absent, replacing the "" default.
        contentId = getArguments() != null ? getArguments().getString("CONTENTID") : null;

        courseName = getArguments() != null ? getArguments().getString("BUNDLE_COURSE_NAME"): null;
        planAdapter = new PackagePlansAdapter();
        presenter = new RemoteClassPresenter(this.getContext());
        ((LmsTextView3) findViewCached(R.id.tvLabel)).setText(courseName);
        TextView courseNature = (TextView) findViewCached(R.id.tv_courseNature);
        if(courseNature != null) {
            courseNature.setText(division != null? division.getDivisionName(): null);
        }
        divisionName = division != null? division.getDivisionName(): null;
        // Uses the device's default locale, so month abbreviations follow the system language.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
        // The three period views are hidden if the division is null or either date string is null
        // or empty. Both dates must be present for any of them to be shown.
        if( (division != null ? division.getStartDate(): null) == null || (division != null ? division.getStartDate(): null).length() == 0  || ( (division != null ? division.getEndDate(): null) == null || (division != null ? division.getEndDate(): null).length() == 0 ) ){
            ((TextView) findViewCached(R.id.tv_periodTo)).setVisibility(View.GONE);
            ((TextView) findViewCached(R.id.tv_periodStart)).setVisibility(View.GONE);
            ((TextView) findViewCached(R.id.tv_periodEnds)).setVisibility(View.GONE);
        } else {
            // Start and end dates arrive as seconds since the epoch
            Date mStartingDatee = new Date(Long.parseLong((division != null ? division.getStartDate(): null))*1000);
            // Long.parseLong throws NumberFormatException if a date string is not a plain integer,
            // for example one with spaces or decimals.
            Date mEndingDatee = new Date(Long.parseLong((division != null ? division.getEndDate(): null))*1000);
            ((TextView) findViewCached(R.id.tv_periodStart)).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(R.id.tv_periodEnds)).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(R.id.tv_periodTo)).setVisibility(View.VISIBLE);
            ((TextView) findViewCached(R.id.tv_periodStart)).setText(this.getString(R.string.starts) + mSimpleDateFormat.format(mStartingDatee));
            ((TextView) findViewCached(R.id.tv_periodEnds)).setText(this.getString(R.string.ends) + mSimpleDateFormat.format(mEndingDatee));
        }
        LmsLinearLayout ivBackArrow = (LmsLinearLayout) findViewCached(R.id.ivBackArrow);
        if (ivBackArrow != null) {
            // The fragment itself is the listener, so both header taps arrive in onClick below.
            ivBackArrow.setOnClickListener(this);
        }
        LinearLayout llNotify = (LinearLayout) findViewCached(R.id.ll_Notify);
        if (llNotify != null) {
            llNotify.setOnClickListener(this);
        }

        List<PackagePlansResponse> packagePlans = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findViewCached(R.id.rvPlanDetails)).setLayoutManager(layoutManager);
        // Looked up again through the cache; this returns the same view that received the layout
        // manager just above.
        RecyclerView rvPlanDetails = (RecyclerView) findViewCached(R.id.rvPlanDetails);
        if (rvPlanDetails != null) {
            rvPlanDetails.setAdapter(planAdapter);
        }
        if (planAdapter != null) {
            // Without this listener, taps on a plan would never reach onViewAction.
            planAdapter.listener = this;
        }
        // Results come back through the callbacks below, such as showPackagePlans and
        // showStudentDetails.
        presenter.loadPackagePlans(this, division != null? division.getDivisionId(): null, contentId);
        presenter.loadUserDetails(this);


    }

    /**
     *  Override method
     *  User details data loaded
     *
     */

    @Override
    public final void showStudentDetails(List<LMSAppUserDetailsResponse> list) {

        // Ignores results that arrive after the fragment is detached.
        if(isAdded()) {
            // Only the first entry is used. An empty list makes get(0) throw
            // IndexOutOfBoundsException.
            if(list.get(0)!=null) {

                if (prefs != null) {
                    // prefs is set in onViewCreated before the load starts, so these null checks
                    // only matter if a callback arrives earlier.
                    prefs.setUserId(list.get(0).getStudentId());
                }
                if (prefs != null) {
                    // Stored under fixed keys that other screens can read back.
                    prefs.storage.putString("student_email", list.get(0).getEmail());
                }
                if (prefs != null) {
                    prefs.storage.putString("STUDENT_MOBILE", list.get(0).getMobile());
                }

            }
        }
    }

    /**
     *  Override method
     *
     * Plans data loaded
     *
     */

    @Override
    public final void showPackagePlans(ArrayList<PackagePlansResponse> packagePlansList) {
        // Same attached-only guard as showStudentDetails, because findViewCached needs a live
        // view.
        if(isAdded()) {
            List localList = new ArrayList();
            for (Object o : packagePlansList) {
                if (Intrinsics.areEqual(((PackagePlansResponse) o).getStatus(), "1")) {
                    localList.add(o);
                }
            }

            List localList1 = new ArrayList();
            for (Object o1 : packagePlansList) {
                if (Intrinsics.areEqual(((PackagePlansResponse) o1).getStatus(), "1")) {
                    localList1.add(o1);
                }
            }
            // A plan counts only if its status equals "1"; Intrinsics.areEqual treats a null
            // status as not equal. With no such plan, the list is hidden and the empty text and
            // image are shown.
            if (!localList1.isEmpty()) {
                if (planAdapter != null) {
                    // Statuses "1", "0", "1" give the adapter two plans, kept in their original
                    // order.
                    ArrayList localList2 = new ArrayList();
                    for (Object o : packagePlansList) {
                        if (Intrinsics.areEqual(((PackagePlansResponse) o).getStatus(), "1")) {
                            localList2.add(o);
                        }
                    }
                    // Replaces the adapter's whole list, and notifyDataSetChanged redraws every
                    // row.
                    planAdapter.plans = localList2;
                    planAdapter.notifyDataSetChanged();
                }
                ((RecyclerView) findViewCached(R.id.rvPlanDetails)).setVisibility(View.VISIBLE);
                ((TextView) findViewCached(R.id.tvEmpty)).setVisibility(View.GONE);
                ImageView iv_no_data = (ImageView) findViewCached(R.id.iv_no_data);
                if (iv_no_data != null) {
                    iv_no_data.setVisibility(View.GONE);
                }
            } else {
                ((RecyclerView) findViewCached(R.id.rvPlanDetails)).setVisibility(View.GONE);
                ((TextView) findViewCached(R.id.tvEmpty)).setVisibility(View.VISIBLE);
                ImageView iv_no_data = (ImageView) findViewCached(R.id.iv_no_data);
                if (iv_no_data != null) {
                    iv_no_data.setVisibility(View.VISIBLE);
                }
            }

        }

    }

    @Override
    public final void showReferralCodes(ArrayList<ReferralCodeResponse> arrayList) {

    }

    @Override
    public final void showReferralsEmpty() {

    }
    @Override
    public final void onClick(View v) {
        // The base class sees the click first.
        super.onClick(v);
        Integer id = v.getId();
        if (id != null && id == R.id.ll_Notify) {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        } else {
            if (id != null && id == R.id.ivBackArrow) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // The back arrow uses the activity's normal back handling, which may pop this
                    // fragment.
                    activity.onBackPressed();
                }
            }
        }
    }


    @Override
    public final void showClassNames(List<? extends SolladorAppGetClassName> list) {

    }

    @Override
    public final void showNoData() {

    }

    @Override
    public final void showError(String s) {

    }

    @Override
    public final void showEmptyState() {
        // Needs both a host and a view, since findViewCached reads views from getView().
        if (!isAdded() || getView() == null)
            return;
        ((RecyclerView) findViewCached(R.id.rvPlanDetails)).setVisibility(View.GONE);
        ((TextView) findViewCached(R.id.tvEmpty)).setVisibility(View.VISIBLE);

        ImageView iv_no_data = (ImageView) findViewCached(R.id.iv_no_data);
        if(iv_no_data!=null){
            iv_no_data.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void showProgress() {

    }

    @Override
    public final void hideLoading2() {

    }

    @Override
    public final void onViewAction(View view, int itemPosition, Object data) {
        if (view != null)
            switch (view.getId()) {
            }
        // Only a plan opens the dialog; taps carrying any other data do nothing.
        if (data instanceof PackagePlansResponse) {
            String str = this.divisionName;
            String str1 = contentId;
            PackageDetailsDialog packageDetailsDialog = (new PackageDetailsDialog());
            Bundle bundle = new Bundle();
            bundle.putParcelable("INTENT_PACKAGE_PLANS_RESPONSE", (PackagePlansResponse) data);
            bundle.putString("INTENT_PACKAGE_FLAG", "0");
            bundle.putString("COURSE_NAME", str);
            // The content id is left out of the bundle when it is null.
            if (str1 != null)
                bundle.putString("CONTENTID", str1);
            packageDetailsDialog.setArguments(bundle);
            packageDetailsDialog.setCancelable(true);
            // Sets this fragment as the target, with requestCode 300, so the dialog can report a
            // result back here.
            packageDetailsDialog.setTargetFragment(this, requestCode);
            FragmentActivity fragmentManager = getActivity();
            // Throws NullPointerException if the fragment is detached, and the dialog is not
            // shown.
            Intrinsics.checkNotNull(fragmentManager);
            // getTag() is still null before show, so the dialog is added without a tag.
            packageDetailsDialog.show(fragmentManager.getSupportFragmentManager(), packageDetailsDialog.getTag());
        }
    }

    /******************************************************************************************
     * View Caching
     ******************************************************************************************/

    public final LinkedHashMap<Integer, View> viewCache;

    /**
     * Emptying the cache stops views from the old hierarchy being returned after the view is
     * rebuilt.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();

    }

    /**
     * Returns the cached view, or looks it up in the current root and caches it. A missing root or
     * id yields null and nothing is cached, so the lookup is repeated on every call.
     */
    public final View findViewCached(int id) {
        View viewFound = (View) viewCache.get(id);
        if (viewFound == null) {
            View view = this.getView();
            viewFound = (View) (view != null ? view.findViewById(id) : null);
            if (viewFound != null)
                viewCache.put(id, viewFound);
        }
        return viewFound;
    }

}
