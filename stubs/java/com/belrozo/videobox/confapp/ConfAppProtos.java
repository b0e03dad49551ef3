// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.ConfAppProtos (not served): the members its callers use.
// CmmShareStatus is a user's share state, of which callers read whether the user's share is being received.
package com.belrozo.videobox.confapp;

public class ConfAppProtos {

    public static class CmmShareStatus {
        private final boolean isReceiving;

        public CmmShareStatus(boolean isReceiving) {
            this.isReceiving = isReceiving;
        }

        public boolean getIsReceiving() {
            return isReceiving;
        }
    }
}
