// Stand-in for the meeting SDK's us.zoom.proguard.WbCanvasFragment (not served): the members its callers use.
// The fragment showing the whiteboard canvas; getCmdProvider gives the conference command observers it feeds.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Map;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

public class WbCanvasFragment extends Fragment {
    private final CmdProvider cmdProvider = new CmdProvider();

    public CmdProvider getCmdProvider() {
        return cmdProvider;
    }

    /** Hands conference UI commands to the observers given; the stand-in SDK sends none. */
    public static class CmdProvider {
        public void observe(FragmentActivity activity, LifecycleOwner owner, Map<ZmConfUICmdType, Observer> observers) {
        }
    }
}
