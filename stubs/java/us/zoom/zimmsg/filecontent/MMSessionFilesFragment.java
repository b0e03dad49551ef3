// Stand-in for us.zoom.zimmsg.filecontent.MMSessionFilesFragment (meeting SDK, not served): only the
// handler the app's merged dispatcher app.quiz.result.ClickDispatcher calls; it does nothing.
package us.zoom.zimmsg.filecontent;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MMSessionFilesFragment extends Fragment {
    public static void handleClick(MMSessionFilesFragment owner, View view) {
    }
}
