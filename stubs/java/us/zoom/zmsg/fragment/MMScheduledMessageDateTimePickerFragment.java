// Stand-in for the meeting SDK's us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment (not served): the
// picker of a scheduled message's send time; it keeps the time picked.
package us.zoom.zmsg.fragment;

import android.view.View;
import androidx.fragment.app.Fragment;

public class MMScheduledMessageDateTimePickerFragment extends Fragment implements View.OnClickListener {
    private String selectedDateTime;

    public String getSelectedDateTime() {
        return selectedDateTime;
    }

    @Override
    public void onClick(View view) {
    }

    public static void handleDateTimeSelected(MMScheduledMessageDateTimePickerFragment fragment, String dateTime) {
        fragment.selectedDateTime = dateTime;
    }
}
