/*
 * Holds one compiled pattern and one static lookup; a url with no marker, or a null url, gives
 * null instead of throwing.
 */
package app.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Works out the YouTube video id of a video url, as the player listeners do: the part after
 * youtu.be/, watch?v=, /videos/ or embed/ up to #, & or ?.
 */
public final class VideoHelper {
    /**
     * The lookbehind keeps the marker itself out of the match; for example "watch?v=Ab12&t=5"
     * yields "Ab12", stopping at "&".
     */
    private static final Pattern VIDEO_ID = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*");

    private VideoHelper() {
    }

    /** The video id of the url, or null when the url is null or names none. */
    public static String processUrlRequest(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        // Only the first match counts, and it can be empty: "embed/?x" yields "", not null.
        return matcher.find() ? matcher.group() : null;
    }
}
