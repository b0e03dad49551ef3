/*
 * Converts an inline base64 image source, met while Html text is parsed, into a drawable built
 * with the row's resources. Each getDrawable call decodes one source and also writes the bitmap
 * into the shared Ref holder, so the code that created the getter can read the last image decoded.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import strings.StringUtils;
import kotlin.jvm.internal.Ref;

public final class Base64ImageGetter implements Html.ImageGetter {
    public final Ref.ObjectRef bitmap;
    public final OptionAdapter.TextViewHolder viewHolder;

    public Base64ImageGetter(Ref.ObjectRef objectRef, OptionAdapter.TextViewHolder textViewHolder) {
        this.bitmap = objectRef;
        this.viewHolder = textViewHolder;
    }

    @Override
    public final Drawable getDrawable(String str) {
        Ref.ObjectRef objectRef = this.bitmap;
        OptionAdapter.TextViewHolder textViewHolder = this.viewHolder;
        // Image source is a data URI; decode the part after the first comma.
        String substring = str.substring(StringUtils.indexOf(str, ",", 0, false, 6) + 1);
        byte[] decode = Base64.decode(substring, 0);
        // Replaces the holder's previous bitmap; decodeByteArray gives null when the bytes are not
        // a known image format.
        objectRef.element = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        return new BitmapDrawable(textViewHolder.itemView.getContext().getResources(), (Bitmap) objectRef.element);
    }
}
