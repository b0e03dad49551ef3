/*
 * Adds reading an app id to what UserIdProvider requires.
 */
package app.prefs2;

import app.notify.UserIdProvider;

public interface AppIdProvider extends UserIdProvider {
    String getAppId();
}
