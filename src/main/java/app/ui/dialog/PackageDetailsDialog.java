/*
 * Shows a bottom dialog that describes one package plan, its subjects, and a buy button whose
 * label carries the price. On view creation it reads the plan and names from the fragment
 * arguments, creates the presenter and adapter, and requests the student's referral code for the
 * package. showReferralCodes and showNoData both seed the coupon list and then ask the presenter
 * to load the course subjects. showCourseSubjects fills the subject list, appends course coupons
 * and writes the price label, while showNoPlan closes the dialog. Views are looked up through a
 * per-id cache that is emptied when the view is destroyed.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.user.LMSCloudManager;
import com.sollador.cloud.responsemodel.affiliate.CouponCodeResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeStudentResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectModesResponse;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectResponse;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;
import com.sollador.enterprise.ui.customui.LmsTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.FragmentLauncher;
import app.adapters.SubjectListAdapter2;
import app.courseplan.CoursePlanPresenter;
import app.courseplan.CoursePlanView;
import app.courseplan.ReferralCodeCallback;
import app.listeners.CheckoutClickListener;
import app.prefs2.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Callback;

public final class PackageDetailsDialog extends BaseDialogFragment implements CoursePlanView, FragmentLauncher.ViewActionListener {
    /**
     * The plan read from the arguments; its name, description, subscription type and prices fill
     * the header and buy button in showCourseSubjects, and its id becomes packageId.
     */
    public PackagePlansResponse packagePlan;
    public CoursePlanPresenter presenter;
    /**
     * Id text sent with both the referral request and the subject load.
     */
    public String packageId = "";
    public String packageFlag = "";
    public String courseName = "";
    public String contentId = "";
    /**
     * The last referral answer, replaced on every showReferralCodes or showNoData call.
     */
    public ArrayList<ReferralCodeStudentResponse> referralCodes;
    /**
     * Holds at most one coupon built from the first referral code, followed by the course's
     * coupons when showCourseSubjects adds them.
     */
    public ArrayList<CouponCodeResponse> coupons;
    public CourseSubjectResponse courseSubject;
    /**
     * Copy of the first subject entry's modes, rebuilt on each showCourseSubjects call.
     */
    public ArrayList<CourseSubjectModesResponse> subjectModes;
    public LinearLayoutManager layoutManager;
    public SubjectListAdapter2 adapter;

    /**
     * Views keyed by resource id, filled lazily by findViewCached and emptied in onDestroyView.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.bottom_dialog_package_details, container, false);
    }


    public static final int DEFAULT_CODE = 0;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new AppPreferences(getContext());
        BaseBundle arguments = getArguments();
        // COURSE_NAME is required: a missing bundle or a missing key stops here with a
        // NullPointerException from checkNotNull.
        courseName = arguments != null ? arguments.getString("COURSE_NAME") : null;
        Intrinsics.checkNotNull(courseName);

        Bundle arguments2 = getArguments();
        // The plan is optional here; without it packageId becomes the text "null".
        packagePlan = arguments2 != null ? (PackagePlansResponse) arguments2.getParcelable("INTENT_PACKAGE_PLANS_RESPONSE") : null;

        BaseBundle arguments3 = getArguments();
        contentId = arguments3 != null ? arguments3.getString("CONTENTID") : null;

        BaseBundle arguments4 = getArguments();
        // INTENT_PACKAGE_FLAG is also required and fails the same way when absent.
        packageFlag = arguments4 != null ? arguments4.getString("INTENT_PACKAGE_FLAG") : null;
        Intrinsics.checkNotNull(packageFlag);


        PackagePlansResponse packagePlansResponse = packagePlan;
        // String.valueOf on a null id yields the text "null", so packageId is never null after
        // this line.
        packageId = String.valueOf(packagePlansResponse != null ? packagePlansResponse.getId() : null);

        presenter = new CoursePlanPresenter(getActivity());
        // The adapter must exist before any reply arrives, because showCourseSubjects throws
        // UninitializedPropertyAccessException when it is null.
        this.adapter = new SubjectListAdapter2();

        CoursePlanPresenter coursePlanPresenter = presenter;
        if (coursePlanPresenter != null) {
            // Retrofit runs this call asynchronously and hands the result to ReferralCodeCallback,
            // which gets both the presenter and this view.
            String id = this.packageId;
            // Fetch the student's referral code for this package
            SolladorCloudClient.getClient(coursePlanPresenter.getAccessToken()).create(LMSCloudManager.class)
                    .getReferralCodeStudentDetails("1", coursePlanPresenter.getUserId(), id)
                    .enqueue((Callback<SolladorCloudBaseResponse<List<ReferralCodeStudentResponse>>>) (Callback) new ReferralCodeCallback(coursePlanPresenter, this));
        }


        ((LmsMaterialButton) findViewCached(R.id.btnBuy)).setOnClickListener(new CheckoutClickListener(this, 1));

    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the view with id i from the cache or from getView. The result is null when there is
     * no view hierarchy or it lacks the id. Only views that are found get cached, so a miss is
     * retried on the next call. Callers here cast and use the result directly, so they must run
     * between onViewCreated and onDestroyView.
     */
    public View findViewCached(int i) {
        LinkedHashMap<Integer, View> viewCache2 = viewCache;
        View view = (View) viewCache2.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(i) : null;
            if (view != null) {
                viewCache2.put(Integer.valueOf(i), view);
            }
        }
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the cache after the view is destroyed stops findViewCached from returning views
        // of the old hierarchy once the view is recreated.
        clearViewCache();
    }

    @Override
    public void showReferralCodes(ArrayList<ReferralCodeStudentResponse> referralCodeStudentResponse) {
        // The reply can arrive after the fragment is detached; in that case nothing is stored and
        // no subject load starts.
        if (isAdded()) {
            ArrayList arrayList = new ArrayList();
            this.referralCodes = referralCodeStudentResponse;
            // coupons is rebuilt rather than appended to, so a repeated reply does not duplicate
            // the referral coupon.
            this.coupons = new ArrayList<>();
            Collection collection = this.referralCodes;
            if (!(collection == null || collection.isEmpty())) {
                ArrayList<ReferralCodeStudentResponse> arrayList2 = this.referralCodes;
                // Only the first referral code is used; it becomes the first coupon, ahead of any
                // course coupons added later.
                ReferralCodeStudentResponse referralCodeStudentResponse2 = arrayList2 != null ? (ReferralCodeStudentResponse) arrayList2.get(0) : null;
                ArrayList<CouponCodeResponse> arrayList3 = this.coupons;
                if (arrayList3 != null) {

                    arrayList3.add(new CouponCodeResponse(referralCodeStudentResponse2 != null ? referralCodeStudentResponse2.getId() : null, referralCodeStudentResponse2 != null ? referralCodeStudentResponse2.getName() : null, referralCodeStudentResponse2 != null ? referralCodeStudentResponse2.getReferralCode() : null, referralCodeStudentResponse2 != null ? referralCodeStudentResponse2.getDiscount() : null, referralCodeStudentResponse2 != null ? referralCodeStudentResponse2.getComRate() : null, referralCodeStudentResponse2 != null ? referralCodeStudentResponse2.getOrgId() : null, referralCodeStudentResponse2 != null ? referralCodeStudentResponse2.getOrgId() : null, "2153", "", ""));
                }
            }
            CoursePlanPresenter coursePlanPresenter = this.presenter;
            if (coursePlanPresenter != null) {
                // Subjects load only after the referral answer, because showCourseSubjects decides
                // from the list filled here whether to add course coupons.
                coursePlanPresenter.loadCourseSubjects(this, this.packageId);
            }
        }
    }
    @Override
    public void showNoData() {
        // With no referral code, both lists are empty but not null; subjects still load, and
        // showCourseSubjects will then add no course coupons because coupons is empty.
        this.referralCodes = new ArrayList<>();
        this.coupons = new ArrayList<>();
        CoursePlanPresenter coursePlanPresenter = this.presenter;
        if (coursePlanPresenter != null) {
            coursePlanPresenter.loadCourseSubjects(this, this.packageId);
        }
    }

    @Override
    public void showNoPlan() {
        // getDialog is null when the fragment is not shown as a dialog, and then nothing happens.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showCourseSubjects(ArrayList<CourseSubjectResponse> courseEnrolledResponse) {
        // This is the same detached check as in showReferralCodes, since every step below touches
        // views or resources.
        if (isAdded()) {

            // The list must be non-empty: only its first entry is used, and get(0) throws
            // IndexOutOfBoundsException otherwise.
            CourseSubjectResponse courseSubjectResponse = courseEnrolledResponse.get(0);
            Intrinsics.checkNotNullExpressionValue(courseSubjectResponse, "courseSubjectResponse[0]");
            CourseSubjectResponse courseSubjectResponse2 = courseSubjectResponse;
            this.courseSubject = courseEnrolledResponse.get(0);
            // A new vertical, non-reversed manager and the same adapter are set on each call, so
            // repeated calls replace the previous setup rather than adding to it.
            this.layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rv_subject);
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            recyclerView.setLayoutManager(linearLayoutManager);
            RecyclerView recyclerView2 = (RecyclerView) findViewCached(R.id.rv_subject);
            SubjectListAdapter2 subjectListAdapter2 = this.adapter;
            if(subjectListAdapter2 == null){
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recyclerView2.setAdapter(subjectListAdapter2);
            if(adapter == null){
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            this.subjectModes = new ArrayList<>();
            // subjectModes gets a fresh copy; a null modes list leaves it empty.
            List<CourseSubjectModesResponse> modes = courseSubjectResponse2.getModes();
            if (modes != null) {
                ArrayList<CourseSubjectModesResponse> arrayList = this.subjectModes;
                Intrinsics.checkNotNull(arrayList);
                arrayList.addAll(modes);
            }


            Collection modes2 = courseSubjectResponse2.getModes();
            // The hidden empty label still
            // takes up its space.
            if (modes2 == null || modes2.isEmpty()) {
                ((TextView) findViewCached(R.id.tvEmptySubject)).setVisibility(View.VISIBLE);
            } else {
                SubjectListAdapter2 subjectListAdapter22 = this.adapter;
                if(subjectListAdapter22 == null){
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter is given the response's own list, not the subjectModes copy;
                // filterState is set to "1" before notifyDataSetChanged redraws every row.
                subjectListAdapter22.subjects = courseSubjectResponse2.getModes();
                subjectListAdapter22.filterState = "1";
                subjectListAdapter22.notifyDataSetChanged();
                ((TextView) findViewCached(R.id.tvEmptySubject)).setVisibility(View.INVISIBLE);
            }


                Collection coupons3 = courseSubjectResponse2.getCoupons();
                // Course coupons are appended only when both the course list and the existing
                // coupons are non-empty. For example, a referral coupon R with course coupons A
                // and B gives R, A, B, while after showNoData the list stays empty.
                if (!(coupons3 == null || coupons3.isEmpty())) {
                    ArrayList<CouponCodeResponse> arrayList2 = this.coupons;
                    if (!(arrayList2 == null || arrayList2.isEmpty())) {
                        ArrayList<CouponCodeResponse> arrayList3 = this.coupons;
                        Intrinsics.checkNotNull(arrayList3);
                        List<CouponCodeResponse> coupons2 = courseSubjectResponse2.getCoupons();
                        Intrinsics.checkNotNull(coupons2);
                        arrayList3.addAll(coupons2);
                    }
                }
            ((TextView) findViewCached(R.id.tvPackageName)).setText(this.packagePlan != null ? this.packagePlan.getPlanName() : null);
            ((TextView) findViewCached(R.id.tvPackageDesc)).setText(this.packagePlan != null ? this.packagePlan.getDes() : null);
            ((LmsTextView) findViewCached(R.id.tvSubscriptionPeriod)).setText(this.packagePlan != null ? this.packagePlan.getSubscriptionType() : null);
            PackagePlansResponse packagePlansResponse = this.packagePlan;
            // Price label, case one: with no offer amount, the label shows the full amount with
            // two decimals, formatted in the default locale.
            if ((packagePlansResponse != null ? packagePlansResponse.getOffer_amount() : null) == null) {
                ((LmsMaterialButton) findViewCached(R.id.btnBuy)).setText(getString(R.string.label_order_now_for) + ' ' + String.format("%.2f", new Object[]{this.packagePlan != null && this.packagePlan.getAmount() != null ? Double.parseDouble(this.packagePlan.getAmount()) : null}));
                return;
            }
            PackagePlansResponse packagePlansResponse3 = this.packagePlan;
            Double valueOf = packagePlansResponse3 != null && packagePlansResponse3.getAmount() != null ? Double.parseDouble(packagePlansResponse3.getAmount()) : null;
            PackagePlansResponse packagePlansResponse4 = this.packagePlan;
            // Both amounts are parsed with Double.parseDouble, so non-numeric text throws
            // NumberFormatException.
            Double valueOf2 = packagePlansResponse4 != null && packagePlansResponse4.getOffer_amount() != null ? Double.parseDouble(packagePlansResponse4.getOffer_amount()) : null;
            Intrinsics.checkNotNull(valueOf2);
            // Case two: an offer below 1, such as "0" or "0.5", is treated as no offer.
            if (!(valueOf2.doubleValue() >= 1.0d)) {
                ((LmsMaterialButton) findViewCached(R.id.btnBuy)).setText(getString(R.string.label_order_now_for) + ' ' + String.format("%.2f", new Object[]{this.packagePlan != null && this.packagePlan.getAmount() != null ? Double.parseDouble(this.packagePlan.getAmount()) : null}));
                return;
            }
            // From here on the full amount must be present, or checkNotNull throws.
            Intrinsics.checkNotNull(valueOf);
            double doubleValue = valueOf.doubleValue();
            double doubleValue2 = valueOf2.doubleValue();
            LmsMaterialButton lmsMaterialButton = (LmsMaterialButton) findViewCached(R.id.btnBuy);
            String string = getString(R.string.label_order_now_for);
            // Case three: the offer is a discount subtracted from the amount. An amount of "1000"
            // with an offer of "200" shows ₹1000.00 struck through, followed by ₹800.00.
            Object[] objArr = {Double.valueOf(doubleValue - doubleValue2)};
            // Show the full price struck through next to the discounted price
            lmsMaterialButton.setText(Html.fromHtml(string + "<strike> ₹" + String.format("%.2f", new Object[]{this.packagePlan != null && this.packagePlan.getAmount() != null ? Double.parseDouble(this.packagePlan.getAmount()) : null}) + "</strike>" + "  ₹" + String.format("%.2f", objArr)));
        }
    }

    /**
     * Declared for the listener interface; view actions are ignored.
     */
    @Override
    public void onViewAction(View view, int actionId, Object extras) {
    }
}
