/*
 * Only forwards the context to BaseApiPresenter, whose checkResponse, tag and getStringRes the
 * callback relies on. The type argument Object ties it to no specific model.
 */
package b8;

import android.content.Context;

import app.notify.BaseApiPresenter;

/**
 * Gives the payment history screens the stored token, ids and strings; the screen itself sends
 * the user-payment-history request and PaymentHistoryCallback reports it.
 */
public final class PaymentHistoryPresenter extends BaseApiPresenter<Object> {
    public PaymentHistoryPresenter(Context context) {
        super(context);
    }
}
