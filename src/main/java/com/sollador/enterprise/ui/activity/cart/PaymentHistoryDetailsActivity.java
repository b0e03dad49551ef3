/*
 * Shows the details of one payment. It takes the UserPaymentHistoryResponse passed as
 * INTENT_PAYMENT_DETAILS, keeps it in paymentHistory, and hands it to a PaymentDetailsFragment
 * under BUNDLE_PAYMENT_DETAILS. That single parcelable is the only data flowing from the intent to
 * the fragment.
 */
package com.sollador.enterprise.ui.activity.cart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.scipro.R;
import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;

import app.listeners.BaseActivity;
import app.checkout.PaymentDetailsFragment;
import app.ui.FragmentLauncher;

import java.util.LinkedHashMap;

public final class PaymentHistoryDetailsActivity extends BaseActivity {
    public UserPaymentHistoryResponse paymentHistory;

    public java.util.LinkedHashMap cachedViews = new java.util.LinkedHashMap();

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        // No null check is made. If the extra is missing, null is stored here and put into the
        // fragment's arguments.
        this.paymentHistory = (UserPaymentHistoryResponse)this.getIntent().getParcelableExtra("INTENT_PAYMENT_DETAILS");
        this.initToolbar();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        PaymentDetailsFragment fragment = new PaymentDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("BUNDLE_PAYMENT_DETAILS", this.paymentHistory);
        fragment.setArguments(arguments);
        FragmentLauncher.showFragment(fragmentManager, fragment);
    }

    // Looks up the bottom panel view, caching it once found
    @Override
    public final View findCachedViewById(int id) {
        // Caches the cvBottomPanel view under its own id after the first successful findViewById.
        // A miss leaves the map empty, so the next call searches again.
        LinkedHashMap map = cachedViews;
        Integer key = R.id.cvBottomPanel;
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

    @Override
    public void onClick(View view) {
    }
}
