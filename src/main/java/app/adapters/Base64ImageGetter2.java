/*
 * Supplies inline images for Html text rendering by decoding a base64 data URI into a bitmap. Html
 * calls getDrawable for each image source. Each decoded bitmap is also written into the shared
 * ObjectRef, so anything holding that same reference sees the most recent image. The holder's item
 * context supplies the resources for the drawable.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class Base64ImageGetter2 implements Html.ImageGetter {
    /**
     * Shared with whoever built this getter, and overwritten on every getDrawable call.
     */
    public final Ref.ObjectRef bitmap;
    public final QuizOptionAdapter.TextOptionHolder holder;

    public Base64ImageGetter2(Ref.ObjectRef objectRef, QuizOptionAdapter.TextOptionHolder textOptionHolder) {
        this.bitmap = objectRef;
        this.holder = textOptionHolder;
    }

    @Override
    public final Drawable getDrawable(String str) {
        Ref.ObjectRef objectRef = this.bitmap;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(objectRef, "$bitmap");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullExpressionValue(str, "source");
        // image data follows the first comma of the data URI
        String data = str.substring(StringsKt.indexOf(str, ",", 0, false) + 1);
        // If there is no comma, indexOf returns -1, so the start index is 0 and the whole source
        // is decoded; for "data:image/png;base64,XXXX" only "XXXX" remains.
        Intrinsics.checkNotNullExpressionValue(data, "this as java.lang.String).substring(startIndex)");
        // Flag 0 is Base64.DEFAULT, and malformed base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(data, 0);
        Intrinsics.checkNotNullExpressionValue(bytes, "decode(\n                \u2026ULT\n                    )");
        // decodeByteArray returns null when the bytes are not a supported image, and that null is
        // stored and wrapped as is.
        objectRef.element = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return new BitmapDrawable(viewHolder.itemView.getContext().getResources(), (Bitmap) objectRef.element);
    }
}
