// Stand-in for the meeting SDK's us.zoom.proguard.WbErrorParser (not served): the members its callers use.
package us.zoom.proguard;

public class WbErrorParser {

    public static String parseErrorCode(String p0) {
        return null;
    }
}
