// Stand-in for us.zoom.uicommon.activity.ZMActivity (meeting SDK, not served): the SDK's base
// activity; it keeps the stack of its live instances for the static look-ups the app calls.
package us.zoom.uicommon.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ZMActivity extends AppCompatActivity {
    private static final List<Activity> inProcessActivities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inProcessActivities.add(this);
    }

    @Override
    protected void onDestroy() {
        inProcessActivities.remove(this);
        super.onDestroy();
    }

    public void notifyIMDBInitEnded() {
    }

    /** Whether a back gesture may close this activity; the stand-in keeps the flag only. */
    public void disableFinishActivityByGesture(boolean disable) {
        finishByGestureDisabled = disable;
    }

    private boolean finishByGestureDisabled;

    public static int getInProcessActivityCountInStack() {
        return inProcessActivities.size();
    }

    public static Activity getInProcessActivityInStackAt(int index) {
        return index >= 0 && index < inProcessActivities.size() ? inProcessActivities.get(index) : null;
    }

    public static Activity getFrontActivity() {
        return inProcessActivities.isEmpty() ? null : inProcessActivities.get(inProcessActivities.size() - 1);
    }
}
