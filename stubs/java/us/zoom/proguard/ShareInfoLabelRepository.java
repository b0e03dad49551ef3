// Stand-in for the meeting SDK's us.zoom.proguard.ShareInfoLabelRepository (not served): the members its callers use.
// It reads the share info label's texts for the activity it is attached to; the stand-in SDK has no share going
// on, so there is no sharing user and no one waiting to share.
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;

public class ShareInfoLabelRepository {
    private FragmentActivity activity;

    public void attach(FragmentActivity activity) {
        this.activity = activity;
    }

    public String obtainShareUserInfo() {
        return null;
    }

    public String obtainWaitingInfo() {
        return null;
    }
}
