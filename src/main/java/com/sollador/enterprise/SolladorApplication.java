/*
 * Sets up process-wide state when the application starts. It reuses or creates the two interceptor
 * singletons and gives each of the four cloud clients a configuration with its own base URL and
 * authenticator. It then starts Stetho, runs AppInitializer discovery over the manifest meta-data
 * and starts analytics. Last, it creates the shared cookie store, auth interceptor and HTTP cache
 * in static fields, each only if still null.
 */
package com.sollador.enterprise;

import android.app.Application;
import android.os.StrictMode;

import app.startup.AppInitializer;

import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.SolladorCloudReportClient;
import com.sollador.cloud.SolladorCloudZoomClient;
import com.sollador.cloud.SolladorExamCloudClient;
import com.sollador.cloud.model.BaashaCloudConfiguration;
import com.facebook.stetho.Stetho;

import analytics.Analytics;

import http.CookieStore;
import http.HttpCache;

import java.io.File;

import interceptor.AuthInterceptor;

import app.ui.ProfileAuthInterceptor;
import app.ui.TokenAuthInterceptor;

public final class SolladorApplication extends Application {
    /**
     * Static, so code without the Application can reach it. A later onCreate keeps the existing
     * object.
     */
    public static CookieStore cookieStore;

    public static AuthInterceptor authInterceptor;

    public static HttpCache httpCache;

    @Override
    public final void onCreate() {
        super.onCreate();

        // An interceptor singleton that already exists is kept rather than replaced.
        if (ProfileAuthInterceptor.instance == null) {
            ProfileAuthInterceptor.instance = new ProfileAuthInterceptor(this);
        }
        ProfileAuthInterceptor profileInterceptor = ProfileAuthInterceptor.instance;
        if (TokenAuthInterceptor.instance == null) {
            TokenAuthInterceptor.instance = new TokenAuthInterceptor(this);
        }
        TokenAuthInterceptor tokenInterceptor = TokenAuthInterceptor.instance;

        BaashaCloudConfiguration apiConfiguration = new BaashaCloudConfiguration();
        BaashaCloudConfiguration examConfiguration = new BaashaCloudConfiguration();
        BaashaCloudConfiguration reportConfiguration = new BaashaCloudConfiguration();
        BaashaCloudConfiguration zoomConfiguration = new BaashaCloudConfiguration();

        // Each of the four clients gets its own base URL and its own authenticator. The server
        // address is one setting, the system property scipro.server.
        String server = System.getProperty("scipro.server", "https://production.example");
        // Each path is appended to the same server value, so changing the property moves all four
        // clients at once.
        apiConfiguration.setUrl(server + "/api/public/");
        examConfiguration.setUrl(server + "/exams/public/");
        reportConfiguration.setUrl(server + "/api/v2.0/report/");
        zoomConfiguration.setUrl(server + "/live-class/public/");
        apiConfiguration.setSolladorTokenAuthenticator(profileInterceptor);
        // Only the exam client uses the token interceptor. The other three share the profile
        // interceptor.
        examConfiguration.setSolladorTokenAuthenticator(tokenInterceptor);
        reportConfiguration.setSolladorTokenAuthenticator(profileInterceptor);
        zoomConfiguration.setSolladorTokenAuthenticator(profileInterceptor);
        SolladorCloudClient.initialize(apiConfiguration);
        SolladorExamCloudClient.initialize(examConfiguration);
        SolladorCloudReportClient.initialize(reportConfiguration);
        SolladorCloudZoomClient.initialize(zoomConfiguration);

        Stetho.initializeWithDefaults(this);

        // The initializer is created only when none exists, with the assignment under
        // AppInitializer.LOCK. discoverAndInitialize then runs on every onCreate.
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.LOCK) {
                AppInitializer.instance = new AppInitializer(this);
            }
        }
        AppInitializer.instance.discoverAndInitialize(getApplicationInfo().metaData);
        Analytics.initialize(Analytics.DEFAULT);
        // Installs a VM policy with no detections enabled, replacing any policy set earlier in the
        // process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        if (cookieStore == null) {
            cookieStore = new CookieStore();
        }
        if (authInterceptor == null) {
            authInterceptor = new AuthInterceptor(this);
        }
        // The cache is built last because it takes the cookie store and auth interceptor, which
        // the two checks above make non-null.
        if (httpCache == null) {
            File cacheDir = getCacheDir();
            CookieStore cookieStore2 = cookieStore;
            AuthInterceptor authInterceptor2 = authInterceptor;
            httpCache = new HttpCache(cacheDir, cookieStore2, authInterceptor2);
        }

    }


}
