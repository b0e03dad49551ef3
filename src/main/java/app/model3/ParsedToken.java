/*
 * Immutable record of shape groups together with a character, weight, font family and style.
 * hashCode depends only on style, family and symbol through hashOf; items and weight do not affect
 * it.
 */
package app.model3;

import app.player.events.StageNameUtil;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.content.ShapeGroup;

public final class ParsedToken {
    public final List<ShapeGroup> items;
    public final char symbol;
    public final double weight;
    public final String family;
    public final String style;

    public ParsedToken(ArrayList items, char symbol, double weight, String family, String style) {
        this.items = items;
        this.symbol = symbol;
        this.weight = weight;
        this.family = family;
        this.style = style;
    }

    @Override
    public int hashCode() {
        return hashOf(style, family, symbol);
    }

    public static int hashOf(String style, String family, char symbol) {
        // The symbol's char code is multiplied by 31 before StageNameUtil combines it with style.
        int hash = StageNameUtil.hashCombine(style, (symbol + 0) * 31, 31);
        // family must be non-null, since its hashCode is called here.
        return family.hashCode() + hash;
    }
}
