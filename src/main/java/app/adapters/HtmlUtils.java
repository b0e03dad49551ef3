package app.adapters;

import android.text.Html;

public final class HtmlUtils {

    /**
     * Parses the HTML text in compact mode, passing each image source to the given getter.
     */
    public static void setHtmlText(String htmlText, Html.ImageGetter tagHandler) {
        // Compact mode separates block elements with single line breaks.
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT, tagHandler, null);
    }
}
