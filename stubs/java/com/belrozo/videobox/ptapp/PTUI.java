// Stand-in for com.belrozo.videobox.ptapp.PTUI (meeting SDK app, not served): keeps the listeners and
// hands them the events the stand-in SDK raises.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.PTAppListener;

public class PTUI {
    private static final PTUI instance = new PTUI();

    private final List<PTAppListener> listeners = new ArrayList<>();

    public static PTUI getInstance() {
        return instance;
    }

    public void addPTUIListener(PTAppListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePTUIListener(PTAppListener listener) {
        listeners.remove(listener);
    }

    public void dispatchPTAppEvent(int eventType, long result) {
        for (PTAppListener listener : new ArrayList<>(listeners)) {
            listener.onPTAppEvent(eventType, result);
        }
    }
}
