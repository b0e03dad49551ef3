// Stand-in for the meeting SDK's com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment (not served): the members its callers use.
package com.belrozo.videobox.view.sip.voicemail.prioritization;

public class PBXVoicemailPrioritizationAddFragment {

    public static void onViewClick(com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment p0, Object p1) {
    }
}
