// Stand-in for the meeting SDK's us.zoom.hybrid.protos.ZmHybridProtos (not served): the members its callers use.
package us.zoom.hybrid.protos;

public class ZmHybridProtos {

    public static class NavigateParam {
    }

    public static class HttpsHeaders {
    }
}
