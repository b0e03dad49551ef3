// Stand-in for the meeting SDK's com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr (not served): the members its callers use.
package com.belrozo.videobox.webwb.jni;

public class MeetingWebWbJniMgr {

    public boolean shouldShowBackClassicWBTip() {
        return false;
    }

    public String getUrl(long p0) {
        return null;
    }

    public String getInstanceId(long p0) {
        return null;
    }
}
