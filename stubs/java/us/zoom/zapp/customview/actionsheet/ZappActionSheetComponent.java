// Stand-in for the meeting SDK's us.zoom.zapp.customview.actionsheet.ZappActionSheetComponent (not served): the
// Zoom-app action sheet of a fragment.
package us.zoom.zapp.customview.actionsheet;

import androidx.fragment.app.Fragment;

public class ZappActionSheetComponent {
    private final Fragment fragment;
    private boolean initialized;

    public ZappActionSheetComponent(Fragment fragment) {
        this.fragment = fragment;
    }

    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
