/*
 * Retrofit contract for usage timing. All three calls share one request body type and one reply
 * type.
 */
package com.sollador.cloud.contract.appusage;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.cloud.responsemodel.SolladorCloudMedia;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Viewing and usage time. A session is opened with its start time; the reply's media_id names it
 * when its end time is sent.
 */
public interface AppUsageManager {

    @POST("content-media-duration")
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> contentMediaDurationCreate(@Body BaaashaaMediaDurReq request);

    /**
     * The path segment must be the media_id from the create reply for the same session; otherwise
     * the end time is recorded against another session.
     */
    @PUT("content-media-duration/{mediaId}")
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> contentMediaDurUpdate(@Path("mediaId") String mediaId,
                                                                                  @Body BaaashaaMediaDurReq request);

    /**
     * Has no update counterpart in this contract, so a single call carries the whole subject
     * duration record.
     */
    @POST("subject-duration")
    Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> subjectDuration(@Body BaaashaaMediaDurReq request);
}
