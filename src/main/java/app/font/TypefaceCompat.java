/*
 * Turns font sources into Typeface objects and picks the closest font for a requested style.
 * Resource and stream inputs are first copied into a fresh cache file from TypefaceCompatUtil and
 * loaded with Typeface.createFromFile, and then the file is deleted. selectBestMatch ranks
 * candidates through a FontScorer, which reports each font's weight and italic flag.
 */
package app.font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;

import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.provider.FontRequest;

public class TypefaceCompat {

    public TypefaceCompat() {
    }

    public interface FontScorer<T> {
        int getWeight(T font);

        boolean isItalic(T font);
    }

    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        return selectBestMatch(fonts,
                style,
                new FontWeightScorer());
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArray, int style) {
        throw null;
    }

    public Typeface createFromFontRequest(Context context, FontRequest request,
                                          Resources resources, int style) {
        throw null;
    }

    public Typeface createFromResource(Context context, Resources res, int id, String path, int style) {
        final File tmpFile = TypefaceCompatUtil.getFontCacheFile(context);
        if (tmpFile == null) {
            return null;
        }
        // The temp file is deleted in every outcome, success included, because the Typeface has
        // already been built from it. Null comes back when no cache file could be made, when the
        // copy fails, or when loading throws a RuntimeException.
        try {
            if (!TypefaceCompatUtil.copyResourceToFile(tmpFile, res, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        final File tmpFile = TypefaceCompatUtil.getFontCacheFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.writeStreamToFile(tmpFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * Scores each font as twice its distance from the target weight (400, or 700 when BOLD is
     * set), plus 1 for an italic mismatch, so weight outranks slant. For BOLD, a 700 italic font
     * scores 1 and beats a 600 upright font at 200. Ties keep the earlier font, and an empty array
     * yields null.
     */
    public static <T> T selectBestMatch(T[] fonts, int style, FontScorer<T> fontScorer) {
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;

        T bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font:fonts) {
            int score = Math.abs(fontScorer.getWeight(font) - targetWeight) * 2;
            score += fontScorer.isItalic(font) == targetItalic ? 0 : 1;
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }
}
