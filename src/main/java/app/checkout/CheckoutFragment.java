/*
 * Shows a checkout screen for one course plan: it reads the plan, course subject, referral list
 * and coupon list from the fragment arguments and saved preferences, works out the payable amount,
 * fills the price views, and sets the proceed button text. Tapping proceed asks the payment
 * presenter to create an order, and onOrderCreated passes JSON options built from that order to
 * the payment SDK. Payment outcome callbacks then lead to a plan refresh, a referral mapping
 * request, or a success or failure dialog. When the success dialog returns RESULT_OK, class names
 * are reloaded and showClassNames either asks for a division transfer or continues with referral
 * handling. The fields amountToPay, couponId, referralCode and divisionMatched are shared state:
 * they are written by earlier callbacks and read by later ones, so the order of those callbacks
 * decides what gets sent.
 */
package app.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.affiliate.ReferralMappingRequest;
import com.sollador.cloud.requestmodel.exam.StudentDivisionTransferReq;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.cloud.responsemodel.ParcelListHelper;
import com.sollador.cloud.responsemodel.StudentClassDivisionResponse;
import com.sollador.cloud.responsemodel.affiliate.CouponCodeResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeStudentResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;
import com.sollador.cloud.responsemodel.payments.SolladorRazorPaymentIdRes;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectResponse;
import com.sollador.cloud.responsemodel.student.SolladorClassModesResponse;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.sollador.enterprise.ui.activity.MultiClassLoginActivity;
import com.sollador.enterprise.ui.customui.LmsMaterialButton;

import app.util.RupeeBuilder;

import app.session.AppSessionHelper;

import app.payment.PaymentPresenter;
import app.payment.PaymentView;
import app.payment.RazorPaymentPresenter;
import app.classroom.PlanActions;
import app.classroom.PlansView;
import app.classroom.RemoteClassPresenter;
import app.login3.ClassListView;
import app.login3.LoginPresenter;
import app.model.scores.StudentScores;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.adapters.CouponAdapter;
import app.adapters.SubjectListAdapter2;
import app.ui.dialog.PaymentFailedDialog;
import app.ui.dialog.PaymentSuccessDialog;
import app.ui.DialogHelper;
import app.ui.FragmentLauncher;
import app.ui.UiUtils;
import app.ui2.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Implements the payment, plan, class-list and view-action callback interfaces, so each presenter
 * created in onViewCreated receives this same object as its view and reports its results back
 * here.
 */
public final class CheckoutFragment extends BaseFragment implements PaymentView, PlansView, ClassListView, FragmentLauncher.ViewActionListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The presenters below are created in onViewCreated and stay null before it runs; onClick and
     * the payment callbacks throw through Intrinsics when a required presenter is still missing.
     */
    public PaymentPresenter paymentPresenter;
    public PlanActions packagePresenter;
    public LoginPresenter checkoutPresenter;
    public AppPreferences userPreferences;
    public String planName = "";
    public String planDescription = "";
    public String payId = "";
    public SubjectListAdapter2 contentAdapter;
    public CouponAdapter couponAdapter;
    /**
     * Read from the PACKAGE_FLAG argument. In onPaymentSuccess, the value "1" selects the referral
     * path, and any other value, null included, selects a plan refresh.
     */
    public String packageFlag;
    public String courseName;
    public PackagePlansResponse packagePlan;
    public CourseSubjectResponse courseSubject;
    /**
     * Course subject amount minus its offer amount, for example 1000 and 200 give 800.0. Every
     * percentage discount in onViewCreated is taken from this base, not from an already discounted
     * figure.
     */
    public Double totalAmount;
    public LinearLayoutManager contentLayoutManager;
    public LinearLayoutManager referralLayoutManager;
    /**
     * Given to the success dialog through setTargetFragment and compared in onActivityResult, so
     * only that dialog's result reloads class names.
     */
    public int requestCode = 200;
    /**
     * Holds "0" until showLmsAssignedClasses finds the stored division id among the matching
     * classes and sets "1". showClassNames skips the division transfer when it is "1", so that
     * callback must arrive first for the transfer to be skipped.
     */
    public String divisionMatched = "0";
    public String studentEmail = "";
    /**
     * Cleared and refilled with the single userId just before each division transfer request, so
     * repeated transfers never build up ids.
     */
    public ArrayList<String> studentIds = new ArrayList<>();
    public String studentMobile = "";
    public String courseNameDisplay = "";
    public String subscriptionType = "";
    /**
     * The payable amount as text, either two decimals such as "720.00" or the floor value "1".
     * onViewCreated writes it, onClick can lower-bound it, and onOrderCreated sends it as the
     * order "amount".
     */
    public String amountToPay = "";
    public String userId = "";
    public String planId = "";
    public String selectedClassName = "";
    public String divisionId = "";
    public String contentId = "";
    /**
     * Receives the id of a coupon that carries a referral code, not the code itself.
     * submitReferralMapping sends it with planId.
     */
    public String referralCode = "";
    /**
     * couponId and couponType come from the last coupon that has a commission rate and are passed
     * to createOrder. They stay empty strings when no coupon qualifies.
     */
    public String couponId = "";
    public String couponType = "";
    /**
     * The last class in the showClassNames list whose content app id equals selectedClassName. It
     * remains null when none match, and then showClassNames does nothing further.
     */
    public SolladorAppGetClassName selectedClass;
    public StudentScores userSession;
    public ArrayList<ReferralCodeStudentResponse> referralList;
    public ArrayList<CouponCodeResponse> couponList;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks are required: a result from any other request code, or a cancelled dialog,
        // must not restart the class-name flow that ends in showClassNames.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            LoginPresenter loginPresenter = this.checkoutPresenter;
            if (loginPresenter != null) {
                loginPresenter.loadClassNames(this);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_checkout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The session is read first because its referralFlag later decides whether the coupon card
        // is shown and whether payment success leads to referral mapping.
        this.userSession = AppSessionHelper.getSession(getContext());
        this.paymentPresenter = new RazorPaymentPresenter(getActivity());
        this.packagePresenter = new RemoteClassPresenter(getActivity());
        this.checkoutPresenter = new LoginPresenter(getActivity());
        this.contentAdapter = new SubjectListAdapter2();
        this.couponAdapter = new CouponAdapter();
        AppPreferences appPreferences = new AppPreferences(getActivity());
        this.userPreferences = appPreferences;
        this.userId = appPreferences.getUserId();
        Bundle arguments = getArguments();
        // Every argument read tolerates a missing bundle and gives null. A missing COURSE_SUBJECT,
        // however, causes a failure at the amount parse further down.
        this.packageFlag = arguments != null ? arguments.getString("PACKAGE_FLAG") : null;
        Bundle arguments2 = getArguments();
        this.courseName = arguments2 != null ? arguments2.getString("BUNDLE_COURSE_NAME") : null;
        Bundle arguments3 = getArguments();
        this.packagePlan = arguments3 != null ? (PackagePlansResponse) arguments3.getParcelable("PACKAGE_PLANS") : null;
        Bundle arguments4 = getArguments();
        this.courseSubject = arguments4 != null ? (CourseSubjectResponse) arguments4.getParcelable("COURSE_SUBJECT") : null;
        Bundle arguments5 = getArguments();
        this.contentId = arguments5 != null ? arguments5.getString("CONTENTID") : null;
        Bundle arguments6 = getArguments();
        this.referralList = arguments6 != null ? arguments6.getParcelableArrayList("BUNDLE_REFERRAL_NAME") : null;
        Bundle arguments7 = getArguments();
        this.couponList = arguments7 != null ? arguments7.getParcelableArrayList("BUNDLE_COUPON_NAME") : null;
        AppPreferences appPreferences2 = this.userPreferences;
        // userPreferences was assigned a new object just above, so these null checks pass and the
        // values come straight from its store. A key that was never saved can still produce a
        // null.
        this.selectedClassName = appPreferences2 != null ? appPreferences2.store.getString("SELECTED_STUDENT_CLASSNAME") : null;
        AppPreferences appPreferences3 = this.userPreferences;
        this.studentMobile = appPreferences3 != null ? appPreferences3.store.getString("STUDENT_MOBILE") : null;
        AppPreferences appPreferences4 = this.userPreferences;
        this.studentEmail = appPreferences4 != null ? appPreferences4.store.getString("student_email") : null;
        AppPreferences appPreferences5 = this.userPreferences;
        this.divisionId = appPreferences5 != null ? appPreferences5.store.getString("SELECTED_STUDENT_DIVISION_ID") : null;
        PackagePlansResponse packagePlansResponse = this.packagePlan;
        this.planName = packagePlansResponse != null ? packagePlansResponse.getPlanName() : null;
        PackagePlansResponse packagePlansResponse2 = this.packagePlan;
        this.planDescription = packagePlansResponse2 != null ? packagePlansResponse2.getDes() : null;
        this.courseNameDisplay = this.courseName;
        PackagePlansResponse packagePlansResponse3 = this.packagePlan;
        this.subscriptionType = packagePlansResponse3 != null ? packagePlansResponse3.getSubscriptionType() : null;
        CourseSubjectResponse courseSubjectResponse = this.courseSubject;
        String amount = courseSubjectResponse != null ? courseSubjectResponse.getAmount() : null;
        // The course subject and its amount are required. checkNotNull throws a
        // NullPointerException when either is absent, and parseDouble throws a
        // NumberFormatException on text that is not a number, so this screen cannot open without a
        // priced COURSE_SUBJECT.
        Intrinsics.checkNotNull(amount);
        double priceInDouble = Double.parseDouble(amount);
        CourseSubjectResponse courseSubjectResponse2 = this.courseSubject;
        String offerAmount = courseSubjectResponse2 != null ? courseSubjectResponse2.getOfferAmount() : null;
        Intrinsics.checkNotNull(offerAmount);
        double offerPrice = Double.parseDouble(offerAmount);
        CourseSubjectResponse courseSubjectResponse3 = this.courseSubject;
        this.planId = courseSubjectResponse3 != null ? courseSubjectResponse3.getId() : null;
        // Example: amount "1000" and offer amount "200" give totalAmount 800.0, and amountToPay
        // starts as "800.00". The referral and coupon steps below may overwrite it.
        this.totalAmount = Double.valueOf(priceInDouble - offerPrice);
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{this.totalAmount}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        this.amountToPay = format;
        ((TextView) findViewCached(R.id.tv_courseName)).setText(this.planName);
        ((TextView) findViewCached(R.id.tv_course_details)).setText(this.planDescription);
        ((TextView) findViewCached(R.id.tv_courseNature)).setText(getString(R.string.course_plan) + this.courseNameDisplay);
        TextView tv_subscriptionDetails = (TextView) findViewCached(R.id.tv_subscriptionDetails);
        ParcelListHelper.appendToView(new StringBuilder().append(getString(R.string.subscription_period)), this.subscriptionType, tv_subscriptionDetails);
        List list = this.referralList;
        // The referral pricing branch runs only when at least one referral entry exists, and it
        // uses only the first entry's discount. That discount is read as a percentage and must
        // parse as a double, or this method throws.
        if (!(list == null || list.isEmpty())) {
            ArrayList<ReferralCodeStudentResponse> arrayList = this.referralList;
            Intrinsics.checkNotNull(arrayList);
            Object obj = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "referralStudentRes!![0]");
            ReferralCodeStudentResponse referralCodeStudentResponse = (ReferralCodeStudentResponse) obj;
            ArrayList<ReferralCodeStudentResponse> arrayList2 = this.referralList;
            Intrinsics.checkNotNull(arrayList2);
            String discount = arrayList2.get(0).getDiscount();
            Intrinsics.checkNotNull(discount);
            double discountData = Double.parseDouble(discount);
            TextView tv_package_price = (TextView) findViewCached(R.id.tv_package_price);
            StringBuilder priceBuilder = RupeeBuilder.startWith((char) 8377);
            String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceInDouble)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            tv_package_price.setText(priceBuilder.append(format2).toString());
            // A positive referral discount shows the subject's offer amount as a deduction. A zero
            // or negative discount shows the null_amount text after the rupee sign.
            if (discountData > ((double) 0)) {
                TextView tv_discount_price = (TextView) findViewCached(R.id.tv_discount_price);
                StringBuilder h = android.support.v4.media.b_2.h("-₹");
                String format3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(offerPrice)}, 1));
                Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                tv_discount_price.setText(h.append(format3).toString());
            } else {
                TextView tv_discount_price2 = (TextView) findViewCached(R.id.tv_discount_price);
                tv_discount_price2.setText(RupeeBuilder.startWith((char) 8377).append(getString(R.string.null_amount)).toString());
            }
            TextView tv_referral_price = (TextView) findViewCached(R.id.tv_referral_price);
            if (tv_referral_price != null) {
                StringBuilder c = RupeeBuilder.startWith((char) 8377);
                String format4 = String.format("%.2f", Arrays.copyOf(new Object[]{this.totalAmount}, 1));
                Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                tv_referral_price.setText(c.append(format4).toString());
            }
            Double percentage = this.totalAmount;
            Intrinsics.checkNotNull(percentage);
            // The percentage is applied to totalAmount. Example: totalAmount 800 and discount "10"
            // give discountAmount 80.0 and amountAfterDiscount 720.0, so amountToPay becomes
            // "720.00" and the button reads "… ₹720.00".
            double discountAmount = (discountData / 100) * percentage;
            Double finalPrice = this.totalAmount;
            Intrinsics.checkNotNull(finalPrice);
            double amountAfterDiscount = finalPrice - discountAmount;
            Log.d("totalPrice", String.valueOf(this.totalAmount));
            Log.d("discountAmount", String.valueOf(discountAmount));
            Log.d("ammount", String.valueOf(this.amountToPay));
            Log.d("discount", String.valueOf(discountData));
            double amountToInt = amountAfterDiscount;
            // The payable amount has a floor of 1. A 100 percent discount on 800 leaves 0.0, which
            // fails this test, so amountToPay becomes "1" and the button shows ₹1.
            if (amountToInt >= 1.0d) {
                String format5 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amountToInt)}, 1));
                Intrinsics.checkNotNullExpressionValue(format5, "format(format, *args)");
                this.amountToPay = format5;
                LmsMaterialButton lmsMaterialButton = (LmsMaterialButton) findViewCached(R.id.btnProceed);
                String str = getString(R.string.get_it_for);
                String format6 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amountToInt)}, 1));
                Intrinsics.checkNotNullExpressionValue(format6, "format(format, *args)");
                lmsMaterialButton.setText(str + " ₹" + format6);
            } else {
                this.amountToPay = "1";
                ((LmsMaterialButton) findViewCached(R.id.btnProceed)).setText(getString(R.string.get_it_for) + " ₹1");
            }
            TextView tv_referral_discount_price = (TextView) findViewCached(R.id.tv_referral_discount_price);
            if (tv_referral_discount_price != null) {
                StringBuilder h2 = android.support.v4.media.b_2.h("-₹");
                String format7 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(discountAmount)}, 1));
                Intrinsics.checkNotNullExpressionValue(format7, "format(format, *args)");
                tv_referral_discount_price.setText(h2.append(format7).toString());
            }
        } else {
            // Without referrals, the displayed price and deduction come from the package plan,
            // each defaulting to 0.0 when missing. The button still shows totalAmount, which comes
            // from the course subject, so the two sources can differ.
            PackagePlansResponse packagePlansResponse4 = this.packagePlan;
            String planAmount;
            double priceInDouble2 = (packagePlansResponse4 != null && (planAmount = packagePlansResponse4.getAmount()) != null) ? Double.parseDouble(planAmount) : 0.0d;
            PackagePlansResponse packagePlansResponse5 = this.packagePlan;
            String planOfferAmount;
            double offerPrice2 = (packagePlansResponse5 != null && (planOfferAmount = packagePlansResponse5.getOffer_amount()) != null) ? Double.parseDouble(planOfferAmount) : 0.0d;
            TextView textView = (TextView) findViewCached(R.id.tv_package_price);
            if (textView != null) {
                StringBuilder c2 = RupeeBuilder.startWith((char) 8377);
                String format8 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceInDouble2)}, 1));
                Intrinsics.checkNotNullExpressionValue(format8, "format(format, *args)");
                textView.setText(c2.append(format8).toString());
            }
            TextView textView2 = (TextView) findViewCached(R.id.tv_discount_price);
            if (textView2 != null) {
                StringBuilder h3 = android.support.v4.media.b_2.h("-₹");
                String format9 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(offerPrice2)}, 1));
                Intrinsics.checkNotNullExpressionValue(format9, "format(format, *args)");
                textView2.setText(h3.append(format9).toString());
            }
            LmsMaterialButton lmsMaterialButton2 = (LmsMaterialButton) findViewCached(R.id.btnProceed);
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.get_it_for));
            sb.append(" ₹");
            String format10 = String.format("%.2f", Arrays.copyOf(new Object[]{this.totalAmount}, 1));
            Intrinsics.checkNotNullExpressionValue(format10, "format(format, *args)");
            sb.append(format10);
            lmsMaterialButton2.setText(sb.toString());
        }
        LmsMaterialButton lmsMaterialButton3 = (LmsMaterialButton) findViewCached(R.id.btnProceed);
        String str2 = getString(R.string.get_it_for);
        String format11 = String.format("%.2f", Arrays.copyOf(new Object[]{this.totalAmount}, 1));
        Intrinsics.checkNotNullExpressionValue(format11, "format(format, *args)");
        // Resets the button to the current amountToPay after either branch. The coupon loop below
        // may set it again, so the last writer decides the text the user sees.
        lmsMaterialButton3.setText(str2 + " ₹" + this.amountToPay);
        PackagePlansResponse packagePlansResponse6 = this.packagePlan;
        // The placeholder drawable is used when the package plan is missing, when its image id or
        // image type is null, or when either equals "0". Only when both are set and non-zero is an
        // image loaded from a path built from the image id and the extension.
        if ((packagePlansResponse6 != null ? packagePlansResponse6.getImg_id() : null) == null) {
            ((ImageView) findViewCached(R.id.ivCourse)).setBackgroundResource(R.drawable.iv_subjects);
        } else {
            PackagePlansResponse packagePlansResponse7 = this.packagePlan;
            if ((packagePlansResponse7 != null ? packagePlansResponse7.getImg_type() : null) == null) {
                ((ImageView) findViewCached(R.id.ivCourse)).setBackgroundResource(R.drawable.iv_subjects);
            } else {
                PackagePlansResponse packagePlansResponse10 = this.packagePlan;
                if (!Intrinsics.areEqual(packagePlansResponse10 != null ? packagePlansResponse10.getImg_id() : null, "0")) {
                    PackagePlansResponse packagePlansResponse11 = this.packagePlan;
                    if (!Intrinsics.areEqual(packagePlansResponse11 != null ? packagePlansResponse11.getImg_type() : null, "0")) {
                        PackagePlansResponse packagePlansResponse12 = this.packagePlan;
                        // image type "130" is a PNG, everything else a JPG
                        String ext = Intrinsics.areEqual(packagePlansResponse12 != null ? packagePlansResponse12.getImg_type() : null, "130") ? ".png" : ".jpg";
                        UiUtils instance = UiUtils.getInstance();
                        StringBuilder h4 = android.support.v4.media.b_2.h("https://cdn.example/data/content/package_image/");
                        PackagePlansResponse packagePlansResponse13 = this.packagePlan;
                        String sb2 = h4.append(packagePlansResponse13 != null ? packagePlansResponse13.getImg_id() : null).append(ext).toString();
                        ImageView imageView = (ImageView) findViewCached(R.id.ivCourse);
                        instance.getClass();
                        UiUtils.loadImage(imageView, sb2);
                    } else {
                        ((ImageView) findViewCached(R.id.ivCourse)).setBackgroundResource(R.drawable.iv_subjects);
                    }
                } else {
                    ((ImageView) findViewCached(R.id.ivCourse)).setBackgroundResource(R.drawable.iv_subjects);
                }
            }
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(1, 5);
        String.valueOf(cal.getTimeInMillis());
        ImageView imageView2 = (ImageView) findViewCached(R.id.ivBackCart);
        // The back arrow and proceed button both report to onClick, which tells them apart by
        // comparing the clicked view with the cached instances.
        if (imageView2 != null) {
            imageView2.setOnClickListener(this);
        }
        LmsMaterialButton lmsMaterialButton4 = (LmsMaterialButton) findViewCached(R.id.btnProceed);
        if (lmsMaterialButton4 != null) {
            lmsMaterialButton4.setOnClickListener(this);
        }
        // Vertical, non-reversed layout for the coupon list. The adapter is attached before the
        // list is known, and the list is filled below.
        this.referralLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findViewCached(R.id.rvReferralCoupons)).setLayoutManager(this.referralLayoutManager);
        RecyclerView rvReferralCoupons = (RecyclerView) findViewCached(R.id.rvReferralCoupons);
        if (rvReferralCoupons != null) {
            rvReferralCoupons.setAdapter(this.couponAdapter);
        }
        List list2 = this.couponList;
        // With no coupons, both the list and its card are hidden whatever the referral flag says.
        if (list2 == null || list2.isEmpty()) {
            RecyclerView rvReferralCoupons2 = (RecyclerView) findViewCached(R.id.rvReferralCoupons);
            if (rvReferralCoupons2 != null) {
                rvReferralCoupons2.setVisibility(View.GONE);
            }
            CardView cv_referral = (CardView) findViewCached(R.id.cv_referral);
            if (cv_referral != null) {
                cv_referral.setVisibility(View.GONE);
            }
        } else {
            CouponAdapter couponAdapter2 = this.couponAdapter;
            if (couponAdapter2 != null) {
                List coupons = this.couponList;
                couponAdapter2.coupons = coupons;
                boolean[] selections = new boolean[coupons != null ? coupons.size() : 0];
                // Giving the adapter its new list and setting selectedPosition to -1 leaves no
                // coupon marked as selected when the screen opens.
                couponAdapter2.selectedPosition = -1;
                couponAdapter2.notifyDataSetChanged();
            }
            CouponAdapter couponAdapter3 = this.couponAdapter;
            if (couponAdapter3 != null) {
                // With this fragment as the adapter listener, coupon taps arrive in onViewAction.
                couponAdapter3.listener = this;
            }
            StudentScores studentScores = this.userSession;
            // The coupon card is shown only when the session referral flag equals "1". A null
            // session counts as disabled.
            boolean referralEnabled = Intrinsics.areEqual(studentScores != null ? studentScores.referralFlag : null, "1");
            RecyclerView rvReferralCoupons3 = (RecyclerView) findViewCached(R.id.rvReferralCoupons);
            if (referralEnabled) {
                if (rvReferralCoupons3 != null) {
                    rvReferralCoupons3.setVisibility(View.VISIBLE);
                }
                CardView cv_referral2 = (CardView) findViewCached(R.id.cv_referral);
                if (cv_referral2 != null) {
                    cv_referral2.setVisibility(View.VISIBLE);
                }
            } else {
                if (rvReferralCoupons3 != null) {
                    rvReferralCoupons3.setVisibility(View.GONE);
                }
                CardView cv_referral3 = (CardView) findViewCached(R.id.cv_referral);
                if (cv_referral3 != null) {
                    cv_referral3.setVisibility(View.GONE);
                }
            }
        }
        this.contentLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) findViewCached(R.id.rv_content_list)).setLayoutManager(this.contentLayoutManager);
        RecyclerView rv_content_list = (RecyclerView) findViewCached(R.id.rv_content_list);
        if (rv_content_list != null) {
            rv_content_list.setAdapter(this.contentAdapter);
        }
        CourseSubjectResponse courseSubjectResponse4 = this.courseSubject;
        List<?> modes = courseSubjectResponse4 != null ? courseSubjectResponse4.getModes() : null;
        // The subject list is filled only when the course subject has modes. An empty or missing
        // list leaves it blank, and onClick then refuses to proceed.
        if (!(modes == null || modes.isEmpty())) {
            SubjectListAdapter2 subjectListAdapter2 = this.contentAdapter;
            if (subjectListAdapter2 != null) {
                CourseSubjectResponse courseSubjectResponse5 = this.courseSubject;
                subjectListAdapter2.subjects = courseSubjectResponse5 != null ? courseSubjectResponse5.getModes() : null;
                subjectListAdapter2.filterState = "0";
                subjectListAdapter2.notifyDataSetChanged();
            }
        }
        LoginPresenter loginPresenter = this.checkoutPresenter;
        if (loginPresenter != null) {
            // Starts the assigned-class lookup at once. Its answer arrives in showAssignedClasses,
            // which may log into a class or open the multi-class screen while checkout is still
            // showing.
            loginPresenter.loadAssignedClasses(this);
        }
        // Every coupon with a non-empty id is visited, and later coupons overwrite what earlier
        // ones set. The last coupon with a referral code sets referralCode, and the last one with
        // a commission rate sets couponId, couponType and amountToPay.
        List<CouponCodeResponse> couponList2 = this.couponList;
        if (couponList2 != null) {
            for (CouponCodeResponse it : couponList2) {
                String id = it.getId();
                if (!(id == null || id.length() == 0)) {
                    if (it.getReferralCode() != null) {
                        this.referralCode = it.getId();
                    }
                    // Only a coupon with a commission rate applies a discount. Its discount text
                    // is read as a percentage of totalAmount.
                    if (it.getComRate() != null) {
                        this.couponId = it.getId();
                        this.couponType = it.getType();
                        String ammount = it.getDiscount();
                        double discount;
                        if (ammount != null) {
                            Double parsed;
                            try {
                                // parse only text that has the form of a double
                                if (kotlin.text.StringsKt.toDoubleOrNull(ammount) != null) {
                                    parsed = Double.parseDouble(ammount);
                                } else {
                                    parsed = null;
                                }
                            } catch (NumberFormatException e) {
                                parsed = null;
                            }
                            discount = parsed != null ? parsed : 0.0d;
                        } else {
                            discount = 0.0d;
                        }
                        TextView textView3 = (TextView) findViewCached(R.id.tv_referral_price);
                        if (textView3 != null) {
                            StringBuilder c3 = RupeeBuilder.startWith((char) 8377);
                            String format12 = String.format("%.2f", Arrays.copyOf(new Object[]{this.totalAmount}, 1));
                            Intrinsics.checkNotNullExpressionValue(format12, "format(format, *args)");
                            textView3.setText(c3.append(format12).toString());
                        }
                        Double discountByamount = this.totalAmount;
                        // The coupon percentage also starts from totalAmount, so it replaces any
                        // referral discount rather than adding to it. Example: totalAmount 800 and
                        // discount "15" give 120.0 off and amountToPay "680.00".
                        double discountAmount2 = discountByamount != null ? (discount / 100) * discountByamount.doubleValue() : 0.0d;
                        Double finalPrice2 = this.totalAmount;
                        double amountAfterDiscount2 = finalPrice2 != null ? finalPrice2 - discountAmount2 : 0.0d;
                        double amountToint = amountAfterDiscount2;
                        // The same floor as the referral branch: a result below 1.0 makes
                        // amountToPay "1".
                        if (amountToint >= 1.0d) {
                            String format13 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amountToint)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format13, "format(format, *args)");
                            this.amountToPay = format13;
                            ((LmsMaterialButton) findViewCached(R.id.btnProceed)).setText(getString(R.string.get_it_for) + " ₹" + this.amountToPay);
                        } else {
                            this.amountToPay = "1";
                            ((LmsMaterialButton) findViewCached(R.id.btnProceed)).setText(getString(R.string.get_it_for) + " ₹1");
                        }
                        TextView textView4 = (TextView) findViewCached(R.id.tv_referral_discount_price);
                        if (textView4 != null) {
                            StringBuilder h5 = android.support.v4.media.b_2.h("-₹");
                            String format14 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(discountAmount2)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format14, "format(format, *args)");
                            textView4.setText(h5.append(format14).toString());
                        }
                    } else {
                        // A coupon without a commission rate shows "--" as the discount and puts
                        // the current amountToPay back on the button without changing it.
                        TextView textView5 = (TextView) findViewCached(R.id.tv_referral_discount_price);
                        if (textView5 != null) {
                            textView5.setText("--");
                        }
                        LmsMaterialButton lmsMaterialButton5 = (LmsMaterialButton) findViewCached(R.id.btnProceed);
                        String str3 = getString(R.string.get_it_for);
                        String format15 = String.format("%.2f", Arrays.copyOf(new Object[]{this.totalAmount}, 1));
                        Intrinsics.checkNotNullExpressionValue(format15, "format(format, *args)");
                        lmsMaterialButton5.setText(str3 + " ₹" + this.amountToPay);
                    }
                }
            }
        }
        Log.d("REFERRAL RES", String.valueOf(this.referralList));
        Log.d("COUPON RES", String.valueOf(this.couponList));
        Log.d("PACKAGE RES", String.valueOf(this.packagePlan));
        Log.d("COURSE SUBJ RES", String.valueOf(this.courseSubject));
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. Then the back arrow finishes through the
        // activity's back handling, or nothing happens when the fragment is detached.
        super.onClick(view);
        if (Intrinsics.areEqual(view, (ImageView) findViewCached(R.id.ivBackCart))) {
            ComponentActivity componentActivity = getActivity();
            if (componentActivity != null) {
                componentActivity.onBackPressed();
                return;
            }
            return;
        }
        String str = null;
        if (Intrinsics.areEqual(view, (LmsMaterialButton) findViewCached(R.id.btnProceed))) {
            CourseSubjectResponse courseSubjectResponse = this.courseSubject;
            List<?> modes = courseSubjectResponse != null ? courseSubjectResponse.getModes() : null;
            // Payment is started only when the plan has subjects, and otherwise the user gets a
            // toast. The modes tested here are the same ones that filled the subject list.
            if (!(modes == null || modes.isEmpty())) {
                String str2 = this.amountToPay;
                Intrinsics.checkNotNull(str2);
                // This is a string comparison by character order, not by number. For example,
                // "0.50" sorts before "1" and becomes "1", while "720.00" and "1.00" sort after it
                // and are kept.
                if (str2.compareTo("1") <= 0) {
                    this.amountToPay = "1";
                }
                String contentId2 = this.contentId;
                // Without a content id, the stored selected class name takes the fourth argument
                // of createOrder. With one, the content id is sent there instead, and the other
                // arguments are the same.
                if (contentId2 == null || contentId2.length() == 0) {
                    PaymentPresenter p = this.paymentPresenter;
                    if (p == null) {
                        // A missing presenter throws an uninitialized-property exception, so the
                        // throw that follows is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    AppPreferences appPreferences = this.userPreferences;
                    if (appPreferences != null) {
                        str = appPreferences.store.getString("SELECTED_STUDENT_CLASSNAME");
                    }
                    p.createOrder(this, this.planId, this.amountToPay, str, this.couponId, this.couponType);
                    return;
                }
                PaymentPresenter p2 = this.paymentPresenter;
                if (p2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                p2.createOrder(this, this.planId, this.amountToPay, this.contentId, this.couponId, this.couponType);
                return;
            }
            DialogHelper.showToast(getContext(), "No Subjects Available in this Plan!!");
        }
    }

    @Override
    public void onOrderCreated(SolladorRazorPaymentIdRes it) {
        Intrinsics.checkNotNullParameter(it, "res");
        // payId is kept from the order response. The gateway order id and the readable order id go
        // into the options below.
        this.payId = it.getPayId();
        try {
            com.razorpay.n_2 checkout = new com.razorpay.n_2();
            checkout.D = R.drawable.ic_app_icon;
            checkout.z = "YOUR_RAZORPAY_KEY_ID";
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            // The options carry the shared amountToPay text, the student's saved mobile and email
            // as prefill values, and a retry block that allows up to four attempts.
            options.put("description", getString(R.string.app_name) + " Payments " + it.getOrderId());
            options.put("order_id", it.getGatewayOrderId());
            options.put("currency", "INR");
            options.put("prefill.contact", this.studentMobile);
            options.put("amount", this.amountToPay);
            options.put("prefill.email", this.studentEmail);
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);
            checkout.b(getActivity(), options);
        } catch (Exception e) {
            // Any failure while building or sending the options is logged and shown as a short
            // toast with the exception message, and no order callback follows.
            e.printStackTrace();
            Toast.makeText(getActivity(), e.getMessage(), 0).show();
        }
    }

    @Override
    public void onPaymentSuccess() {
        // The isAdded guard makes a result that arrives after the fragment is detached do nothing,
        // so no toast or dialog is tried without an activity.
        if (isAdded()) {
            DialogHelper.showToast(getActivity(), "Payment Success");
            // When the package flag is not "1", plans are refreshed. When it is "1", the referral
            // is mapped if referrals are enabled and coupons exist, and otherwise the success
            // dialog is shown.
            if (!Intrinsics.areEqual(this.packageFlag, "1")) {
                PlanActions planActions = this.packagePresenter;
                if (planActions != null) {
                    planActions.refreshPlans(this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenterPackage");
                    throw null;
                }
            } else {
                StudentScores studentScores = this.userSession;
                if (Intrinsics.areEqual(studentScores != null ? studentScores.referralFlag : null, "1")) {
                    List list = this.couponList;
                    if (!(list == null || list.isEmpty())) {
                        submitReferralMapping();
                        return;
                    }
                }
                showReferralDialog();
            }
        }
    }

    public final void submitReferralMapping() {
        // Sends referralCode, which holds a coupon id, together with planId. An empty referralCode
        // is sent when no coupon carried a referral code.
        ReferralMappingRequest referralMappingRequest = new ReferralMappingRequest(this.referralCode, this.planId);
        PlanActions planActions = this.packagePresenter;
        if (planActions != null) {
            planActions.mapReferral(referralMappingRequest, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenterPackage");
            throw null;
        }
    }

    @Override
    public void showReferralsEmpty() {
        // Uses the same routing as the flag-"1" branch of onPaymentSuccess: referral mapping when
        // referrals are enabled and coupons exist, and otherwise the success dialog.
        if (isAdded()) {
            StudentScores studentScores = this.userSession;
            if (Intrinsics.areEqual(studentScores != null ? studentScores.referralFlag : null, "1")) {
                List list = this.couponList;
                if (!(list == null || list.isEmpty())) {
                    submitReferralMapping();
                    return;
                }
            }
            showReferralDialog();
        }
    }

    @Override
    public void showReferralCodes(ArrayList<ReferralCodeResponse> referralCodes) {
        // The returned codes are not used. While attached, the only effect is the success dialog.
        if (isAdded()) {
            showReferralDialog();
        }
    }

    @Override
    public void onPaymentFailed() {
        showPaymentStatusDialog();
    }

    public final void showPaymentStatusDialog() {
        // Not cancelable, so the user has to act inside the dialog to leave it.
        PaymentFailedDialog dialog = new PaymentFailedDialog();
        dialog.setArguments(new Bundle());
        dialog.setCancelable(false);
        String str = PaymentFailedDialog.class.getSimpleName();
        FragmentActivity fragmentActivity = getActivity();
        Fragment currentFragment = null;
        FragmentManager supportFragmentManager;
        androidx.fragment.app.FragmentTransaction transaction;
        // The transaction exists only when the fragment still has an activity. Without one, every
        // step below is skipped and no dialog appears.
        if (fragmentActivity != null && (supportFragmentManager = fragmentActivity.getSupportFragmentManager()) != null) {
            transaction = supportFragmentManager.beginTransaction();
        } else {
            transaction = null;
        }
        FragmentActivity fragmentActivity2 = getActivity();
        if (fragmentActivity2 != null) {
            FragmentManager supportFragmentManager2 = fragmentActivity2.getSupportFragmentManager();
            if (supportFragmentManager2 != null) {
                currentFragment = supportFragmentManager2.findFragmentByTag(str);
            }
        }
        // Any earlier failure dialog with the same tag is removed in the same transaction that
        // adds the new one, so repeated failures leave a single dialog.
        if (currentFragment != null && transaction != null) {
            transaction.remove(currentFragment);
        }
        if (transaction != null) {
            // Container id 0 adds the dialog fragment without placing it in any view container.
            // The class simple name is its tag for the later lookup.
            transaction.add(0, dialog, str);
        }
        if (transaction != null) {
            // Committing with allowed state loss lets the dialog be added even after the activity
            // has saved its state. That dialog may then be missing if the activity is recreated.
            transaction.commitAllowingStateLoss();
        }
    }

    public final void showReferralDialog() {
        PaymentSuccessDialog successDialog = new PaymentSuccessDialog();
        successDialog.setArguments(new Bundle());
        successDialog.setCancelable(false);
        // The target fragment and request code let the dialog's result reach onActivityResult,
        // which then reloads class names.
        successDialog.setTargetFragment(this, this.requestCode);
        FragmentActivity activity = getActivity();
        // Throws when the fragment is no longer attached, so callers reach this only behind an
        // isAdded guard or right after one.
        Intrinsics.checkNotNull(activity);
        successDialog.show(activity.getSupportFragmentManager(), successDialog.getTag());
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void showError(String error) {
        // Presenter errors appear only as a toast. No dialog follows and no state changes.
        DialogHelper.showToast(getContext(), error);
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showPackagePlans(ArrayList<PackagePlansResponse> plans) {
    }

    @Override
    public void showClassNames(List<? extends SolladorAppGetClassName> classNames) {
        if (isAdded()) {
            // Every entry is checked, so when several classes share the selected content app id,
            // the last one wins.
            for (SolladorAppGetClassName items : classNames) {
                if (Intrinsics.areEqual(items.getContentAppId(), this.selectedClassName)) {
                    this.selectedClass = items;
                }
            }
            SolladorAppGetClassName solladorAppGetClassName = this.selectedClass;
            // Nothing more happens when no class matches: no preferences are written, no transfer
            // is requested and no dialog is shown.
            if (solladorAppGetClassName != null) {
                solladorAppGetClassName.getContentAppId();
                SolladorAppGetClassName solladorAppGetClassName1 = this.selectedClass;
                String classType = solladorAppGetClassName1 != null ? solladorAppGetClassName1.getClassType() : null;
                AppPreferences appPreferences = this.userPreferences;
                if (appPreferences != null) {
                    // The matched class's type and package category are saved for screens opened
                    // later. A null value is passed through to the store as it is.
                    appPreferences.store.putString("COURSE_TYPE", classType);
                }
                AppPreferences appPreferences2 = this.userPreferences;
                if (appPreferences2 != null) {
                    SolladorAppGetClassName solladorAppGetClassName3 = this.selectedClass;
                    appPreferences2.store.putString("PACKAGE_CATEGORY", solladorAppGetClassName3 != null ? solladorAppGetClassName3.getPackageCategory() : null);
                }
                SolladorAppGetClassName solladorAppGetClassName4 = this.selectedClass;
                List<SolladorClassModesResponse> classModes = solladorAppGetClassName4 != null ? solladorAppGetClassName4.getModes() : null;
                if (!(classModes == null || classModes.isEmpty())) {
                    SolladorAppGetClassName solladorAppGetClassName5 = this.selectedClass;
                    List<SolladorClassModesResponse> modes;
                    SolladorClassModesResponse firstMode;
                    String courseCode;
                    if (solladorAppGetClassName5 != null && (modes = solladorAppGetClassName5.getModes()) != null && (firstMode = modes.get(0)) != null) {
                        courseCode = firstMode.getCourseCode();
                    } else {
                        courseCode = null;
                    }
                    if (courseCode != null) {
                        SolladorAppGetClassName solladorAppGetClassName6 = this.selectedClass;
                        if (solladorAppGetClassName6 != null) {
                            List<SolladorClassModesResponse> modes2 = solladorAppGetClassName6.getModes();
                            if (modes2 != null) {
                                SolladorClassModesResponse solladorClassModesResponse = modes2.get(0);
                                if (solladorClassModesResponse != null) {
                                    solladorClassModesResponse.getCourseCode();
                                }
                            }
                        }
                    }
                }
                // When no matching division was found earlier, the student is moved into the
                // stored division. When divisionId is null, nothing is sent and the flow stops
                // here.
                if (!Intrinsics.areEqual(this.divisionMatched, "1")) {
                    String divisionId2 = this.divisionId;
                    if (divisionId2 != null) {
                        ArrayList<String> arrayList = this.studentIds;
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                        this.studentIds.add(this.userId);
                        StudentDivisionTransferReq req = new StudentDivisionTransferReq();
                        req.setDivisionId(divisionId2);
                        req.setStudentId(this.studentIds);
                        // The AppPreferences instance is used through its BaseApiPresenter type to
                        // supply the organisation id for the request.
                        BaseApiPresenter baseApiPresenter = this.userPreferences;
                        req.setOrgId(baseApiPresenter != null ? baseApiPresenter.getOrgId() : null);
                        PlanActions planActions = this.packagePresenter;
                        if (planActions != null) {
                            planActions.transferDivision(this, req);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("presenterPackage");
                            throw null;
                        }
                    }
                } else {
                    // When the division already matched, the flow continues to referral handling,
                    // or to the success dialog as the fallback.
                    StudentScores studentScores = this.userSession;
                    if (Intrinsics.areEqual(studentScores != null ? studentScores.referralFlag : null, "1")) {
                        List list = this.couponList;
                        if (!(list == null || list.isEmpty())) {
                            submitReferralMapping();
                            return;
                        }
                    }
                    showReferralDialog();
                }
            }
        }
    }

    @Override
    public void showAssignedClasses(ArrayList studentClasses) {
        if (isAdded()) {
            // Zero classes gives an admin toast, exactly one logs straight into it, and more than
            // one opens the multi-class screen with the full list.
            Integer valueOf = Integer.valueOf(studentClasses.size());
            if (valueOf == null || valueOf.intValue() != 0) {
                if (valueOf == null || valueOf.intValue() != 1) {
                    FragmentActivity fragmentActivity = getActivity();
                    if (fragmentActivity != null) {
                        Intent intentAction = new Intent(fragmentActivity, MultiClassLoginActivity.class);
                        intentAction.putParcelableArrayListExtra("MULTI_CLASS", studentClasses);
                        startActivity(intentAction);
                        return;
                    }
                    return;
                }
                AppPreferences appPreferences = this.userPreferences;
                if (appPreferences != null) {
                    // The first and only class supplies the content app id, student id, class id
                    // and class name that are saved before login.
                    SolladorAppGetAssignedClasses solladorAppGetAssignedClasses = (SolladorAppGetAssignedClasses) studentClasses.get(0);
                    appPreferences.store.putString("content_app_id", solladorAppGetAssignedClasses != null ? solladorAppGetAssignedClasses.getContentAppId() : null);
                }
                LoginPresenter loginPresenter = this.checkoutPresenter;
                if (loginPresenter != null) {
                    SolladorAppGetAssignedClasses solladorAppGetAssignedClasses2 = (SolladorAppGetAssignedClasses) studentClasses.get(0);
                    loginPresenter.setStudentId(solladorAppGetAssignedClasses2 != null ? solladorAppGetAssignedClasses2.getStudentId() : null);
                }
                BaseApiPresenter baseApiPresenter = this.userPreferences;
                if (baseApiPresenter != null) {
                    SolladorAppGetAssignedClasses solladorAppGetAssignedClasses3 = (SolladorAppGetAssignedClasses) studentClasses.get(0);
                    baseApiPresenter.sessionStore.putString("student_class_id", solladorAppGetAssignedClasses3 != null ? solladorAppGetAssignedClasses3.getClassId() : null);
                }
                AppPreferences appPreferences2 = this.userPreferences;
                if (appPreferences2 != null) {
                    SolladorAppGetAssignedClasses solladorAppGetAssignedClasses4 = (SolladorAppGetAssignedClasses) studentClasses.get(0);
                    appPreferences2.store.putString("student_class_name", solladorAppGetAssignedClasses4 != null ? solladorAppGetAssignedClasses4.getClassName() : null);
                }
                // The login request carries the class's content app id, class type and package
                // category. Its result arrives in onClassLoginSuccess or onClassLoginFailed.
                SolladorAppUserLoginRequest request = new SolladorAppUserLoginRequest();
                SolladorAppGetAssignedClasses solladorAppGetAssignedClasses5 = (SolladorAppGetAssignedClasses) studentClasses.get(0);
                request.contentAppId = solladorAppGetAssignedClasses5 != null ? solladorAppGetAssignedClasses5.getContentAppId() : null;
                SolladorAppGetAssignedClasses solladorAppGetAssignedClasses6 = (SolladorAppGetAssignedClasses) studentClasses.get(0);
                request.classType = solladorAppGetAssignedClasses6 != null ? solladorAppGetAssignedClasses6.getClassType() : null;
                SolladorAppGetAssignedClasses solladorAppGetAssignedClasses7 = (SolladorAppGetAssignedClasses) studentClasses.get(0);
                request.packageCategory = solladorAppGetAssignedClasses7 != null ? solladorAppGetAssignedClasses7.getPackageCategory() : null;
                LoginPresenter loginPresenter2 = this.checkoutPresenter;
                if (loginPresenter2 != null) {
                    loginPresenter2.loginToClass(request, this);
                    return;
                }
                return;
            }
            DialogHelper.showToast(getContext(), "No Classes Available Right Now Please Contact the Admin!!");
        }
    }

    @Override
    public void showLmsAssignedClasses(ArrayList lmsStudentClasses) {
        if (isAdded()) {
            // Only classes whose content app id equals the stored selected class name are kept.
            // The divisions of those classes are then searched for the stored division id.
            ArrayList matchingClasses = new ArrayList();
            for (Object element : lmsStudentClasses) {
                String contentAppId = ((SolladorAppGetAssignedClasses) element).getContentAppId();
                if (Intrinsics.areEqual(contentAppId, this.selectedClassName)) {
                    matchingClasses.add(element);
                }
            }
            for (SolladorAppGetAssignedClasses it : (List<SolladorAppGetAssignedClasses>) matchingClasses) {
                if (it.getDivisions() != null) {
                    List<StudentClassDivisionResponse> divisions = it.getDivisions();
                    Intrinsics.checkNotNull(divisions);
                    for (StudentClassDivisionResponse classDiv : divisions) {
                        if (Intrinsics.areEqual(classDiv.getDivisionId(), this.divisionId)) {
                            // Once set to "1", the flag is never reset here, so a later call
                            // without a match leaves it at "1".
                            this.divisionMatched = "1";
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClassLoginSuccess() {
        // Before the dashboard opens, the source and destination language codes are both saved as
        // "en".
        if (isAdded() && isAdded()) {
            AppPreferences appPreferences = this.userPreferences;
            if (appPreferences != null) {
                appPreferences.store.putString("dest_lan_code", "en");
            }
            AppPreferences appPreferences2 = this.userPreferences;
            if (appPreferences2 != null) {
                appPreferences2.store.putString("source_lan_code", "en");
            }
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null) {
                startActivity(new Intent(fragmentActivity, DashboardActivity.class));
                Activity activity = getActivity();
                if (activity != null) {
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // the dashboard becomes the new root and back does not return to checkout.
                    activity.finishAffinity();
                }
            }
        }
    }

    @Override
    public void onViewAction(View view, int action, Object object) {
        // Coupon taps are only logged, so picking a coupon changes neither the price nor couponId.
        Log.d("OBJECT", String.valueOf(object));
    }

    @Override
    public void showMessage2(String msg) {
        DialogHelper.showToast(getActivity(), msg);
    }

    @Override
    public void hideLoading2() {
        // Closing the loading state always ends in the success dialog, which needs an attached
        // activity.
        showReferralDialog();
    }

    @Override
    public void onPaymentStatusSuccess() {
    }

    @Override
    public void onClassLoginFailed(String error) {
        // A failed class login shows the error and then the payment failed dialog.
        DialogHelper.showToast(getContext(), error);
        showPaymentStatusDialog();
    }

    @Override
    public void onLmsClassesUnavailable() {
        // A division migration failure is reported the same way: a toast followed by the payment
        // failed dialog.
        DialogHelper.showToast(getContext(), "Division Migration Failed");
        showPaymentStatusDialog();
    }

    @Override
    public void onAssignedClassesUnavailable() {
    }

    public CheckoutFragment() {
        // Fragments need a public no-argument constructor so the fragment manager can recreate
        // them, and all inputs come through arguments.
        super();
    }

    // views looked up by id, kept until the view is destroyed
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        // The cache must be emptied here. Otherwise views from the destroyed hierarchy would be
        // returned after the view is created again.
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Returns the cached view for the id, or finds it in the current root and caches it. It
     * returns null when there is no root or the id is absent, and that miss is not cached, so a
     * later call tries again. Callers that cast and use the result without a check throw on a
     * null.
     */
    public View findViewCached(int i) {
        View view = viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 != null && (view = view2.findViewById(i)) != null) {
                viewCache.put(i, view);
            } else {
                return null;
            }
        }
        return view;
    }
}
