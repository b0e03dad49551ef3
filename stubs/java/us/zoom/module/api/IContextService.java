// Stand-in for the meeting SDK's us.zoom.module.api.IContextService (not served): hands the SDK's modules the
// application context and strings.
package us.zoom.module.api;

import android.content.Context;

public interface IContextService {
    void init(Context context);

    String getString(int resId);

    Context getApplicationContext();
}
