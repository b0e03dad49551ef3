// Stand-in for the shrunk name of okhttp3.OkHttpClient (OkHttp 4, served), built from the real builder.
// a_2 = OkHttpClient.Builder: a = authenticator, b = readTimeout, c = interceptors(), d = networkInterceptors().
package bo;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class c0_2 extends okhttp3.OkHttpClient {
    public c0_2(a_2 builder) {
        super(builder.builder);
    }

    public static final class a_2 {
        final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        public final List<okhttp3.Interceptor> c = builder.interceptors();
        public final List<okhttp3.Interceptor> d = builder.networkInterceptors();

        public a_2 a(okhttp3.Authenticator authenticator) {
            // The shrunk builder took a null authenticator (none configured yet); the real one rejects null.
            if (authenticator != null) {
                builder.authenticator(authenticator);
            }
            return this;
        }

        public a_2 b(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }
    }
}
