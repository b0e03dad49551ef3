/*
 * Parses a String into a Uri; the cast rejects non-String input with ClassCastException, and the
 * context is not used.
 */
package app.mapping;

import android.net.Uri;

import app.request.RequestContext;

import kotlin.jvm.internal.Intrinsics;

public final class StringToUriMapper
    implements Mapper
{

    public StringToUriMapper()
    {
    }

    @Override
    public final Object map(Object obj, RequestContext requestcontext)
    {
        obj = Uri.parse((String)obj);
        Intrinsics.checkNotNullExpressionValue(obj, "parse(this)");
        return obj;
    }
}
