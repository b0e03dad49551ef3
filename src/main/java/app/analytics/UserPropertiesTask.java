/*
 * Looks up user properties on the connected measurement service and hands the list to a waiting
 * caller through the shared AtomicReference, which is both the result holder and the lock. Every
 * path through run sets a list, empty when not connected or on RemoteException, then notifies
 * inside the lock.
 */
package app.analytics;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Background task to fetch user properties.
 */
public final class UserPropertiesTask implements Runnable {
  public final String appId;
  public final String origin;
  public final String name;
  /**
   * Callers must wait on this same object, because run sets the list and calls notify while
   * holding its monitor.
   */
  public final AtomicReference result;
  public final boolean includeInternal;
  public final EnableRequest callback;
  public final ServiceConnector owner;

  public UserPropertiesTask(ServiceConnector owner, AtomicReference result, String origin,
      String name, boolean includeInternal, EnableRequest callback) {
    this.owner = owner;
    this.result = result;
    // appId is fixed to null, so run always uses the origin and name lookup.
    this.appId = null;
    this.origin = origin;
    this.name = name;
    this.includeInternal = includeInternal;
    this.callback = callback;
  }

  public void run() {
    synchronized (result) {
      try {
        if (owner.measurementService == null) {
          owner.getLogger().errorLogger
              .log("(legacy) Failed to get user properties; not connected to service",
                  AnalyticsLogger.wrapAppId(appId), origin, name);
          // An empty list rather than null is returned here, and the finally block still wakes the
          // waiter.
          result.set(Collections.emptyList());
          return;
        }
        List<UserAttribute> userProperties;
        if (TextUtils.isEmpty(appId)) {
          userProperties = owner.measurementService
              .getUserProperties(origin, name, includeInternal, callback);
        } else {
          userProperties = owner.measurementService
              .getUserPropertiesByApp(appId, origin, name, includeInternal);
        }

        result.set(userProperties);
        // The connection is released only after a successful lookup.
        owner.releaseConnection();
      } catch (RemoteException e) {
        owner.getLogger().errorLogger
            .log("(legacy) Failed to get user properties; remote exception",
                AnalyticsLogger.wrapAppId(appId), origin, e);
        result.set(Collections.emptyList());
      } finally {
        // notify must run while holding result's monitor; it wakes one waiting thread.
        result.notify();
      }
    }
  }
}
