// Stand-in for coil.request.Options (Coil, not served) under the name the app's copies of Coil's mappers
// (app.mapping) use: only the context they read.
package app.request;

import android.content.Context;

public final class RequestContext {
    public final Context context;

    public RequestContext(Context context) {
        this.context = context;
    }
}
