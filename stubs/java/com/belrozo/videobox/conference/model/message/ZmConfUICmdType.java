// Stand-in for the meeting SDK's com.belrozo.videobox.conference.model.message.ZmConfUICmdType (not served): the members its callers use.
// The conference UI commands; CLOUD_DOCUMENT_UI_CHANGED says the cloud document UI was shown or hidden.
package com.belrozo.videobox.conference.model.message;

public enum ZmConfUICmdType {
    CLOUD_DOCUMENT_UI_CHANGED
}
