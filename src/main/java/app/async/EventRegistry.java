/*
 * Bundles a dirty flag, an observer set and a key-value map with a no-argument change callback
 * interface.
 */
package app.async;

import java.util.HashMap;

public final class EventRegistry {
    public boolean dirty = false;
    public final androidx.collection.ArraySet observers = new androidx.collection.ArraySet<>();
    public final HashMap values = new HashMap<>();

    public interface Notifier {
        void onChanged();
    }
}
