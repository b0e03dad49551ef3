/*
 * Declares Retrofit GET requests for topic, test, unit-search and entrance-package data, each
 * answered with a SolladorCloudBaseResponse wrapping a list. Retrofit builds the implementation
 * from these annotations. Each path is relative to the client's base URL, and each @Query argument
 * becomes a URL query key; a null value leaves its key out. A returned Call sends nothing until
 * the caller executes or enqueues it, and one Call serves one request.
 */
package com.sollador.cloud.contract.topic;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.SolladorTopicResponse;
import com.sollador.cloud.responsemodel.quiz.PackageContentsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SolladorCloudTopicManager {

    @GET("skip-login")
    Call<SolladorCloudBaseResponse<List<SolladorTopicResponse>>> getTopicsSkip(@Query("type") String type,
                                                                             @Query("langcode") String laqcode);

    /**
     * getTopicsSkip and getTest take the same two keys and parse into the same topic list type;
     * only the path differs.
     */
    @GET("test")
    Call<SolladorCloudBaseResponse<List<SolladorTopicResponse>>> getTest(@Query("type") String type,
                                                                       @Query("langcode") String langCode);

    /**
     * page is a primitive int, so unlike the String keys it is always sent, and a caller cannot
     * drop it by passing null.
     */
    @GET("explore-yourself")
    Call<SolladorCloudBaseResponse<List<SolladorTopicResponse>>> getTopics(@Query("source") String source, @Query("destination") String destination,
                                                                         @Query("mode") String mode, @Query("app_id") String app_id,
                                                                         @Query("type") String type, @Query("page") int page,@Query("enterprise") String enterprise);
    @GET("search-all-units")
    Call<SolladorCloudBaseResponse<List<BaashaUnitResponse>>> getSearchUnits(@Query("source") String source, @Query("destination") String destination,
                                                                            @Query("type") String type, @Query("unit_name") String unit_name,
                                                                            @Query("app_id") String app_id, @Query("base_id") String base_id, @Query("page") int page);
    /**
     * Same path as getSearchUnits but without base_id, and read as topic responses instead of unit
     * responses. The method called decides both the keys sent and the type the body is parsed
     * into.
     */
    @GET("search-all-units")
    Call<SolladorCloudBaseResponse<List<SolladorTopicResponse>>> getSearchTopics(@Query("source") String source, @Query("destination") String destination,
                                                                               @Query("type") String type, @Query("unit_name") String unit_name,
                                                                               @Query("app_id") String app_id, @Query("page") int page);

    @GET("entrance-content-populate")
    Call<SolladorCloudBaseResponse<List<PackageContentsResponse>>> getEntrancePackageContents(@Query("student_id") String student_id);
}
