// Stand-in for the meeting SDK's com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper (not served): the members its callers use.
// getConfInst gives the conference instance of a type; the stand-in SDK has one empty instance with no users.
package com.belrozo.videobox.conference.multiinst.video;

import com.belrozo.videobox.confapp.CmmUser;

public class ZmVideoMultiInstHelper {
    private static final ConfInst CONF_INST = new ConfInst();

    public static ConfInst getConfInst(int instType) {
        return CONF_INST;
    }

    public static class ConfInst {
        public CmmUser getUserById(long userId) {
            return null;
        }
    }
}
