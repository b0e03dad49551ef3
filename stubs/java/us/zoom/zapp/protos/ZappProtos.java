// Stand-in for the meeting SDK's us.zoom.zapp.protos.ZappProtos (generated protobuf messages, not served): the
// messages the Zoom-apps screens pass on, with the fields their callers read.
package us.zoom.zapp.protos;

import java.util.Collections;
import java.util.Map;

public final class ZappProtos {
    private ZappProtos() {
    }

    /** Where a Zoom app opens: its id, home page and the HTTPS headers to send. */
    public static final class ZappContext {
        private final String appId;
        private final String homeUrl;
        private final Map<String, String> httpsHeaders;

        public ZappContext(String appId, String homeUrl, Map<String, String> httpsHeaders) {
            this.appId = appId;
            this.homeUrl = homeUrl;
            this.httpsHeaders = httpsHeaders == null ? Collections.emptyMap() : httpsHeaders;
        }

        public String getAppId() {
            return appId;
        }

        public String getHomeUrl() {
            return homeUrl;
        }

        public Map<String, String> getHttpsHeadersMap() {
            return httpsHeaders;
        }
    }

    /** The answer of an app's authorisation request. */
    public static final class ZappAuthorizeResult {
        private final String appId;
        private final boolean authorized;

        public ZappAuthorizeResult(String appId, boolean authorized) {
            this.appId = appId;
            this.authorized = authorized;
        }

        public String getAppId() {
            return appId;
        }

        public boolean getAuthorized() {
            return authorized;
        }
    }

    /** What an app's authorisation page needs. */
    public static final class ZappAuthInfo {
        private final String appId;
        private final String authUrl;

        public ZappAuthInfo(String appId, String authUrl) {
            this.appId = appId;
            this.authUrl = authUrl;
        }

        public String getAppId() {
            return appId;
        }

        public String getAuthUrl() {
            return authUrl;
        }
    }
}
