// Stand-in for the meeting SDK's us.zoom.proguard.SceneHostFinder (not served): finds the conference scene host
// a view sits in; outside a conference there is none.
package us.zoom.proguard;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

public final class SceneHostFinder {
    private SceneHostFinder() {
    }

    public static Host find(View view) {
        return null;
    }

    /** A scene host: tells its listeners of scene switches while their owner lives. */
    public interface Host {
        void addSceneSwitchedListener(LifecycleOwner owner, SceneSwitchedListener listener);
    }
}
