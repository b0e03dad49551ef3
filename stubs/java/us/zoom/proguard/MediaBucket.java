// Stand-in for the meeting SDK's photo picker folder us.zoom.proguard.MediaBucket (not served): a named group
// of media items; its sort order is the newest modification time among its items.
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

public class MediaBucket {
    private String bucketId;
    private String name;
    private long sortOrder;
    private final List<MediaItem> mediaList = new ArrayList<>();

    public MediaBucket() {
    }

    public MediaBucket(String name) {
        this.name = name;
    }

    public String getBucketId() {
        return bucketId;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSortOrder() {
        return sortOrder;
    }

    public List<MediaItem> getMediaList() {
        return mediaList;
    }

    public void addMedia(MediaItem media) {
        mediaList.add(media);
        sortOrder = Math.max(sortOrder, media.getDateModified());
    }
}
