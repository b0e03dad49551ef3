// Stand-in for the meeting SDK's com.belrozo.videobox.SimpleActivity (not served): the activity that hosts one
// of the SDK's fragments.
package com.belrozo.videobox;

import us.zoom.uicommon.activity.ZMActivity;

public class SimpleActivity extends ZMActivity {
}
