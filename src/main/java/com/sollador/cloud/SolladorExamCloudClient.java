/*
 * Supplies one Retrofit instance for the exam backend, built lazily on the first getClient call
 * from the base URL and authenticator that initialize stored earlier. Its OkHttp client applies
 * 180-second connect, write and read timeouts, logs full bodies when DEBUG is true, hands
 * authentication challenges to the stored Authenticator, and sets JSON headers plus a bearer token
 * on each request.
 */
package com.sollador.cloud;

import android.text.TextUtils;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.sollador.cloud.model.BaashaCloudConfiguration;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SolladorExamCloudClient {
    private static String baseUrl;
    private static Retrofit retrofit = null;
    private static Authenticator authenticator;
    /**
     * Public and rewritten on every getClient call; the header interceptor reads it when each
     * request is sent, so requests through the cached client carry the latest value.
     */
    public static String mToken;
    private static final int TIME_OUT_SECONDS = 180;

    public static Retrofit getClient(String token) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);



        okHttpClientBuilder
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.interceptors().add(logger);

        mToken = token;
        okHttpClientBuilder.authenticator(authenticator);
        // Runs at the network level after the logger, so logged requests lack these headers; a
        // request that already has an Authorization header keeps it, and an empty or null token
        // adds none.
        Interceptor requestHeaderInterceptor = new Interceptor() {
            @Override

            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                Request.Builder newRequestBuilder = new Request.Builder(request);
                // JSON request and response headers
                newRequestBuilder.header("Accept", "application/json");
                newRequestBuilder.header("Content-Type", "application/json");
                //Adding auth token key
                if (chain.request().header("Authorization") == null && !TextUtils.isEmpty(mToken)) {
                    newRequestBuilder.header("Authorization", "bearer " + mToken);
                }
                return chain.proceed(newRequestBuilder.build());
            }

        };

        okHttpClientBuilder.networkInterceptors().add(requestHeaderInterceptor);
        OkHttpClient okHttpClient = new OkHttpClient(okHttpClientBuilder);

        // Once set, the instance is never rebuilt, so the base URL, timeouts and authenticator
        // from the first call stay in force even if initialize runs again.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }

    public static void initialize(BaashaCloudConfiguration baashCloudConfiguration) {
        if (baashCloudConfiguration != null) {

            baseUrl = baashCloudConfiguration.getUrl();
            authenticator = baashCloudConfiguration.getSolladorTokenAuthenticator();
        }
    }
}
