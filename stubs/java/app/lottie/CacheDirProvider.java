// Stand-in for com.airbnb.lottie.network.LottieNetworkCacheProvider (Lottie, served) under the name the
// app's copy of Lottie's NetworkCache (app.lottie.NetworkCache) keeps: it gives the cache directory.
package app.lottie;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

public interface CacheDirProvider extends LottieNetworkCacheProvider {
}
