/*
 * Starts the given intent as a foreground service, issuing the call from the passed service.
 */
package com.belrozo.videobox.share;

import android.app.Service;
import android.content.Intent;

public final class ForegroundServiceStarter {
    public static void startForegroundCompat(Service service, Intent intent) {
        service.startForegroundService(intent);
    }
}
