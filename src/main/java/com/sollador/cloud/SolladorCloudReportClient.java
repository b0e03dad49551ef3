/*
 * Builds one Retrofit for report requests the same way getClient does in the other cloud client
 * class. Each call makes a fresh builder with the logging interceptor, the authenticator and a
 * header interceptor, but only the first call's Retrofit is kept. Because the interceptor reads
 * mToken when each request is sent, a later getReportClient call with a new token changes the
 * bearer header of the cached instance.
 */
package com.sollador.cloud;

import android.text.TextUtils;

import bo.c0_2;
import bo.c_2;
import bo.e0_2;
import bo.j0_2;
import bo.z_2;

import com.sollador.cloud.model.BaashaCloudConfiguration;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import oo.b_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class holds its own static state, so it needs its own initialize() call, and its token is
 * kept apart from SolladorCloudClient's.
 */
public class SolladorCloudReportClient {
    private static final int TIME_OUT_SECONDS = 120;
    private static String baseUrl;
    private static c_2 authenticator;
    private static Retrofit retrofit;
    private static Retrofit retrofitFirebase;
    private static Retrofit retrofitWebinar;
    private static Retrofit retrofitPublicApp;
    private static Retrofit retrofitFileUpload;
    private static String mToken;

    /**
     * A null baseUrl makes Retrofit.Builder.baseUrl throw on the first call.
     */
    public static Retrofit getReportClient(String token) {
        c0_2.a_2 builder = new c0_2.a_2();
        b_2 httpLoggingInterceptor =
                new b_2();
        httpLoggingInterceptor.b = BuildConfig.DEBUG ? 4 : 1;

        builder.b(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        builder.c.add(httpLoggingInterceptor);
        mToken = token;
        builder.a(authenticator);
        z_2 requestInterceptor = new z_2() {
            @Override
            public j0_2 intercept(a_2 chain) throws IOException {
                e0_2 request = chain.request();
                e0_2.a_2 newRequest = new e0_2.a_2(request);
                newRequest.a("Accept", "application/json");
                newRequest.a("Content-Type", "application/json");
                // An existing Authorization header is kept, and a null or empty mToken adds none.
                // For example, token "xyz" sends "bearer xyz".
                if (chain.request().b("Authorization") == null && !TextUtils.isEmpty(mToken)) {
                    newRequest.a("Authorization","bearer " + mToken);
                }
                return chain.b(newRequest.b());
            }
        };
        builder.d.add(requestInterceptor);
        c0_2 okHttpClient = new c0_2(builder);
        // Built once, so later initialize calls change neither the base URL nor the authenticator
        // of this instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * A null argument is ignored and the earlier baseUrl and authenticator remain.
     */
    public static void initialize(BaashaCloudConfiguration baashaCloudConfiguration) {
        if (baashaCloudConfiguration != null) {
            baseUrl = baashaCloudConfiguration.getUrl();
            authenticator = baashaCloudConfiguration.getSolladorTokenAuthenticator();
        }
    }
}
