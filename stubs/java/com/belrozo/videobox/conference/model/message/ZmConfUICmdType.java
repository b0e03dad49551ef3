// Stand-in for the meeting SDK's com.belrozo.videobox.conference.model.message.ZmConfUICmdType (not served): the members its callers use.
package com.belrozo.videobox.conference.model.message;

public class ZmConfUICmdType {

    public static Object CLOUD_DOCUMENT_UI_CHANGED;
}
