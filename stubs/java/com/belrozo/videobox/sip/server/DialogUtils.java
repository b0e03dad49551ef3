// Stand-in for the meeting SDK's base of its native UI callback hubs, under the name
// com.belrozo.videobox.sip.server.DialogUtils that ICallRecordingListenerUI extends (not served): it keeps the
// registered listeners and the handle its native side gave; the stand-in SDK has no native side, so the handle
// stays 0 and no listener is registered.
package com.belrozo.videobox.sip.server;

import us.zoom.proguard.ListenerList;

public abstract class DialogUtils {
    protected final ListenerList mListenerList = new ListenerList();

    protected long mNativeHandler;

    public boolean initialized() {
        return mNativeHandler != 0L;
    }

    protected abstract long nativeInit();

    protected abstract void nativeUninit();
}
