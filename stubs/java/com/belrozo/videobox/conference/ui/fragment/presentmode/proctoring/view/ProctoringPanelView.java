// Stand-in for the meeting SDK's proctoring panel (com.belrozo.videobox.conference.ui.fragment.presentmode.
// proctoring.view.ProctoringPanelView, not served): the click handlers the merged dispatchers call; the panel
// keeps which of its parts was tapped last.
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ProctoringPanelView extends FrameLayout {
    private View lastClicked;

    public ProctoringPanelView(Context context) {
        super(context);
    }

    public View getLastClicked() {
        return lastClicked;
    }

    public static void onOptionClick(ProctoringPanelView panel, View view) {
        panel.lastClicked = view;
    }

    public static void onActionClick(ProctoringPanelView panel, View view) {
        panel.lastClicked = view;
    }

    public static void onPanelClick(ProctoringPanelView panel, View view) {
        panel.lastClicked = view;
    }
}
