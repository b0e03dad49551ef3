// Stand-in for com.belrozo.videobox.view.sip.SipConnectAlertView (meeting SDK app, not served): only the
// handler the app's merged dispatcher app.quiz.result.ClickDispatcher calls; it does nothing.
package com.belrozo.videobox.view.sip;

import android.view.View;

public class SipConnectAlertView {
    public static void handleClick(SipConnectAlertView owner, View view) {
    }
}
