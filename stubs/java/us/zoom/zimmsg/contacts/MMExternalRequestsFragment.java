// Stand-in for us.zoom.zimmsg.contacts.MMExternalRequestsFragment (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zimmsg.contacts;

import android.view.View;

public class MMExternalRequestsFragment extends androidx.fragment.app.Fragment {
    public static void B(MMExternalRequestsFragment owner, View view) {
    }
}
