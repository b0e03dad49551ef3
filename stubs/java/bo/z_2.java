// Stand-in for the shrunk name of okhttp3.Interceptor (OkHttp 4, served). The real intercept hands on to
// intercept(a_2); a_2 = Interceptor.Chain (request(), b = proceed).
package bo;

import java.io.IOException;

public interface z_2 extends okhttp3.Interceptor {
    j0_2 intercept(a_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new a_2(chain)).response;
    }

    final class a_2 {
        private final okhttp3.Interceptor.Chain chain;

        public a_2(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public e0_2 request() {
            return new e0_2(chain.request());
        }

        public j0_2 b(e0_2 request) throws IOException {
            return new j0_2(chain.proceed(request.request));
        }
    }
}
