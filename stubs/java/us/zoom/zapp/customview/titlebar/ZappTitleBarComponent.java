// Stand-in for the meeting SDK's us.zoom.zapp.customview.titlebar.ZappTitleBarComponent (not served): the Zoom-app
// title bar, a plain bar put into the container it is given.
package us.zoom.zapp.customview.titlebar;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import us.zoom.proguard.ZappTitleBarConfig;
import us.zoom.zapp.data.ZappAppInst;

public class ZappTitleBarComponent {
    private final Fragment fragment;
    private final ZappAppInst inst;
    private TextView titleBar;

    public ZappTitleBarComponent(Fragment fragment, ZappAppInst inst) {
        this.fragment = fragment;
        this.inst = inst;
    }

    public void inflate(ViewGroup container, ZappTitleBarConfig config) {
        titleBar = new TextView(container.getContext());
        container.addView(titleBar);
    }

    /** The bottom edge of the bar, in pixels; 0 before it is laid out. */
    public int titleBarBottom() {
        return titleBar == null ? 0 : titleBar.getBottom();
    }
}
