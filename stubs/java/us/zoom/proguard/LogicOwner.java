// Stand-in for the meeting SDK's us.zoom.proguard.LogicOwner (not served): the members its callers use.
// The logic behind one of the SDK's fragments; getFragment gives that fragment.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

public class LogicOwner<T extends Fragment> {
    protected final T fragment;

    public LogicOwner(T fragment) {
        this.fragment = fragment;
    }

    public T getFragment() {
        return fragment;
    }
}
