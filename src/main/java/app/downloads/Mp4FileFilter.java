/*
 * Filename filter for VideoFilesFragment that accepts names ending in .mp4 in any case, such as
 * "Clip.MP4". Locale.ROOT lowercasing avoids effects of the device language, and the directory
 * argument is ignored.
 */
package app.downloads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class Mp4FileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        int classInit = VideoFilesFragment.CLASS_INIT;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
        return StringsKt.endsWith(lowerName, ".mp4", false);
    }
}
