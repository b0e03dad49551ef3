/*
 * Shows an array of URL-encoded note strings, each decoded as UTF-8, trimmed, and paired with a
 * date formatted from one shared seconds timestamp. The caller must set notes and timestamp before
 * rows bind, and getItemCount treats a null notes array as empty.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scipro.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.player.events.ViewUtil;

public final class NotesAdapter extends RecyclerView.Adapter {
    /**
     * A seconds value shared by every row, so all notes display the same date.
     */
    public String timestamp;
    public String[] notes;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {try {
        NotesViewHolder notesViewHolder = (NotesViewHolder) holder;
        Intrinsics.checkNotNullParameter(notesViewHolder, "viewHolder");
        String[] strArr = this.notes;
        // URLDecoder turns '+' into a space and %XX sequences into UTF-8 characters. For example,
        // "a%20b+" decodes to "a b " and is then trimmed to "a b".
        String decode = URLDecoder.decode(strArr != null ? strArr[position] : null, "utf-8");
        notesViewHolder.noteText.setText(StringsKt.trim(decode).toString());
        String timestamp = this.timestamp;
        Intrinsics.checkNotNull(timestamp);
        // Seconds are multiplied by 1000 to give the milliseconds that Date expects; for example,
        // "90" becomes 90000.
        long where = (long) (Long.parseLong(timestamp) * 1000);

        Date date = new Date(where);
        // The pattern uses a 12-hour clock with an AM/PM marker, in the default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        notesViewHolder.dateText.setText(simpleDateFormat.format(date));
         } catch (UnsupportedEncodingException e) {
            // Every Java platform is required to support UTF-8, so this wrapper only satisfies the
            // checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rootView = ViewUtil.inflateView(viewGroup,"p0", R.layout.rv_notes_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        return new NotesViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        String[] strArr = this.notes;
        if (strArr != null) {
            return strArr.length;
        }
        return 0;
    }

    public final class NotesViewHolder extends RecyclerView.ViewHolder {
        public final TextView noteText;
        public final TextView dateText;

        public NotesViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(R.id.tvNotes);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvNotes");
            this.noteText = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.tvDate);
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvDate");
            this.dateText = textView2;
        }
    }
}
