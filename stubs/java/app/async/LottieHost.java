// Stand-in for the cache-directory provider that Lottie (served) makes from the app context (a lambda in
// com.airbnb.lottie.L.networkCache), under the name the app's copy of Lottie's NetworkCache takes: the
// directory is lottie_network_cache in the context's cache directory.
package app.async;

import android.content.Context;

import java.io.File;

import app.lottie.CacheDirProvider;

public final class LottieHost implements CacheDirProvider {
    public final Context context;

    public LottieHost(Context context) {
        this.context = context;
    }

    @Override
    public File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
