// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.CmmUser (not served): the members its callers use.
package com.belrozo.videobox.confapp;

public class CmmUser {

    public Object getScreenName() {
        return null;
    }

    public Object getShareStatusObj() {
        return null;
    }
}
