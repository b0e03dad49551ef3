/*
 * Builds and caches one Retrofit instance whose OkHttp client logs full bodies in debug builds,
 * waits up to 120 seconds for reads, passes authentication challenges to the stored authenticator
 * and adds JSON and token headers. initialize copies the base URL and authenticator from the
 * configuration and must run before the first getZoomClient call, because that call creates the
 * Retrofit from whatever baseUrl holds and later calls return the same instance. Each call still
 * overwrites the static token, and the interceptor reads that field per request, so a new token
 * reaches requests sent through the cached instance.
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

public class SolladorCloudZoomClient {
    private static String baseUrl;
    private static Retrofit retrofit = null;
    private static Retrofit retrofitFileUpload = null;
    private static Retrofit retrofitWebinar = null;
    private static Retrofit retrofitFirebase = null;
    private static Retrofit retrofitPublicApp = null;
    private static Authenticator authenticator;
    private static String mToken;
    private static final int TIME_OUT_SECONDS = 120;

    public static Retrofit getZoomClient(String token) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);



        okHttpClientBuilder
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        okHttpClientBuilder.interceptors().add(logger);

        mToken = token;
        okHttpClientBuilder.authenticator(authenticator);
        // Registered as a network interceptor, so it runs after the logger, which is an
        // application interceptor and therefore logs requests without these headers. Accept and
        // Content-Type replace any value the request carried, while Authorization is added only
        // when the request has none and the token is non-empty, so token abc gives "bearer abc".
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

        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }

    /**
     * A null configuration leaves the stored URL and authenticator as they were.
     */
    public static void initialize(BaashaCloudConfiguration baashCloudConfiguration) {
        if (baashCloudConfiguration != null) {

            baseUrl = baashCloudConfiguration.getUrl();
            authenticator = baashCloudConfiguration.getSolladorTokenAuthenticator();

        }
    }
}
