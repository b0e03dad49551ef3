// Stand-in for us.zoom.proguard.qd6 (meeting SDK, not served): its HTML helper b, handed on to
// android.text.Html, so the image getter sees every <img> of the source.
package us.zoom.proguard;

import android.text.Html;
import android.text.Spanned;

public class qd6 {
    public static Spanned b(String source, Html.ImageGetter imageGetter) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
    }
}
