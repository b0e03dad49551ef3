// Stand-in for the meeting SDK's us.zoom.proguard.ListenerList (not served): the listeners registered with one
// of the SDK's UI callback hubs; getAll hands out a copy of them.
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

public class ListenerList {
    private final List<IListener> listeners = new ArrayList<>();

    public synchronized IListener[] getAll() {
        return listeners.toArray(new IListener[0]);
    }
}
