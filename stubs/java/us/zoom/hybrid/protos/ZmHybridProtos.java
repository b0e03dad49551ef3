// Stand-in for the meeting SDK's us.zoom.hybrid.protos.ZmHybridProtos (not served): the members its callers use.
// The hybrid web layer's messages: a navigation (url and https headers) and its headers, built as protobuf
// messages are.
package us.zoom.hybrid.protos;

import java.util.LinkedHashMap;
import java.util.Map;

public class ZmHybridProtos {
    public static class NavigateParam {
        public final String url;
        public final HttpsHeaders headers;

        private NavigateParam(String url, HttpsHeaders headers) {
            this.url = url;
            this.headers = headers;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String url;
            private HttpsHeaders headers;

            public Builder setUrl(String url) {
                this.url = url;
                return this;
            }

            public Builder setHeaders(HttpsHeaders headers) {
                this.headers = headers;
                return this;
            }

            public NavigateParam build() {
                return new NavigateParam(url, headers);
            }
        }
    }

    public static class HttpsHeaders {
        public final Map<String, String> headers;

        private HttpsHeaders(Map<String, String> headers) {
            this.headers = headers;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private final Map<String, String> headers = new LinkedHashMap<>();

            public Builder putHeaders(String key, String value) {
                headers.put(key, value);
                return this;
            }

            public HttpsHeaders build() {
                return new HttpsHeaders(new LinkedHashMap<>(headers));
            }
        }
    }
}
