// Stand-in for the meeting SDK's us.zoom.proguard.BuddySelectResultParser (not served): reads the contacts picked
// on the SDK's contact picker from its result; the stand-in SDK has no picker, so there is never a pick.
package us.zoom.proguard;

import android.content.Intent;
import java.util.List;

public final class BuddySelectResultParser {
    private BuddySelectResultParser() {
    }

    public static Object parseConfSelectedBuddy(Intent data) {
        return null;
    }

    public static List<Object> parseBuddyMetaInfoList(Intent data) {
        return null;
    }
}
