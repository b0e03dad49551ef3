/*
 * Retrofit contract for reading the topic tree and for the student's own summaries. Two GETs list
 * sub-topics, one paged under a parent and one by type and language. A POST stores a summary, a
 * PUT changes the summary record named in its path, and a GET pages through the student's notes.
 * Every reply comes in the shared base wrapper around a list, and no call depends on another
 * having run first.
 */
package com.sollador.cloud.contract.subtopic;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorAppSummaryRequest;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;
import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;
import com.sollador.cloud.responsemodel.SolladorStudentNotes;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Sub-topics of a topic, the student's summaries, notes and favourites. Retrofit leaves out any
 * query whose value is null.
 */
public interface SolladorCloudSubTopicManager {

    /**
     * page is a primitive int, so it is always sent, 0 included. The string queries, by contrast,
     * drop out when null, so a missing parent_id simply widens the request.
     */
    @GET("subtopics")
    Call<SolladorCloudBaseResponse<List<SolladorAppSubTopicResponse>>> getSubTopics(@Query("source") String source,
                                                                                  @Query("destination") String destination,
                                                                                  @Query("type") String type,
                                                                                  @Query("app_id") String contentAppId,
                                                                                  @Query("mode") String mode,
                                                                                  @Query("parent_id") String parentId,
                                                                                  @Query("page") int page,
                                                                                  @Query("enterprise") String enterprise);

    @GET("subtopics-skip")
    Call<SolladorCloudBaseResponse<List<SolladorAppSubTopicResponse>>> getSubTopicsSkip(@Query("type") String type,
                                                                                      @Query("langcode") String langCode);

    /**
     * No record id is given here, so the body alone describes what is stored. The reply list
     * carries the id of the new record.
     */
    @POST("summary")
    Call<SolladorCloudBaseResponse<List<SolladorAppSummaryResponse>>> submitSummary(@Body SolladorAppSummaryRequest request);

    /**
     * contentId fills the {contentId} path segment, so it must not be null. Retrofit throws
     * instead of building the request when a path value is null.
     */
    @PUT("summary/{contentId}")
    Call<SolladorCloudBaseResponse<List<SolladorAppSummaryResponse>>> unFavouriteTopic(@Path("contentId") String contentId,
                                                                                     @Body SolladorAppSummaryRequest request);

    /**
     * Unlike the sub-topic calls, page is a String here. A null page is therefore left out of the
     * query rather than sent as a number.
     */
    @GET("student-notes")
    Call<SolladorCloudBaseResponse<List<SolladorStudentNotes>>> getStudentNotes(@Query("content_app_id") String contentAppId,
                                                                              @Query("langcode") String langCode,
                                                                              @Query("level") String level,
                                                                              @Query("page") String page,
                                                                              @Query("mode") String mode);
}
