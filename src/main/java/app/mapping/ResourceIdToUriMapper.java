package app.mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.request.RequestContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a resource id into an android.resource URI for this app's package, or null when the id is
 * not a resource.
 */
public final class ResourceIdToUriMapper
    implements Mapper
{

    public ResourceIdToUriMapper()
    {
    }

    @Override
    public final Object map(Object obj, RequestContext requestcontext)
    {
        int i = ((Number)obj).intValue();
        Context context = requestcontext.context;
        boolean flag;
        try
        {
            if (context.getResources().getResourceEntryName(i) != null)
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        catch (Resources.NotFoundException notfoundexception)
        {
            flag = false;
        }
        if (flag)
        {
            Uri uri = Uri.parse(android.support.v4.media.b_2.h("android.resource://").append(requestcontext.context.getPackageName()).append('/').append(i).toString());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            return uri;
        } else
        {
            return null;
        }
    }
}
