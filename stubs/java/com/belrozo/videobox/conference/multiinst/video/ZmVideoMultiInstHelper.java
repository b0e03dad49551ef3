// Stand-in for the meeting SDK's com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper (not served): the members its callers use.
package com.belrozo.videobox.conference.multiinst.video;

public class ZmVideoMultiInstHelper {
}
