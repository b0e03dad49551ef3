// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.CmmUser (not served): the members its callers use.
// A meeting user; the stand-in SDK knows no names or share states.
package com.belrozo.videobox.confapp;

public class CmmUser {

    public String getScreenName() {
        return null;
    }

    public ConfAppProtos.CmmShareStatus getShareStatusObj() {
        return null;
    }
}
