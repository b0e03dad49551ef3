// Stand-in for the shrunk name of okhttp3.Request (OkHttp 4, served; the real class is final): holds the real
// request and hands on. b = header(String); a_2 = Request.Builder (a = addHeader, d = header, b = build).
package bo;

public final class e0_2 {
    public final okhttp3.Request request;

    public e0_2(okhttp3.Request request) {
        this.request = request;
    }

    public String b(String name) {
        return request.header(name);
    }

    public static final class a_2 {
        private final okhttp3.Request.Builder builder;

        public a_2(e0_2 request) {
            this.builder = request.request.newBuilder();
        }

        public a_2 a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public a_2 d(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public e0_2 b() {
            return new e0_2(builder.build());
        }
    }
}
