/*
 * Maps a Uri naming a local file path to a File, and returns null for anything else. File URIs and
 * scheme-less URIs qualify when their path starts with a slash, apart from the android_asset case
 * tested first; other schemes, such as content or http, do not.
 */
package app.mapping;

import android.graphics.Bitmap;
import android.net.Uri;

import app.request.RequestContext;
import app.util.BitmapUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import xm.r_2;

public final class UriToFileMapper
    implements Mapper
{

    public UriToFileMapper()
    {
    }

    @Override
    public final Object map(Object obj, RequestContext requestcontext)
    {
        Uri uri = (Uri)obj;
        Bitmap.Config[] configs = BitmapUtils.configs;
        boolean flag;
        if (Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String)r_2.I(uri.getPathSegments()), "android_asset"))
        {
            flag = false;
        } else
        {
            String scheme = uri.getScheme();
            // Only scheme-less or file URIs qualify, and only when the path starts with '/'.
            if (scheme == null || Intrinsics.areEqual(scheme, "file"))
            {
                String path = uri.getPath();
                if (kotlin.text.StringsKt.startsWith(path != null ? path : "", '/', false) && (String)r_2.I(uri.getPathSegments()) != null)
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
        }
        File file = null;
        if (flag)
        {
            // A file URI becomes a File of its path, and a file URI with a null path still yields
            // null.
            if (Intrinsics.areEqual(uri.getScheme(), "file"))
            {
                String path = uri.getPath();
                if (path != null)
                {
                    file = new File(path);
                }
            } else
            {
                // A scheme-less URI such as /data/a.png is its own path, so its full string form
                // is used.
                file = new File(uri.toString());
            }
        }
        return file;
    }
}
