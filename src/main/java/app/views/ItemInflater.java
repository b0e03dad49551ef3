/*
 * Static helper that turns a layout id into a view for a list row.
 */
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list row layout with the inflater of the parent's context. */
public final class ItemInflater {

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // Parent only supplies the context. A non-null root gives the new view its layout params,
        // and the view is added to root only when attachToRoot is true.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
