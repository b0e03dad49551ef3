// Stand-in for the meeting SDK's us.zoom.proguard.WebWbSession (not served): the members its callers use.
// The web whiteboard session; the stand-in SDK has no native side, so getJniMgr gives null.
package us.zoom.proguard;

import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;

public class WebWbSession {
    private static final WebWbSession INSTANCE = new WebWbSession();

    public static WebWbSession getInstance() {
        return INSTANCE;
    }

    public MeetingWebWbJniMgr getJniMgr() {
        return null;
    }
}
