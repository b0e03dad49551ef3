/*
 * Retrofit callback for the payment history request. Both the success and failure paths first hide
 * the loading indicator, then show either the payment list or an error on the view. The presenter
 * judges whether a reply is usable and supplies the log tag and the strings.
 */
package b8;

import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the payment history reply to the screen: the list, or an error message. */
public final class PaymentHistoryCallback implements Callback<SolladorCloudBaseResponse<List<UserPaymentHistoryResponse>>> {
    public final PaymentHistoryView view;
    public final PaymentHistoryPresenter presenter;

    public PaymentHistoryCallback(PaymentHistoryView view, PaymentHistoryPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<UserPaymentHistoryResponse>>> call, Response<SolladorCloudBaseResponse<List<UserPaymentHistoryResponse>>> response) {
        view.hideLoading();
        // When checkResponse rejects the reply, the screen gets the HTTP status message and the
        // body is never read.
        if (!presenter.checkResponse(response, view)) {
            view.showError(response.message());
            return;
        }
        SolladorCloudBaseResponse<List<UserPaymentHistoryResponse>> body = response.body();
        // A missing body or a missing data field becomes an empty list, so the view always
        // receives a non-null list rather than an error.
        view.showPayments(body != null && body.data != null ? body.data : new ArrayList<>());
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<UserPaymentHistoryResponse>>> call, Throwable t) {
        Log.e(presenter.tag, t.toString());
        view.hideLoading();
        // Every transport failure is shown as the no-network message, whatever the throwable was;
        // the real cause appears only in the log.
        view.showError(presenter.getStringRes(R.string.msg_no_netconnection));
    }
}
