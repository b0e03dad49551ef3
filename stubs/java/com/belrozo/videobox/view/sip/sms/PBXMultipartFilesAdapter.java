// Stand-in for com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter (meeting SDK app, not served): only a type the app's merged dispatchers pass on.
package com.belrozo.videobox.view.sip.sms;

public class PBXMultipartFilesAdapter {
}
