package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the key has never been stored.
     */
    public final String getPreference(String key) {
        SharedPreferences settings = context.getSharedPreferences("SolladorPref", Context.MODE_PRIVATE);
        String value = settings.getString(key, null);
        return value;
    }

    public final void setPreference(String key, String value) {
        SharedPreferences settings = context.getSharedPreferences("SolladorPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit writes on the calling thread, so the value is persisted once this returns.
        editor.commit();
    }
}
