// Stand-in for the meeting SDK's us.zoom.proguard.ZappAppHost (not served): what a screen hosting a Zoom app offers.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import us.zoom.zapp.data.ZappAppInst;

public interface ZappAppHost {
    Fragment fragment();

    ZappAppInst getZappAppInst();

    int getTitleBarBottom();

    ZappStartArguments getStartPageInfo();
}
