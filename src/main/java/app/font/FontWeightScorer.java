/*
 * Reads the weight and italic flag straight from FontInfo, so matching uses only what the font
 * provider reported.
 */
package app.font;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Scores a downloadable font for TypefaceCompat.findBestFont by its own weight and italic flag.
 */
public final class FontWeightScorer implements TypefaceCompat.FontScorer<FontInfo> {
    @Override
    public int getWeight(FontInfo font) {
        return font.getWeight();
    }

    @Override
    public boolean isItalic(FontInfo font) {
        return font.isItalic();
    }
}
