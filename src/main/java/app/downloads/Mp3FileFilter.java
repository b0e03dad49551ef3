/*
 * Filename filter for AudioFilesFragment that accepts names ending in .mp3 in any case, such as
 * "Track.MP3". Locale.ROOT lowercasing avoids effects of the device language, and the directory
 * argument is ignored.
 */
package app.downloads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class Mp3FileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        int classInit = AudioFilesFragment.CLASS_INIT;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
        return StringsKt.endsWith(lowerName, ".mp3", false);
    }
}
