// Stand-in for the meeting SDK's com.belrozo.videobox.webwb.viewmodel.WebWbViewModel (not served): the members its callers use.
package com.belrozo.videobox.webwb.viewmodel;

public class WebWbViewModel {

    public Object getCmdEvents() {
        return null;
    }

    public Object getExportFile() {
        return null;
    }
}
