/*
 * Retrofit contract with one paged GET for the units beneath a content node. The node is
 * identified by app, base and node ids plus the mode, and the reply is the shared base wrapper
 * around a list of BaashaUnitResponse.
 */
package com.sollador.cloud.contract.units;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.BaashaUnitResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Units under a content node, one page at a time. Retrofit leaves out any query whose value is
 * null.
 */
public interface SolladorCloudUnitsManager {

    /**
     * page is an int and is always sent, whatever value the caller starts from. Each string query
     * is dropped from the URL when its value is null.
     */
    @GET("units")
    Call<SolladorCloudBaseResponse<List<BaashaUnitResponse>>> getUnits(@Query("source") String source,
                                                                      @Query("destination") String destination,
                                                                      @Query("type") String type,
                                                                      @Query("app_id") String contentAppId,
                                                                      @Query("base_id") String contentBaseId,
                                                                      @Query("node_id") String nodeId,
                                                                      @Query("mode") String mode,
                                                                      @Query("page") int page,
                                                                      @Query("enterprise") String enterprise);
}
