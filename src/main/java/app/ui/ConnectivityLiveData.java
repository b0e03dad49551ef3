/*
 * onActive seeds the value from the active network, then registers a default-network callback
 * whose changes are posted from its own thread. onInactive unregisters that callback.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/**
 * Whether the device has a network connection, watched while an observer is active: true when
 * the default network is available, false when it is lost.
 */
public final class ConnectivityLiveData extends LiveData<Boolean> {
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // postValue is used because this callback runs off the main thread.
            postValue(Boolean.TRUE);
        }

        @Override
        public void onLost(Network network) {
            postValue(Boolean.FALSE);
        }
    };

    public ConnectivityLiveData(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Without a connectivity service the value is never set, so observers receive nothing.
        if (connectivityManager == null) return;
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // setValue works here because onActive runs on the main thread, and it gives observers an
        // answer before the first callback.
        setValue(info != null && info.isConnected());
        // Registering calls onAvailable at once when a default network exists, which can post true
        // a second time.
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (connectivityManager == null) return;
        try {
            // The exception is caught because unregistering a callback that was never registered
            // throws it.
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException ignored) {
            // not registered
        }
    }
}
