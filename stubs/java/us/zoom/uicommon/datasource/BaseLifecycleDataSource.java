// Stand-in for the meeting SDK's us.zoom.uicommon.datasource.BaseLifecycleDataSource (not served): the members its callers use.
// A data source bound to its host (an activity or fragment) that follows the host's lifecycle; getHost gives
// the host it was made for.
package us.zoom.uicommon.datasource;

import androidx.lifecycle.DefaultLifecycleObserver;

public class BaseLifecycleDataSource<T> implements DefaultLifecycleObserver {
    private final T host;

    public BaseLifecycleDataSource(T host) {
        this.host = host;
    }

    public T getHost() {
        return host;
    }
}
