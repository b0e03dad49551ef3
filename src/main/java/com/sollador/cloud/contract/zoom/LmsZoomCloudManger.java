/*
 * Declares Retrofit endpoints for meeting data: a signed token request, paged lists of live and
 * recorded meetings, and a user token call. Each method only describes the request, and nothing is
 * sent until the returned Call is executed or enqueued. The paths have no leading slash, so they
 * resolve under the path of the configured base URL.
 */
package com.sollador.cloud.contract.zoom;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.zoom.ZoomJWTRequest;
import com.sollador.cloud.requestmodel.zoom.ZoomSignatureRequest;
import com.sollador.cloud.responsemodel.zoom.ZoomJWTResponse;
import com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedMeetingsResponse;
import com.sollador.cloud.responsemodel.zoom.ZoomSignatureResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LmsZoomCloudManger {

    /**
     * The body is wrapped in SolladorCloudBaseResponse. Only getMeetingZak below returns its body
     * unwrapped.
     */
    @POST("meetings/signature")
    Call<SolladorCloudBaseResponse<ZoomJWTResponse>> getJWTToken(@Body ZoomJWTRequest signatureRequest);

    /**
     * The state and page ints are always sent, so an unset value goes out as 0. Retrofit drops a
     * null String query instead of sending it empty.
     */
    @GET("get-student-meeting")
    Call<SolladorCloudBaseResponse<List<ZoomMeetingsResponse>>> getMeetingList(@Query("content_app_id") String contentAppId, @Query("division_id") String divisionId, @Query("subject_id") String subjectId, @Query("state") int state, @Query("page") int pageNo);

    /**
     * Same endpoint without subject_id, so the server receives no subject filter at all rather
     * than an empty one.
     */
    @GET("get-student-meeting")
    Call<SolladorCloudBaseResponse<List<ZoomMeetingsResponse>>> getMeetingList(@Query("content_app_id") String contentAppId, @Query("division_id") String divisionId, @Query("state") int state, @Query("page") int pageNo);

    @POST("zoom/user/token")
    Call<ZoomSignatureResponse> getMeetingZak(@Body ZoomSignatureRequest requestModel);

    @GET("get-recorded-meeting")
    Call<SolladorCloudBaseResponse<List<ZoomRecordedMeetingsResponse>>> getRecordedMeeting(@Query("content_app_id") String contentAppId, @Query("division_id") String divisionId, @Query("subject_id") String subjectId, @Query("page") int page);

    @GET("get-recorded-meeting")
    Call<SolladorCloudBaseResponse<List<ZoomRecordedMeetingsResponse>>> getRecordedMeeting(@Query("content_app_id") String contentAppId, @Query("division_id") String divisionId, @Query("page") int page);
}
