/*
 * Fetches certificate data through the cloud client and passes the outcome to a CertificateView.
 * Each load method first checks the network through the base presenter. It then builds a client
 * with the current access token and enqueues an asynchronous call. The callback validates the
 * response, rebuilds the payload as a typed list with Gson and a type token, and calls either the
 * success method or the matching error method on the view. When the network check fails, no
 * request is made.
 */
package app.certificates;

import androidx.fragment.app.FragmentActivity;

import app.notify.BaseApiPresenter;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.certificates.LMSCertificateManager;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CertificatePresenterImpl extends BaseApiPresenter<Object> implements CertificatePresenter {

    public CertificatePresenterImpl(FragmentActivity context) {
        super(context);
    }

    @Override
    public void loadCourseCertificates(final CertificateView view, Integer courseId, Integer pageNo) {
        // The request is made only when the base presenter reports a network; otherwise nothing
        // below runs.
        if (isNetworkAvailable(view)) {
            // courseId is sent as a string: 42 becomes "42", and a null Integer becomes "null"
            // through String.valueOf(Object). pageNo is passed unchanged.
            SolladorCloudClient.getClient(getAccessToken()).create(LMSCertificateManager.class).
                    getCourseCertificateList(String.valueOf(courseId), "YOUR_ORG_ID", pageNo)
                    .enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) {
                            // When checkResponse rejects the response, control skips to the error
                            // branch after this block.
                            if (checkResponse(response, view)) {
                                SolladorCloudBaseResponse<List<LMSCertificateListResponse>> body
                                        = (SolladorCloudBaseResponse) response.body();

                                Type type = new CourseCertificateListToken().getType();

                                // A null body returns without calling the view, so in that case
                                // neither the list nor the error is shown.
                                if (body == null) {
                                    return;
                                }

                                // body.data is serialized to JSON and parsed back with the token's
                                // type, which yields an ArrayList whose elements are
                                // LMSCertificateListResponse objects.
                                ArrayList<LMSCertificateListResponse> courseCertificateListResponses
                                        = new Gson().fromJson(new Gson().toJson(body.data), type);

                                // Only a non-empty list counts as success. A null or empty list
                                // falls through to the error callback, as does a rejected
                                // response.
                                if (courseCertificateListResponses != null && !courseCertificateListResponses.isEmpty()) {
                                    if (view != null)
                                        view.showCourseCertificates(courseCertificateListResponses,
                                                courseId);
                                    // This return runs even when the view is null, so the error
                                    // branch is never reached after a non-empty list.
                                    return;
                                }
                            }

                            if (view != null) {
                                getStringRes(R.string.no_certificate_course);
                                view.showCourseCertificateError();
                            }
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            // A transport failure logs the stack trace and reports the same error
                            // to the view as an empty result does.
                            t.printStackTrace();

                            if (view != null) {
                                getStringRes(R.string.no_certificate_course);
                                view.showCourseCertificateError();
                            }
                        }
                    });
        }
    }

    @Override
    public void loadCustomCertificate(final CertificateView view) {
        if (isNetworkAvailable(view)) {
            // Follows the same steps as the course load, but requests the custom certificate
            // resource instead of a paged course list.
            SolladorCloudClient.getClient(getAccessToken()).create(LMSCertificateManager.class).
                    getCustomCertificateRes(1, "YOUR_ORG_ID")
                    .enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) {
                            if (checkResponse(response, view)) {
                                SolladorCloudBaseResponse<List<LMSCertificateResResponse>> body
                                        = (SolladorCloudBaseResponse) response.body();

                                Type type = new CustomCertificateListToken().getType();

                                if (body == null) {
                                    return;
                                }

                                ArrayList<LMSCertificateResResponse> customCertificateListResponses
                                        = new Gson().fromJson(new Gson().toJson(body.data), type);

                                // Only the first element of a non-empty list reaches the view; any
                                // further elements are ignored.
                                if (customCertificateListResponses != null && !customCertificateListResponses.isEmpty()) {
                                    if (view != null)
                                        view.showCustomCertificate(customCertificateListResponses.get(0));
                                    return;
                                }
                            }

                            if (view != null) {
                                getStringRes(R.string.no_certificate_course);
                                view.showCustomCertificateError();
                            }
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            // On transport failure the view gets the custom-certificate error
                            // callback, not the course one.
                            t.printStackTrace();

                            if (view != null) {
                                getStringRes(R.string.no_certificate_course);
                                view.showCustomCertificateError();
                            }
                        }
                    });
        }
    }

}
