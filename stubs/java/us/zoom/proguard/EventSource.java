// Stand-in for the meeting SDK's us.zoom.proguard.EventSource (not served): the members its callers use.
// A stream of events; subscribe gives the subscription, which unsubscribe ends. The stand-in SDK sends no events.
package us.zoom.proguard;

public class EventSource<T> {
    public EventSource<T> subscribe(Object observer) {
        return this;
    }

    public void unsubscribe(EventSource<T> subscription) {
    }
}
