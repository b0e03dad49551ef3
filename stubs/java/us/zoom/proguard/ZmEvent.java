// Stand-in for the meeting SDK's one-time event wrapper us.zoom.proguard.ZmEvent (not served): a value posted
// through LiveData, marked once it has been handled.
package us.zoom.proguard;

public class ZmEvent<T> {
    private final T content;
    private boolean handled;

    public ZmEvent(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    /** The value the first time it is asked for, then null. */
    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
