/*
 * Turns a name-based android.resource URI, whose authority is a package and whose two path
 * segments are a resource type and a name, into the equivalent id-based URI. URIs of other shapes
 * map to null, a name that does not resolve raises IllegalStateException, and any other failure is
 * rethrown unchanged through sneakyThrow.
 */
package app.mapping;

import android.content.res.Resources;
import android.net.Uri;

import androidx.appcompat.widget.k1_2;

import java.util.List;

import app.request.RequestContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ResourceUriFetcher
    implements Mapper
{

    public ResourceUriFetcher()
    {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // The unchecked cast lets a checked exception such as NameNotFoundException leave map,
        // which declares none.
        throw (T)throwable;
    }

    @Override
    public final Object map(Object obj, RequestContext requestcontext)
    {
        try
        {
            Uri uri1 = (Uri)obj;
            boolean flag = Intrinsics.areEqual(uri1.getScheme(), "android.resource");
            if (flag)
            {
                String obj1 = uri1.getAuthority();
                // The authority must be non-null and fail the StringsKt.isBlank check.
                if (obj1 == null || StringsKt.isBlank(obj1))
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                // Exactly two path segments are required: a URI with the segments drawable and
                // icon passes, while one with only an id segment maps to null.
                if (!flag && uri1.getPathSegments().size() == 2)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
            } else
            {
                flag = false;
            }
            if (flag)
            {
                String s = uri1.getAuthority();
                if (s == null)
                {
                    s = "";
                }
                // An unknown package in the authority throws NameNotFoundException, which the
                // catch below rethrows.
                Resources resources = requestcontext.context.getPackageManager().getResourcesForApplication(s);
                List<String> list = uri1.getPathSegments();
                int i = resources.getIdentifier(list.get(1), list.get(0), s);
                if (i != 0)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                if (!flag)
                {
                    String message = k1_2.b("Invalid android.resource URI: ", uri1);
                    throw new IllegalStateException(message.toString());
                } else
                {
                    Uri uri = Uri.parse((new StringBuilder("android.resource://")).append(s).append("/").append(i).toString());
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    return uri;
                }
            }
            return null;
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }
}
