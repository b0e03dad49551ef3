/*
 * Implements IContextService as a routed service that passes init on to a helper and takes
 * getApplicationContext from ZmBaseApplication; it keeps no field, so the context given to init is
 * never stored.
 */
package com.belrozo.videobox;

import android.content.Context;

import us.zoom.annotation.ZmRoute;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.IContextService;
import us.zoom.proguard.ec6;

@ZmRoute(path = "/videbox/IContextService", group = "videobox", name = "IContextService")
public class ContextServiceImpl implements IContextService {

    @Override
    public final void init(Context context) {
        ec6.a(this, context);
    }

    @Override
    public String getString(int i) {
        return null;
    }

    @Override
    public Context getApplicationContext() {
        return ZmBaseApplication.a();
    }

}
