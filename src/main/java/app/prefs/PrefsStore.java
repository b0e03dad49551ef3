/*
 * Reads and writes string values in the private SharedPreferences file SolladorPref, opening it
 * again on each call. The many alias methods all reduce to getPreference and setPreference.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }

    public final String getPreference(String key) {
        SharedPreferences settings = context.getSharedPreferences("SolladorPref", Context.MODE_PRIVATE);
        // An absent key gives null, not an empty string.
        String value = settings.getString(key, null);
        return value;
    }

    /**
     * commit writes synchronously on the calling thread, and its success flag is ignored. Storing
     * a null value removes the key, as putString with null does in SharedPreferences.
     */
    public final void setPreference(String key, String value) {
        SharedPreferences settings = context.getSharedPreferences("SolladorPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /*
     * The same two operations under the names most callers use: get/getString/getValue read a
     * stored value (null when absent), put/putString/putValue/save store one.
     */
    public final String get(String key) {
        return getPreference(key);
    }

    public final String getString(String key) {
        return getPreference(key);
    }

    public final void put(String key, String value) {
        setPreference(key, value);
    }

    public final void putString(String key, String value) {
        setPreference(key, value);
    }

    public final void save(String key, String value) {
        setPreference(key, value);
    }

    public final String getValue(String key) {
        return getPreference(key);
    }

    public final void putValue(String key, String value) {
        setPreference(key, value);
    }

    /** Deletes the stored value, so that later reads answer null. */
    public final void remove(String key) {
        // Also committed synchronously, with the result ignored.
        context.getSharedPreferences("SolladorPref", Context.MODE_PRIVATE).edit().remove(key).commit();
    }
}
