/*
 * Filename filter for FileListFragment that accepts names ending in .pdf or .zip in any letter
 * case; the directory argument is not used.
 */
package app.downloads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DocumentFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        int classInit = FileListFragment.CLASS_INIT;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lowercasing with Locale.ROOT keeps the match independent of the device language:
        // "Report.PDF" becomes "report.pdf" and passes, while "report.pdf.txt" fails.
        String lowerName = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
        if (!StringsKt.endsWith(lowerName, ".pdf", false)) {
            lowerName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
            if (!StringsKt.endsWith(lowerName, ".zip", false)) {
                return false;
            }
        }

        return true;
    }
}
