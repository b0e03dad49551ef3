// Stand-in for the meeting SDK's us.zoom.module.api.IMainService (not served): the main module's service.
package us.zoom.module.api;

public interface IMainService {
    /** Whether the screen was opened from the settings entry with this key. */
    boolean queryIsLaunchFromSettingsByKey(String key);
}
