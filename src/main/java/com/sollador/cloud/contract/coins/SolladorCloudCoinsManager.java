/*
 * Retrofit contract that reads a chat's messages as a list of SolladorChatMessage.
 */
package com.sollador.cloud.contract.coins;

import com.bhaashaa.model.SolladorChatMessage;
import com.sollador.cloud.SolladorCloudBaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Messages of one chat with a teacher.
 */
public interface SolladorCloudCoinsManager {

    /**
     * A null chatId drops the query, so the request goes out without a chat filter.
     */
    @GET("chat-messages")
    Call<SolladorCloudBaseResponse<List<SolladorChatMessage>>> getChatMessages(@Query("chat_id") String chatId);
}
