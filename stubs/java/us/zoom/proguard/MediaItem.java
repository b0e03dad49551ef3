// Stand-in for the meeting SDK's photo picker item us.zoom.proguard.MediaItem (not served): one image or video
// file the picker's query found.
package us.zoom.proguard;

public class MediaItem {
    private final int id;
    private final String bucketId;
    private final String path;
    private final long size;
    private final long dateModified;
    private final String mimeType;
    private final long duration;

    public MediaItem(int id, String bucketId, String path, long size, long dateModified, String mimeType,
            long duration) {
        this.id = id;
        this.bucketId = bucketId;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public String getBucketId() {
        return bucketId;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getDateModified() {
        return dateModified;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }
}
