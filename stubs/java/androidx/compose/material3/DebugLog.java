// Stand-in for the debug log helper the app reaches under androidx.compose.material3.DebugLog (not
// served): d hands on to android.util.Log.d.
package androidx.compose.material3;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
