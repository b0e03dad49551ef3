/*
 * Contract the payment screen implements; hideLoading, which the callback calls, comes from
 * ContentCallback.
 */
package b8;

import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;

import java.util.List;

import app.theme.ContentCallback;

/** Screen of the student's payments. */
public interface PaymentHistoryView extends ContentCallback {
    void showPayments(List<UserPaymentHistoryResponse> payments);

    void showError(String error);
}
