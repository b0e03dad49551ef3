// Stand-in for the meeting SDK's com.belrozo.videobox.ZMFirebaseMessagingService (not served): the members its callers use.
package com.belrozo.videobox;

public class ZMFirebaseMessagingService {

    public static Object Logger;
}
