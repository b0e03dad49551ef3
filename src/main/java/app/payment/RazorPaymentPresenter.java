/*
 * Starts payment calls on the backend and routes the results to the screen. Each request first
 * checks the network, builds a client with the current access token, shows a wait message and then
 * enqueues the call asynchronously. ReferralOrderCallback and VerificationCallback later hide
 * loading and report through PaymentView. Both requests send the fixed string 203 and the
 * organisation id from the base presenter.
 */
package app.payment;

import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.lmsext.LMSExtManager;
import com.sollador.cloud.requestmodel.SolladorPaymentVerification;
import com.sollador.cloud.requestmodel.SolladorReferalRazorPaymentReq;
import com.sollador.cloud.responsemodel.payments.SolladorRazorPaymentIdRes;

import java.lang.reflect.Type;
import java.util.List;

import app.checkout.CheckoutFragment;
import com.google.gson.Gson;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RazorPaymentPresenter extends BaseApiPresenter<Object> implements PaymentPresenter {

    public RazorPaymentPresenter(FragmentActivity context) {
        super(context);
    }

    @Override
    public void verifyPayment(final CheckoutFragment view, final String userId, String transactionId, String orderId, String signature) {
        // The view is a CheckoutFragment used as the PaymentView, so the same screen receives
        // VerificationCallback's results. transactionId goes as its own argument, and the rest
        // goes in the verification body.
        if (this.isNetworkAvailable(view)) {
            Call callapi = SolladorCloudClient.getClient(this.getAccessToken()).create(LMSExtManager.class).paymentVerification(transactionId, new SolladorPaymentVerification(userId, orderId, String.valueOf(203), signature, this.getOrgId()));
            view.showMessage(this.getStringRes(R.string.msg_pleaseWait));
            callapi.enqueue(new VerificationCallback(view, this));
        } else {
            // Without network no request is made, and the view shows its payment status dialog.
            this.getStringRes(R.string.msg_no_netconnection);
            view.showPaymentStatusDialog();
        }

    }

    @Override
    public void createReferralOrder(PaymentView view, final String referralCode, final String subscriptionPlanId, String product, String contact, final String couponCode) {
        if (this.isNetworkAvailable(view)) {
            // Arguments reach the request in a different order from the parameters: app id,
            // product, referralCode, 203, org id, subscriptionPlanId, contact, couponCode. Changes
            // must follow these positions, not the names.
            Call callapi = SolladorCloudClient.getClient(this.getAccessToken()).create(LMSExtManager.class).generateReferralRazorPayOrderId(new SolladorReferalRazorPaymentReq(paymentHelper.getAppId(), product, referralCode, String.valueOf(203), this.getOrgId(), subscriptionPlanId, contact, couponCode));
            // view may be null here and in the callback, so every use of it is guarded.
            if (view != null) {
                view.showMessage(this.getStringRes(R.string.msg_pleaseWait));
            }

            callapi.enqueue(new ReferralOrderCallback(view, this));
        } else if (view != null) {
            this.getStringRes(R.string.msg_no_netconnection);
            view.onPaymentFailed();
        }

    }

    /**
     * Built with the instance after the superclass constructor has run; it supplies the app id for
     * order requests.
     */
    public AppPreferences paymentHelper = new AppPreferences(context);

    /**
     * Handles the order-creation response. Any failure shows a generic message through
     * showMessage2, and success passes only the first returned order to onOrderCreated.
     */
    public static final class ReferralOrderCallback implements Callback {
        @Override
        public void onFailure(Call call, Throwable t) {
            PaymentView view = this.view;
            if (view != null) {
                view.hideLoading();
            }

            view = this.view;
            if (view != null) {
                view.showMessage2(this.presenter.getStringRes(R.string.msg_something_wrong));
            }

        }

        /**
         * Subclassing TypeToken keeps the generic list type at runtime, so Gson can build
         * SolladorRazorPaymentIdRes elements.
         */
        static final class PaymentIdListType extends TypeToken<List<? extends SolladorRazorPaymentIdRes>> {
        }

        @Override
        public void onResponse(Call call, Response response) {
            PaymentView view = this.view;
            if (view != null) {
                view.hideLoading();
            }

            SolladorCloudBaseResponse orderIdRes = (SolladorCloudBaseResponse) response.body();
            if (!this.presenter.checkResponse(response, this.view) || orderIdRes == null) {
                view = this.view;
                if (view != null) {
                    view.showMessage2(this.presenter.getStringRes(R.string.msg_something_wrong));
                }

            } else {
                Type tp = (new PaymentIdListType()).getType();
                // data is serialised back to JSON and parsed again, which turns its generic
                // structure into typed SolladorRazorPaymentIdRes objects. An empty list counts as
                // failure.
                List planRes = (List) (new Gson()).fromJson((new Gson()).toJson(orderIdRes.data), tp);
                boolean b = false;
                if (!planRes.isEmpty()) {
                    b = true;
                }

                if (b) {
                    view = this.view;
                    if (view != null) {
                        view.onOrderCreated((SolladorRazorPaymentIdRes) planRes.get(0));
                    }
                } else {
                    view = this.view;
                    if (view != null) {
                        view.showMessage2(this.presenter.getStringRes(R.string.msg_something_wrong));
                    }
                }

            }
        }

        public ReferralOrderCallback(PaymentView view, RazorPaymentPresenter presenter) {
            this.view = view;
            this.presenter = presenter;
        }

        public final PaymentView view;
        public final RazorPaymentPresenter presenter;
    }
}
