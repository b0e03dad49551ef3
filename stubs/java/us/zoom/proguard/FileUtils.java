// Stand-in for the meeting SDK's file helpers us.zoom.proguard.FileUtils (not served): the members its callers
// use, the last part of a path and the path of its parent folder.
package us.zoom.proguard;

import java.io.File;

public class FileUtils {
    public static String getFileName(String path) {
        return path == null ? null : new File(path).getName();
    }

    public static String getParentPath(String path) {
        return path == null ? null : new File(path).getParent();
    }
}
