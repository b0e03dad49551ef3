/*
 * Retrofit contract with one paged list call whose filters are all optional strings.
 */
package com.sollador.cloud.contract.entity;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Entities of a unit, one page at a time.
 */
public interface SolladorCloudEntityManager {

    /**
     * Every String query may be null and is then left out, while page is an int and is always
     * sent. The Java names differ from the keys: contentAppId is sent as app_id and unitBaseId as
     * base_id. All seven filters are Strings, so arguments passed in the wrong order still
     * compile.
     */
    @GET("entities")
    Call<SolladorCloudBaseResponse<List<SolladorEntityResponce>>> getEntityResp(@Query("source") String source,
                                                                              @Query("destination") String destination,
                                                                              @Query("type") String type,
                                                                              @Query("app_id") String contentAppId,
                                                                              @Query("enterprise") String enterprise,
                                                                              @Query("base_id") String unitBaseId,
                                                                              @Query("mode") String mode,
                                                                              @Query("page") int page);
}
