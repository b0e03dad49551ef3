/*
 * The Retrofit interface of the two webinar calls. Both are POSTs with JSON bodies, resolved
 * against the client's base URL, and the schedule request also takes an optional filter query
 * parameter.
 */
package liveclass;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.liveclass.LiveClassJoin;
import com.sollador.cloud.requestmodel.liveclass.WebinarRequest;
import com.sollador.cloud.responsemodel.liveclass.LiveClassJoinResp;
import com.sollador.cloud.responsemodel.student.LiveClassSheduleResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Webinar server calls of the live classes (SolladorCloudClient.getWebinarClient). The tree has
 * no interface for them, so these paths are the ones chosen for the stand-in server.
 */
public interface LiveClassService {

    @POST("live-class-schedules")
    Call<SolladorCloudBaseResponse<List<LiveClassSheduleResp>>> getSchedules(@Body WebinarRequest request, @Query("filter") String filter);

    @POST("live-class-join")
    Call<SolladorCloudBaseResponse<List<LiveClassJoinResp>>> joinLiveClass(@Body LiveClassJoin join);
}
