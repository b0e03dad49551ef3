package app.sync;

import com.bhaashaa.model.SolladorAppVersion;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the element type of the list at runtime so Gson can build SolladorAppVersion items.
 */
public final class AppVersionListToken extends TypeToken<ArrayList<SolladorAppVersion>> {
}
