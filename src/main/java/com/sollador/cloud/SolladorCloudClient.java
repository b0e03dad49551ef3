/*
 * Builds Retrofit instances for several backends. Each getter makes a new builder, adds the
 * httpLoggingInterceptor object and a header-setting interceptor, and passes 120 seconds to
 * builder.b. Every getter except getUploadClient keeps only the Retrofit from its first call in a
 * static field, so later calls build a client and discard it. Those interceptors read the static
 * token fields each time a request goes out, so calling a getter again with a new token changes
 * the header sent by the cached instance.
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

public class SolladorCloudClient {
    private static final int TIME_OUT_SECONDS = 120;
    /**
     * Set only by initialize and null before it; Retrofit.Builder.baseUrl throws on null, so
     * getClient and getUploadClient need initialize to have run.
     */
    private static String baseUrl;
    /**
     * Passed to builder.a by the four token getters; the value at the moment a cached instance is
     * first built stays with it.
     */
    private static c_2 authenticator;
    /**
     * Assigned on the first getClient call and returned unchanged afterwards, together with the
     * client, baseUrl and authenticator captured then.
     */
    private static Retrofit retrofit;
    private static Retrofit retrofitFirebase;
    private static Retrofit retrofitWebinar;
    private static Retrofit retrofitPublicApp;
    private static Retrofit retrofitFileUpload;
    private static Retrofit retrofitZoomMeeting;
    /**
     * The main and zoom getters write this field and their interceptors read it on each request, so
     * the token from the latest call to either of them is sent by both.
     */
    private static String mToken;
    /**
     * Read only by the webinar interceptor, so changing it never touches the bearer header.
     */
    private static String mWebinarToken;
    /**
     * Read only by the public-app interceptor.
     */
    private static String mPublicAppToken;

    public static Retrofit getClient(String token) {
        c0_2.a_2 builder = new c0_2.a_2();
        b_2 httpLoggingInterceptor =
                new b_2();
        httpLoggingInterceptor.b = BuildConfig.DEBUG ? 4 : 1;

        builder.b(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        builder.c.add(httpLoggingInterceptor);
        // Stored on every call, including calls that return the cached Retrofit, which is how a
        // new token reaches requests made through the old instance.
        mToken = token;
        builder.a(authenticator);
        z_2 requestInterceptor = new z_2() {
            @Override
            public j0_2 intercept(a_2 chain) throws IOException {
                e0_2 request = chain.request();
                e0_2.a_2 newRequest = new e0_2.a_2(request);
                newRequest.a("Accept", "application/json");
                newRequest.a("Content-Type", "application/json");
                // Adds the header only when chain.request().b("Authorization") is null and mToken
                // is non-empty. TextUtils.isEmpty treats null and "" alike. For example, mToken
                // "abc" sends "bearer abc".
                if (chain.request().b("Authorization") == null && !TextUtils.isEmpty(mToken)) {
                    newRequest.a("Authorization", "bearer " + mToken);
                }
                return chain.b(newRequest.b());
            }
        };
        builder.d.add(requestInterceptor);
        c0_2 okHttpClient = new c0_2(builder);
        // Only the first call's okHttpClient reaches Retrofit. A later call whose baseUrl or
        // authenticator changed still gets the original instance.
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
     * Takes no token and sets no authenticator. Its base URL is fixed, so it works without
     * initialize, and the interceptor sets only the two JSON headers.
     */
    public static Retrofit getFirebaseClient() {
        c0_2.a_2 builder = new c0_2.a_2();
        b_2 httpLoggingInterceptor = new b_2();
        httpLoggingInterceptor.b = BuildConfig.DEBUG ? 4 : 1;

        builder.b(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        builder.c.add(httpLoggingInterceptor);
        z_2 requestInterceptor = new z_2() {
            @Override
            public j0_2 intercept(a_2 chain) throws IOException {
                e0_2 request = chain.request();
                e0_2.a_2 newRequest = new e0_2.a_2(request);
                newRequest.a("Accept", "application/json");
                newRequest.a("Content-Type", "application/json");
                return chain.b(newRequest.b());
            }
        };
        builder.d.add(requestInterceptor);
        c0_2 okHttpClient = new c0_2(builder);
        if (retrofitFirebase == null) {
            retrofitFirebase = new Retrofit.Builder()
                    .baseUrl("https://firebasedynamiclinks.googleapis.com/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitFirebase;
    }

    public static Retrofit getZoomClient(String token) {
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
                if (chain.request().b("Authorization") == null && !TextUtils.isEmpty(mToken)) {
                    newRequest.a("Authorization", "bearer " + mToken);
                }
                return chain.b(newRequest.b());
            }
        };
        builder.d.add(requestInterceptor);
        c0_2 okHttpClient = new c0_2(builder);
        // The host is fixed here, so this getter, unlike getClient, does not depend on baseUrl.
        if (retrofitZoomMeeting == null) {
            retrofitZoomMeeting = new Retrofit.Builder()
                    .baseUrl("https://live-stg.example/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitZoomMeeting;
    }

    public static Retrofit getWebinarClient(String token) {
        c0_2.a_2 builder = new c0_2.a_2();
        b_2 httpLoggingInterceptor =
                new b_2();
        httpLoggingInterceptor.b = BuildConfig.DEBUG ? 4 : 1;

        builder.b(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        builder.c.add(httpLoggingInterceptor);
        // Stored on every call, as mToken is, so the cached webinar instance sends the latest
        // value.
        mWebinarToken = token;
        builder.a(authenticator);
        z_2 requestInterceptor = new z_2() {
            @Override
            public j0_2 intercept(a_2 chain) throws IOException {
                e0_2 request = chain.request();
                e0_2.a_2 newRequest = new e0_2.a_2(request);
                newRequest.a("Accept", "application/json");
                newRequest.a("Content-Type", "application/json");
                // Sent under the header name token as the raw value with no "bearer " prefix, and
                // only if chain.request().b("token") is null.
                if (chain.request().b("token") == null && !TextUtils.isEmpty(mWebinarToken)) {
                    newRequest.a("token", mWebinarToken);
                }
                return chain.b(newRequest.b());
            }
        };
        builder.d.add(requestInterceptor);
        c0_2 okHttpClient = new c0_2(builder);
        // The host is the setting scipro.server (as in SolladorApplication), the webinar host without it.
        if (retrofitWebinar == null) {
            // The system property is read only when this instance is first built, so setting it
            // later has no effect on the cached one.
            retrofitWebinar = new Retrofit.Builder()
                    .baseUrl(System.getProperty("scipro.server", "https://webinar.example") + "/api/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitWebinar;
    }

    public static Retrofit getPublicAppClient(String token) {
        c0_2.a_2 builder = new c0_2.a_2();
        b_2 httpLoggingInterceptor =
                new b_2();
        httpLoggingInterceptor.b = BuildConfig.DEBUG ? 4 : 1;

        builder.b(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        builder.c.add(httpLoggingInterceptor);
        mPublicAppToken = token;
        builder.a(authenticator);
        z_2 requestInterceptor = new z_2() {
            @Override
            public j0_2 intercept(a_2 chain) throws IOException {
                e0_2 request = chain.request();
                e0_2.a_2 newRequest = new e0_2.a_2(request);
                newRequest.a("Accept", "application/json");
                newRequest.a("Content-Type", "application/json");
                // The raw token goes under the header name ljwtTC with no prefix, and only when
                // the request lacks that header and the token is non-empty.
                if (chain.request().b("ljwtTC") == null && !TextUtils.isEmpty(mPublicAppToken)) {
                    newRequest.a("ljwtTC", mPublicAppToken);
                }
                return chain.b(newRequest.b());
            }
        };
        builder.d.add(requestInterceptor);
        c0_2 okHttpClient = new c0_2(builder);
        if (retrofitPublicApp == null) {
            retrofitPublicApp = new Retrofit.Builder()
                    .baseUrl("https://public-app.example/api/")
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitPublicApp;
    }

    /**
     * Caches nothing: each call builds a new Retrofit from the current baseUrl and sets no
     * authenticator, token or Accept header.
     */
    public static Retrofit getUploadClient() {
        c0_2.a_2 builder = new c0_2.a_2();
        b_2 httpLoggingInterceptor = new b_2();
        httpLoggingInterceptor.b = BuildConfig.DEBUG ? 4 : 1;

        builder.b(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        builder.c.add(httpLoggingInterceptor);

        z_2 requestInterceptor = new z_2() {
            @Override
            public j0_2 intercept(a_2 chain) throws IOException {
                e0_2 request = chain.request();
                e0_2.a_2 newRequest = new e0_2.a_2(request);
                newRequest.a("Content-Type", "*/*");
                // x-amz-acl is the S3 canned-ACL request header, and public-read asks the store to
                // make the uploaded object readable without credentials.
                newRequest.a("x-amz-acl", "public-read");
                return chain.b(newRequest.b());
            }
        };
        builder.d.add(requestInterceptor);
        c0_2 okHttpClient = new c0_2(builder);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * A null configuration is ignored and earlier values stay. Because cached instances keep what
     * they were built with, a later call affects only getUploadClient and getters that have not
     * yet cached their instance.
     */
    public static void initialize(BaashaCloudConfiguration baashaCloudConfiguration) {
        if (baashaCloudConfiguration != null) {
            baseUrl = baashaCloudConfiguration.getUrl();
            authenticator = baashaCloudConfiguration.getSolladorTokenAuthenticator();
        }
    }
}
