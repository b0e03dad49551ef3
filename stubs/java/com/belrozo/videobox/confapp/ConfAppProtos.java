// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.ConfAppProtos (not served): the members its callers use.
package com.belrozo.videobox.confapp;

public class ConfAppProtos {

    public static class CmmShareStatus {
    }
}
