/*
 * Retrofit callback that only records how the active-user report ended, as an "activeuser" event
 * of "failed" or "success". One shared instance is created when the class loads, and as a
 * Registrar it returns the ConfigProvider's config list.
 */
package app.activeuser;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.ComponentHelper;
import app.analytics.Registrar;

import app.ui.EventLogger;

import app.config.ComponentProvider;
import app.config.ConfigProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActiveUserLogger implements Callback, Registrar {
    public static final ActiveUserLogger instance;

    public ActiveUserLogger() {
    }

    @Override
    public java.lang.Object getComponents() {
        List entries = ComponentHelper.entries;
        ComponentProvider provider = ComponentProvider.instance;
        return (((ConfigProvider) provider.getComponent()).getConfigList());
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        EventLogger.log("activeuser", "failed");
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Retrofit calls onResponse for any HTTP reply, error status codes included, so those are
        // logged as success too; onFailure receives network and conversion errors.
        EventLogger.log("activeuser", "success");
    }

    static {
        ActiveUserLogger logger = new ActiveUserLogger();
        instance = logger;
    }
}
