// Stand-in for the meeting SDK's chat draft us.zoom.proguard.DraftItem (not served): the members its
// callers read, the thread the draft belongs to (none for a draft outside a thread) and when it last changed.
package us.zoom.proguard;

public class DraftItem {
    private final String threadId;
    private final long updateTime;

    public DraftItem(String threadId, long updateTime) {
        this.threadId = threadId;
        this.updateTime = updateTime;
    }

    public String getThreadId() {
        return threadId;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
