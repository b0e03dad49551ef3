/*
 * Talks to the Zoom cloud service for two jobs: fetching a JWT for a ZoomJWTRequest, and loading
 * one page of meetings, optionally filtered by keyword. Each method first asks the base presenter
 * whether the network is available. It then builds an LmsZoomCloudManger from the current access
 * token and enqueues the call, so the result arrives later on an anonymous Retrofit callback.
 * Those callbacks run the base checkResponse, re-map the untyped data payload into a typed object
 * through a Gson round trip, and then call a ZoomView method. Meeting queries also read the
 * content app id and division id from the AppPreferences helper.
 */
package app.zoom3;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudZoomClient;
import com.sollador.cloud.contract.zoom.LmsZoomCloudManger;
import com.sollador.cloud.requestmodel.zoom.ZoomJWTRequest;
import com.sollador.cloud.responsemodel.zoom.ZoomJWTResponse;
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ZoomPresenter extends BaseApiPresenter<Object> implements
        ZoomService {
    /**
     * Built once in the constructor from the activity. loadMeetings reads the content app id and
     * division id from it on every call.
     */
    public AppPreferences helper;

    public ZoomPresenter(FragmentActivity activity) {
        super(activity);
        this.helper = new AppPreferences(activity);
    }

    @Override
    public void requestJwtToken(ZoomView zoomView,
                                ZoomJWTRequest zoomJWTRequest) {
        // When isNetworkAvailable returns false, nothing is enqueued, so this method gives the
        // view neither a token nor showJwtError.
        boolean network = isNetworkAvailable(zoomView);
        if (network) {
            // getAccessToken is read again for each request rather than being kept in a field of
            // this presenter.
            SolladorCloudZoomClient.getZoomClient(getAccessToken())
                    .create(LmsZoomCloudManger.class).getJWTToken(zoomJWTRequest)
                    .enqueue(
                            new Callback<SolladorCloudBaseResponse<ZoomJWTResponse>>() {
                                // Failures are logged and reported to the view through
                                // showJwtError.
                                @Override
                                public void onFailure(
                                        Call<SolladorCloudBaseResponse<ZoomJWTResponse>> call,
                                        Throwable t) {
                                    Intrinsics.checkNotNullParameter(call, "call");
                                    Intrinsics.checkNotNullParameter(t, "t");
                                    Log.e("onFailure", t.toString());
                                    // The view argument may be null, and then the failure is only
                                    // logged.
                                    if (zoomView != null) {
                                        zoomView.showJwtError();
                                    }
                                }

                                @Override
                                public void onResponse(
                                        Call<SolladorCloudBaseResponse<ZoomJWTResponse>> call,
                                        Response<SolladorCloudBaseResponse<ZoomJWTResponse>> response) {
                                    Intrinsics.checkNotNullParameter(call, "call");
                                    Intrinsics.checkNotNullParameter(response, "response");
                                    ZoomView zoomView1;

                                    // A failed checkResponse, like a null converted token below,
                                    // ends at the shared showJwtError call at the bottom when a
                                    // view is present.
                                    if (checkResponse(response, zoomView)) {
                                        SolladorCloudBaseResponse<ZoomJWTResponse> objectSolladorCloudBaseResponse =
                                                response.body();
                                        Type type = (new ZoomJwtType()).getType();
                                        // Unlike the meeting path, a null body is not skipped
                                        // quietly: Kotlin's checkNotNull throws a
                                        // NullPointerException inside this callback.
                                        Intrinsics.checkNotNull(objectSolladorCloudBaseResponse);
                                        // Serialising data back to JSON and parsing it with the
                                        // ZoomJwtType token turns whatever structure Gson gave the
                                        // body into a ZoomJWTResponse. A JSON null payload yields
                                        // null here.
                                        ZoomJWTResponse jwtResponse =
                                                (ZoomJWTResponse) (new Gson())
                                                        .fromJson(
                                                                (new Gson())
                                                                        .toJson(
                                                                                objectSolladorCloudBaseResponse.data
                                                                        ),
                                                                type
                                                        );
                                        // Only a non-null token is shown, and the early return
                                        // stops the error fallback below from also firing.
                                        if (jwtResponse != null) {
                                            if ((zoomView1 = zoomView) != null) {
                                                zoomView1.showJwtToken(jwtResponse);
                                            }
                                            return;
                                        } else if ((zoomView1 = zoomView) == null) {
                                            return;
                                        }
                                    } else if ((zoomView1 = zoomView) == null) {
                                        return;
                                    }

                                    // Reached with a non-null view after either a failed check or
                                    // a null token.
                                    zoomView1.showJwtError();
                                }
                            });
        }
    }

    @Override
    public void loadMeetings(ZoomView zoomView,
                             String keyword, int pageSize, int page) {
        // Same network gate as requestJwtToken: without a connection, no request is made and no
        // view method is called here.
        if (isNetworkAvailable(zoomView)) {
            // keyword must not be null because its length is read below. For example, "" selects
            // the getMeetingList overload without a keyword, while "math" selects the one that
            // sends it. page is passed before pageSize to the manager, the reverse of this
            // method's parameter order.
            LmsZoomCloudManger manager = SolladorCloudZoomClient
                    .getZoomClient(getAccessToken()).create(
                            LmsZoomCloudManger.class);

            // The keyword is only sent when one was entered
            ((keyword.length() != 0)
                    ? manager.getMeetingList(helper.getContentAppId(),
                    helper.getDivisionId(), keyword, page, pageSize)
                    : manager.getMeetingList(helper.getContentAppId(),
                    helper.getDivisionId(), page, pageSize))
                    .enqueue(
                            new Callback<SolladorCloudBaseResponse<List<ZoomMeetingsResponse>>>() {
                                @Override
                                public void onFailure(
                                        Call<SolladorCloudBaseResponse<List<ZoomMeetingsResponse>>> call,
                                        Throwable t) {
                                    Intrinsics.checkNotNullParameter(call, "call");
                                    Intrinsics.checkNotNullParameter(t, "t");
                                    // A failed meeting call is only logged, and no ZoomView method
                                    // is called for it.
                                    Log.e("onFailure", t.toString());
                                }

                                @Override
                                public void onResponse(
                                        Call<SolladorCloudBaseResponse<List<ZoomMeetingsResponse>>> call,
                                        Response<SolladorCloudBaseResponse<List<ZoomMeetingsResponse>>> response) {
                                    Intrinsics.checkNotNullParameter(call, "call");
                                    Intrinsics.checkNotNullParameter(response, "response");
                                    ZoomView zoomView1;

                                    // A failed checkResponse, or an empty or null list, ends at
                                    // showNoMeetings below when a view is present.
                                    if (checkResponse(response, zoomView)) {
                                        SolladorCloudBaseResponse<List<ZoomMeetingsResponse>> objectSolladorCloudBaseResponse =
                                                response.body();
                                        Type type = (new ZoomMeetingListType()).getType();
                                        // A null body returns without telling the view, unlike the
                                        // JWT path, which throws.
                                        if (objectSolladorCloudBaseResponse == null) {
                                            return;
                                        }

                                        // The page values are read from the response info before
                                        // the list is converted. They are passed unchanged to
                                        // showMeetings, total pages first and then the current
                                        // page.
                                        int totalPage =
                                                objectSolladorCloudBaseResponse.info.getPageCount();
                                        int currentPage =
                                                objectSolladorCloudBaseResponse.info.getCurrentPage();
                                        // The same JSON round trip as the token, but
                                        // ZoomMeetingListType makes the elements
                                        // ZoomMeetingsResponse objects.
                                        ArrayList meetingResponse =
                                                (ArrayList) (new Gson())
                                                        .fromJson(
                                                                (new Gson())
                                                                        .toJson(
                                                                                objectSolladorCloudBaseResponse.data
                                                                        ),
                                                                type
                                                        );
                                        // For example, a page with three meetings calls
                                        // showMeetings(totalPage, currentPage, list) and returns,
                                        // while a page with zero meetings falls through to
                                        // showNoMeetings.
                                        if (meetingResponse != null
                                                && !meetingResponse.isEmpty()) {
                                            if ((zoomView1 = zoomView) != null) {
                                                zoomView1.showMeetings(totalPage, currentPage,
                                                        meetingResponse);
                                            }
                                            return;
                                        } else if ((zoomView1 = zoomView) == null) {
                                            return;
                                        }
                                    } else if ((zoomView1 = zoomView) == null) {
                                        return;
                                    }

                                    // Shared ending for a failed check or an empty page. zoomView1
                                    // is non-null here because each null case returned earlier.
                                    zoomView1.showNoMeetings();
                                }
                            });
        }
    }

    /**
     * The subclass captures ZoomJWTResponse as the Type that Gson's fromJson needs.
     */
    public static final class ZoomJwtType extends TypeToken<ZoomJWTResponse> {
    }

    /**
     * Anonymous-style TypeToken subclass that keeps the generic element type of the meeting list
     * for Gson.
     */
    public static final class ZoomMeetingListType extends
            TypeToken<ArrayList<ZoomMeetingsResponse>> {
    }
}
