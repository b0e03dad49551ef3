/*
 * Finishes builders such as those from RupeeBuilder: parts are added with appendAll, and
 * appendToView adds the last part and displays the result.
 */
package app.util;

import android.widget.TextView;

/** Finishes a label that a caller has started in a StringBuilder. */
public final class TextAppender {

    /** Appends the last part and shows the whole text in the view. */
    public static void appendToView(StringBuilder builder, String last, TextView view) {
        builder.append(last);
        // The builder keeps all appended text, so calling this again with the same builder repeats
        // the earlier parts.
        view.setText(builder.toString());
    }

    /** Appends the four parts in order; a null part is written as "null", as StringBuilder does. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
