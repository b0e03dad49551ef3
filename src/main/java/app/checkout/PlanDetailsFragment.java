/*
 * Shows a division's package plans in a list. onCreateView inflates the layout first, because
 * onViewCreated needs the view. onViewCreated reads the division, content and course name from the
 * arguments and fills the header and period labels from AppPreferences. It then attaches a
 * PackagePlansAdapter to the RecyclerView and asks RemoteClassPresenter to load package plans and
 * user details. showPackagePlans keeps plans whose status is "1" and switches between the list and
 * the empty views, while showStudentDetails writes the first student's id, email and mobile into
 * preferences. Tapping a plan reaches onViewAction through the adapter listener and opens a
 * PackageDetailsDialog. Every view lookup goes through findCachedView, whose cache onDestroyView
 * clears.
 */
package app.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;
import com.sollador.cloud.responsemodel.lmsuser.LMSAppUserDetailsResponse;
import com.sollador.enterprise.ui.activity.NotificationActivity;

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
import app.ui.FragmentLauncher.ViewActionListener;
import app.prefs2.AppPreferences;
import app.ui.dialog.PackageDetailsDialog;
import app.ui2.BaseFragment;

/**
 * Acts as the view for RemoteClassPresenter through PlansView and StudentView, and as the
 * adapter's click listener through ViewActionListener, so each of these routes its results back
 * into this one fragment.
 */
public final class PlanDetailsFragment extends BaseFragment implements ViewActionListener, PlansView, StudentView {

    /**
     * Set to 0 in the static block; the dialog is targeted with the instance field requestCode
     * instead.
     */
    public static final int REQUEST_CODE;

    /**
     * Created in onViewCreated and null before it, which is why showPackagePlans and onViewCreated
     * check it before use.
     */
    public PackagePlansAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RemoteClassPresenter presenter;
    /**
     * Built from the host activity in onViewCreated; every read and write below skips its work
     * while this is still null.
     */
    public AppPreferences sessionStore;
    /**
     * These three start as empty strings but are overwritten from the arguments in onViewCreated,
     * where a missing key leaves them null.
     */
    public String divisionId = "";
    /**
     * Passed to setTargetFragment when a plan's dialog is opened, so the dialog's target carries
     * the code 300.
     */
    public int requestCode = 300;
    public String contentId = "";
    public String courseName = "";

    /**
     * Returns at once if the fragment is no longer added, so a late result cannot touch views of a
     * detached screen. For statuses "1", "0", "1" two plans are shown; if every status differs
     * from "1", the list is hidden and tvEmpty and iv_no_data appear.
     */
    @Override
    public void showPackagePlans(ArrayList<PackagePlansResponse> packagePlans) {
        if (this.isAdded()) {
            ArrayList<PackagePlansResponse> planList = new ArrayList<PackagePlansResponse>();
            for (PackagePlansResponse item : packagePlans) {
                if(Intrinsics.areEqual(item.getStatus(), "1"))
                {
                    planList.add(item);
                }
            }
            ArrayList<PackagePlansResponse> planList1 = new ArrayList<PackagePlansResponse>();
            for (PackagePlansResponse item : packagePlans) {
                if(Intrinsics.areEqual(item.getStatus(), "1"))
                {
                    planList1.add(item);
                }
            }

            // Only plans whose status equals "1" decide between the list and the empty views; the
            // status check uses Intrinsics.areEqual, so a null status simply fails the test.
            if (!(planList1.isEmpty())) {

                PackagePlansAdapter adapter = PlanDetailsFragment.this.adapter;
                if (adapter != null) {
                    ArrayList<PackagePlansResponse> planList2 = new ArrayList<PackagePlansResponse>();
                    for (PackagePlansResponse item : packagePlans) {
                        if(Intrinsics.areEqual(item.getStatus(), "1"))
                        {
                            planList2.add(item);
                        }
                    }
                    // The adapter gets a fresh filtered list, and notifyDataSetChanged then
                    // redraws every row rather than diffing old and new plans.
                    adapter.plans = planList2;
                    adapter.notifyDataSetChanged();
                }
                ((RecyclerView)this.findCachedView(R.id.rvPlanDetails)).setVisibility(View.VISIBLE);
                ((TextView)this.findCachedView(R.id.tvEmpty)).setVisibility(View.GONE);
                // findCachedView returns null when the layout has no such id, so this optional
                // image is checked before it is hidden.
                ImageView noDataView = (ImageView)this.findCachedView(R.id.iv_no_data);
                if (noDataView != null) {
                    noDataView.setVisibility(View.GONE);
                }
            } else {
                ((RecyclerView)this.findCachedView(R.id.rvPlanDetails)).setVisibility(View.GONE);
                ((TextView)this.findCachedView(R.id.tvEmpty)).setVisibility(View.VISIBLE);
                ImageView noDataView = (ImageView)this.findCachedView(R.id.iv_no_data);
                if (noDataView != null) {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    /**
     * Errors reported by the presenter are not shown on this screen.
     */
    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void showEmptyState() {
        // findCachedView needs a created view, so both an attached fragment and an existing root
        // view are required before any visibility changes.
        if (!isAdded() || getView() == null)
            return;
        ((RecyclerView)this.findCachedView(R.id.rvPlanDetails)).setVisibility(View.GONE);
        ((TextView)this.findCachedView(R.id.tvEmpty)).setVisibility(View.VISIBLE);
        ImageView noDataView = (ImageView)this.findCachedView(R.id.iv_no_data);
        if (noDataView != null) {
            noDataView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Class names, no data, hideLoading2 and no student details are all accepted and ignored here.
     */
    @Override
    public void showClassNames(List<? extends SolladorAppGetClassName> classNames) {
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void hideLoading2() {
    }

    @Override
    public void showNoStudentDetails() {
    }

    /**
     * Reads only the first entry, so the list must hold at least one element. The id goes through
     * setUserId, while email and mobile go straight into the preference store under
     * "student_email" and "STUDENT_MOBILE".
     */
    @Override
    public void showStudentDetails(List<LMSAppUserDetailsResponse> data) {
        if (this.isAdded() && data.get(0) != null) {
            AppPreferences preferences = this.sessionStore;
            if (preferences != null) {
                preferences.setUserId(data.get(0).getStudentId());
            }

            // Each write re-reads sessionStore and is skipped independently when it is null.
            preferences = this.sessionStore;
            if (preferences != null) {
                String emailStr = data.get(0).getEmail();
                preferences.store.put("student_email", emailStr);
            }
            preferences = this.sessionStore;
            if (preferences != null) {
                String mobile = data.get(0).getMobile();
                preferences.store.put("STUDENT_MOBILE", mobile);
            }

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if the framework passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // Created before any preference read below, so the later null checks only matter when this
        // method has not run yet.
        sessionStore = new AppPreferences(activity);
        Bundle arguments = this.getArguments();
        // Bundle.getString gives null for a missing key, so a fragment opened without these
        // arguments passes nulls to the presenter and to onViewAction.
        this.divisionId = arguments != null ? arguments.getString("BUNDLE_DIVISION_ID") : null;
        arguments = this.getArguments();
        contentId = arguments != null ? arguments.getString("CONTENTID") : null;
        arguments = this.getArguments();
        courseName = arguments != null ? arguments.getString("BUNDLE_COURSE_NAME") : null;
        // The adapter and presenter are built before the list is wired and the loads start, so
        // results can always find an adapter to fill.
        adapter = new PackagePlansAdapter();
        presenter = new RemoteClassPresenter(this.getContext());
        ((TextView) this.findCachedView(R.id.tvLabel)).setText(this.courseName);
        TextView courseNatureView = (TextView) this.findCachedView(R.id.tv_courseNature);
        if (courseNatureView != null) {
            AppPreferences store = this.sessionStore;
            // Shows the stored "student_class_name"; when no store exists, the text is set to null
            // and the label shows nothing.
            courseNatureView.setText(store != null ? store.store.get("student_class_name") : null);
        }
        // Formats with the device's default locale, so month names follow the phone's language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
        Date startDate, endDate;

        AppPreferences preferences = this.sessionStore;
        String startTime = preferences != null ? preferences.store.get("STUDENT_DIVISION_START") : null;
        boolean hasPeriod = false;
        // The period counts only when both the start and end values are non-empty; a stored start
        // of "1700000000" with an empty end hides all three period labels.
        if (startTime != null && startTime.length() != 0) {
            preferences = this.sessionStore;
            String endTime = preferences != null ? preferences.store.get("STUDENT_DIVISION_END") : null;
            hasPeriod = endTime != null && endTime.length() != 0;
        }
        if (!hasPeriod) {
            TextView periodView = (TextView) this.findCachedView(R.id.tv_periodStart);
            if (periodView != null) {
                periodView.setVisibility(View.GONE);
            }

            periodView = (TextView) this.findCachedView(R.id.tv_periodTo);
            if (periodView != null) {
                periodView.setVisibility(View.GONE);
            }

            periodView = (TextView) this.findCachedView(R.id.tv_periodEnds);
            if (periodView != null) {
                periodView.setVisibility(View.GONE);
            }
        } else {
            TextView periodView = (TextView) this.findCachedView(R.id.tv_periodStart);
            if (periodView != null) {
                periodView.setVisibility(View.VISIBLE);
            }

            periodView = (TextView) this.findCachedView(R.id.tv_periodTo);
            if (periodView != null) {
                periodView.setVisibility(View.VISIBLE);
            }

            periodView = (TextView) this.findCachedView(R.id.tv_periodEnds);
            if (periodView != null) {
                periodView.setVisibility(View.VISIBLE);
            }

            // Stored period bounds are in seconds.
            preferences = this.sessionStore;
            String storedValue = preferences != null ? preferences.store.get("STUDENT_DIVISION_START") : null;
            Intrinsics.checkNotNull(storedValue);
            // Seconds become milliseconds as a long product, so 1700000000 gives 1700000000000. A
            // stored value that is not a plain integer makes Long.parseLong throw
            // NumberFormatException.
            startDate = new Date(Long.parseLong(storedValue) * (long) 1000);
            preferences = this.sessionStore;
            storedValue = preferences != null ? preferences.store.get("STUDENT_DIVISION_END") : null;
            Intrinsics.checkNotNull(storedValue);
            endDate = new Date(Long.parseLong(storedValue) * (long) 1000);
            TextView dateView = (TextView) this.findCachedView(R.id.tv_periodStart);
            String dateText = this.getString(R.string.starts);
            dateText = dateText + simpleDateFormat.format(startDate);
            // The label is the R.string.starts text with the formatted date appended directly, so
            // any separating space must come from the string resource.
            dateView.setText(dateText);
            dateView = (TextView) this.findCachedView(R.id.tv_periodEnds);
            dateText = this.getString(R.string.ends);
            dateText = dateText + simpleDateFormat.format(endDate);
            dateView.setText(dateText);

        }

        // Both the back arrow and the notify row share this fragment's onClick, which tells them
        // apart by id.
        View clickableView = this.findCachedView(R.id.ivBackArrow);
        if (clickableView != null) {
            clickableView.setOnClickListener(this);
        }

        clickableView = this.findCachedView(R.id.ll_Notify);
        if (clickableView != null) {
            clickableView.setOnClickListener(this);
        }

        FragmentActivity hostActivity = this.getActivity();
        // The list is not reversed.
        this.layoutManager = new LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) this.findCachedView(R.id.rvPlanDetails)).setLayoutManager(this.layoutManager);
        // The adapter is attached after the layout manager, and its listener is set to this
        // fragment so that item taps reach onViewAction.
        RecyclerView planList = (RecyclerView) this.findCachedView(R.id.rvPlanDetails);
        if (planList != null) {
            planList.setAdapter((adapter));
        }

        PackagePlansAdapter plansAdapter = this.adapter;
        if (plansAdapter != null) {
            plansAdapter.listener = this;
        }
        // Starts both loads last, after views, adapter and listener are ready, passing this
        // fragment as the view together with the division and content ids.
        presenter.loadPackagePlans(this, this.divisionId, this.contentId);
        presenter.loadUserDetails(this);

    }

    /**
     * Acts only when the tapped item's data is a PackagePlansResponse; any other data, including
     * null, is ignored.
     */
    @Override
    public void onViewAction(View view, int actionId, Object data) {
        if (view != null) {
            view.getId();
        }
        if (data instanceof PackagePlansResponse) {
            PackagePlansResponse packageGetResponse = (PackagePlansResponse)data;
            AppPreferences preferences = this.sessionStore;
            String className = preferences != null ? preferences.store.get("student_class_name") : null;
            String contentId = this.contentId;
            PackageDetailsDialog packageDetailsDialog = new PackageDetailsDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("INTENT_PACKAGE_PLANS_RESPONSE", packageGetResponse);
            bundle.putString("INTENT_PACKAGE_FLAG", "1");
            // The dialog's course name comes from the stored class name, not from the courseName
            // argument.
            bundle.putString("COURSE_NAME", className);
            // A null contentId leaves the "CONTENTID" key out of the dialog's arguments.
            if (contentId != null) {
                bundle.putString("CONTENTID", contentId);
            }
            packageDetailsDialog.setArguments(bundle);
            packageDetailsDialog.setCancelable(true);
            // Registers this fragment with code 300 as the dialog's target, so the dialog can
            // reach it through getTargetFragment.
            packageDetailsDialog.setTargetFragment(this, this.requestCode);
            FragmentActivity activity = PlanDetailsFragment.this.getActivity();
            // Throws if the fragment has no activity, since the dialog needs that activity's
            // support fragment manager.
            Intrinsics.checkNotNull(activity);
            packageDetailsDialog.show(activity.getSupportFragmentManager(), packageDetailsDialog.getTag());
        }

    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public PlanDetailsFragment() {
    }

    /**
     * Maps layout ids to views that findCachedView has already found, in insertion order.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view hierarchy is destroyed keeps findCachedView from handing back
        // views of an old layout once the view is recreated.
        viewCache.clear();
    }

    @Override
    public void showReferralCodes(ArrayList<ReferralCodeResponse> codes) {
    }

    @Override
    public void showReferralsEmpty() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_plans_details, container, false);
        return rootView;
    }

    @Override
    public void onClick(View v) {

        // The base fragment handles the click first; this method then adds its own actions for two
        // ids.
        super.onClick( v);

        Integer id = v.getId();

        // The notify row opens NotificationActivity and the back arrow forwards to the activity's
        // back handling; any other id does nothing more.
        if (id == R.id.ll_Notify) {
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
            } else if (id == R.id.ivBackArrow) {
                ComponentActivity activity = this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }

    }

    static {
        // Gives the static REQUEST_CODE its only value, 0.
        REQUEST_CODE = 0;
    }

    /**
     * Returns a cached view when one exists; otherwise it searches the current root view. It
     * returns null without caching when there is no root view or no match, so a failed lookup is
     * retried on the next call.
     */
    public final View findCachedView(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            } else {
                view = rootView.findViewById(id);
                if (view == null) {
                    return null;
                } else {
                    viewCache.put(id, view);
                    return view;
                }
            }
        } else {
            return view;
        }
    }
}
