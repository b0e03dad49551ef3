/*
 * Receives the result of the payment verification call and tells the checkout screen whether
 * payment succeeded. Loading is hidden first. A transport failure, a response rejected by
 * checkResponse, a null body or an empty status list each end in onPaymentFailed, and a non-empty
 * list ends in onPaymentSuccess.
 */
package app.payment;

import app.checkout.CheckoutFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.payments.SolladorRazorPayRes;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VerificationCallback implements Callback {
    public VerificationCallback(CheckoutFragment view, RazorPaymentPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        PaymentView view = this.view;
        if (view != null) {
            view.hideLoading();
        }

        if (this.view != null) {
            this.presenter.getStringRes(R.string.msg_something_wrong);
            view = this.view;
            if (view != null) {
                view.onPaymentFailed();
            }
        }

    }

    /**
     * Lets Gson read the verification data as a list of SolladorRazorPayRes, because the subclass
     * keeps the element type at runtime.
     */
    static final class PaymentStatusListType extends TypeToken<List<? extends SolladorRazorPayRes>> {
    }

    @Override
    public void onResponse(Call call, Response response) {
        PaymentView view = this.view;
        if (view != null) {
            view.hideLoading();
        }

        SolladorCloudBaseResponse orderIdRes = (SolladorCloudBaseResponse) response.body();
        if (this.presenter.checkResponse(response, this.view) && orderIdRes != null) {
            Type tp = (new PaymentStatusListType()).getType();
            // The body's data is round-tripped through Gson so the untyped payload becomes typed
            // status objects. Only whether the list has entries decides the outcome.
            List planRes = (List) (new Gson()).fromJson((new Gson()).toJson(orderIdRes.data), tp);
            boolean b = false;
            if (!planRes.isEmpty()) {
                b = true;
            }

            if (b) {
                view = this.view;
                if (view != null) {
                    ((SolladorRazorPayRes) planRes.get(0)).getSubscriptionStatus();
                    view.onPaymentSuccess();
                }
            } else if (this.view != null) {
                this.presenter.getStringRes(R.string.msg_something_wrong);
                view = this.view;
                if (view != null) {
                    view.onPaymentFailed();
                }
            }
        } else if (this.view != null) {
            this.presenter.getStringRes(R.string.msg_something_wrong);
            view = this.view;
            if (view != null) {
                view.onPaymentFailed();
            }
        }

    }

    /**
     * Stored as a PaymentView though built from a CheckoutFragment, so only PaymentView methods
     * are called on it.
     */
    public final PaymentView view;
    public final RazorPaymentPresenter presenter;
}
