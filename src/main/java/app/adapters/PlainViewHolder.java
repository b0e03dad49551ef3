/*
 * A RecyclerView holder that only wraps its row view and binds no child views.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
