/*
 * Click handler that reports a tapped payment history entry and the position captured at
 * construction to a FragmentLauncher.ViewActionListener.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;

import app.ui.FragmentLauncher;

public final class PaymentHistoryClickListener implements View.OnClickListener {

    public final FragmentLauncher.ViewActionListener listener;
    public final UserPaymentHistoryResponse payment;
    public final int position;

    @Override
    public final void onClick(View view) {
        FragmentLauncher.ViewActionListener actionListener = listener;
        UserPaymentHistoryResponse clickedPayment = payment;
        int clickedPosition = position;
        // The stored listener is called directly, so it must not be null; the view passed on is
        // the one that was tapped.
        actionListener.onViewAction(view, clickedPosition, clickedPayment);
    }


    public PaymentHistoryClickListener(int position, UserPaymentHistoryResponse payment, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.payment = payment;
        this.position = position;
    }

}
