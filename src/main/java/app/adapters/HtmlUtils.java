package app.adapters;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    /**
     * Parses the HTML text in compact mode, passing each image source to the given getter, and
     * returns the styled text.
     */
    public static Spanned setHtmlText(String htmlText, Html.ImageGetter tagHandler) {
        // Compact mode separates block elements with single line breaks.
        return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT, tagHandler, null);
    }
}
