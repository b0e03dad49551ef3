/*
 * Hosts the checkout screen. On creation it resets static fields of n_2, starts loading the
 * Razorpay public checkout page into a new WebView stored in n_2.E, then copies the package,
 * course, referral and coupon extras from the launching intent into a CheckoutFragment and shows
 * it. The class implements z0_2, and its j and q overrides receive x0_2 objects. They forward
 * values from those objects to the fragment's payment presenter for verification, so both
 * callbacks rely on checkoutFragment having been set in onCreate.
 */
package com.sollador.enterprise.ui.activity.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.affiliate.CouponCodeResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeStudentResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectResponse;
import com.razorpay.g0_2;
import com.razorpay.j_2;
import com.razorpay.m_2;
import com.razorpay.n_2;
import com.razorpay.x0_2;
import com.razorpay.z0_2;

import app.listeners.BaseActivity;
import app.checkout.CheckoutFragment;
import app.ui.FragmentLauncher;
import app.payment.PaymentPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class CheckOutActivity extends BaseActivity implements z0_2 {
    /**
     * Set at the end of onCreate; while it is null, j and q do nothing.
     */
    public CheckoutFragment checkoutFragment;
    public String packageFlag = "", courseName = "";

    public PackagePlansResponse packagePlans;
    public CourseSubjectResponse courseSubject;
    public java.util.ArrayList<ReferralCodeStudentResponse> referralCodes;
    public java.util.ArrayList<CouponCodeResponse> couponCodes;

    /**
     * Keyed by view id. findCachedViewById only ever stores the cvBottomPanel view, so this map
     * holds at most one entry.
     */
    public java.util.LinkedHashMap cachedViews = new java.util.LinkedHashMap();

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // Preloads the Razorpay checkout page into a shared WebView
        Context applicationContext = this.getApplicationContext();
        // These static fields are cleared on every creation, before n_2.E is replaced, so values
        // left by an earlier instance do not reach the new WebView setup.
        n_2.F = 0L;
        n_2.G = 0L;
        n_2.H = false;
        // The WebView is built on the application context, not the activity, so the static
        // reference in n_2.E does not keep this activity alive after it is destroyed.
        Context appContext = applicationContext.getApplicationContext();
        j_2.q(appContext, n_2.E = new WebView(appContext));
        n_2.E.setWebViewClient(new m_2());
        n_2.E.setWebChromeClient(new g0_2());
        n_2.E.loadUrl("https://api.razorpay.com/v1/checkout/public");
        this.initToolbar();
        String extra = this.getIntent().getStringExtra("PACKAGE_FLAG");
        // A missing PACKAGE_FLAG or BUNDLE_COURSE_NAME extra throws NullPointerException here and
        // onCreate fails. The parcelable extras below are read without such a check and may stay
        // null.
        Objects.requireNonNull(extra);
        this.packageFlag = extra;
        extra = this.getIntent().getStringExtra("BUNDLE_COURSE_NAME");
        Objects.requireNonNull(extra);
        this.courseName = extra;
        this.packagePlans = (PackagePlansResponse)this.getIntent().getParcelableExtra("PACKAGE_PLANS");
        this.courseSubject = (CourseSubjectResponse)this.getIntent().getParcelableExtra("COURSE_SUBJECT");
        this.referralCodes = this.getIntent().getParcelableArrayListExtra("BUNDLE_REFERRAL_NAME");
        this.couponCodes = this.getIntent().getParcelableArrayListExtra("BUNDLE_COUPON_NAME");
        String contentId = this.getIntent().getStringExtra("INTENT_CONTENT_ID");
        PackagePlansResponse packagePlans = this.packagePlans;
        CourseSubjectResponse courseSubject = this.courseSubject;
        String packageFlag = this.packageFlag;
        String courseName = this.courseName;
        ArrayList<ReferralCodeStudentResponse> referralCodes = this.referralCodes;
        ArrayList<CouponCodeResponse> couponCodes = this.couponCodes;
        CheckoutFragment fragment = new CheckoutFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("PACKAGE_PLANS", packagePlans);
        arguments.putParcelable("COURSE_SUBJECT", courseSubject);
        arguments.putString("PACKAGE_FLAG", packageFlag);
        arguments.putString("BUNDLE_COURSE_NAME", courseName);
        // The optional extras are added only when present, so for them the fragment finds an
        // absent key rather than a stored null.
        if (contentId != null) {
            arguments.putString("CONTENTID", contentId);
        }
        if (referralCodes != null) {
            arguments.putParcelableArrayList("BUNDLE_REFERRAL_NAME", referralCodes);
        }
        if (couponCodes != null) {
            arguments.putParcelableArrayList("BUNDLE_COUPON_NAME", couponCodes);
        }
        fragment.setArguments(arguments);
        this.checkoutFragment = fragment;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Arguments are set before the fragment is handed to FragmentLauncher, and the same
        // instance is kept in checkoutFragment for the callbacks below.
        FragmentLauncher.showFragment(fragmentManager, fragment);
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Verifies only when the fragment, paymentData, its B value and the fragment's payId are all
     * non-null, passing z as the id and the flag "1". If any of these is missing, nothing happens
     * and no dialog is shown.
     */
    @Override
    public final void j(x0_2 paymentData) {
        try {
            CheckoutFragment fragment = this.checkoutFragment;
            if (fragment != null && paymentData != null) {
                String signature = paymentData.B;
                if (signature != null) {
                    String razorpayKey = fragment.payId;
                    if (razorpayKey != null) {
                        PaymentPresenter presenter = fragment.paymentPresenter;
                        String paymentId = paymentData.z;
                        presenter.verifyPayment(fragment, signature, razorpayKey, paymentId, "1");
                    }
                }
            }
        } catch (Exception e) {
            // An exception from the lookups or from verifyPayment is caught here, printed, and its
            // message shown as a short toast, so the callback does not throw.
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Unlike j, this passes A with the flag "0", and it shows the status dialog when paymentData
     * or its B is null. For example, if B is non-null but payId is null, handled is still set, so
     * neither verification nor the dialog happens.
     */
    @Override
    public final void q(x0_2 paymentData) {
        try {
            CheckoutFragment fragment = this.checkoutFragment;
            if (fragment != null) {
                boolean handled = false;
                if (paymentData != null) {
                    String signature = paymentData.B;
                    if (signature != null) {
                        String razorpayKey = fragment.payId;
                        if (razorpayKey != null) {
                            PaymentPresenter presenter = fragment.paymentPresenter;
                            String orderId = paymentData.A;
                            presenter.verifyPayment(fragment, signature, razorpayKey, orderId, "0");
                        }

                        // Set whenever B is present, even if payId was null and nothing was
                        // verified, and this suppresses the dialog below.
                        handled = true;
                    }
                }

                if (!handled) {
                    fragment.showPaymentStatusDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    // Looks up the bottom panel view, caching it once found
    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap map = cachedViews;
        Integer key = R.id.cvBottomPanel;
        // On a cache miss it falls back to findViewById. A null result is not stored, so the
        // lookup is retried on the next call.
        View view = (View) map.get(key);
        if (view == null) {
            view = findViewById(R.id.cvBottomPanel);
            if (view != null) {
                map.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
