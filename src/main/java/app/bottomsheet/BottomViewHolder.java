/*
 * Inflates the bottom_view layout with no parent, so the caller must attach view itself; sheet is
 * not set here.
 */
package app.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.app.scipro.R;

public abstract class BottomViewHolder {

    public ArrowBottomSheet sheet;
    public View view;

    public BottomViewHolder(final Context context) {
        view = LayoutInflater.from(
                context
        ).inflate(R.layout.bottom_view, null);
    }
}
