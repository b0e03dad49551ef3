// Stand-in for the meeting SDK's com.belrozo.videobox.webwb.viewmodel.WebWbViewModel (not served): the members its callers use.
// The web whiteboard's view model: its command events and the file it was asked to export (name and bytes).
package com.belrozo.videobox.webwb.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import us.zoom.proguard.EventSource;
import us.zoom.proguard.WbCommand;

public class WebWbViewModel extends ViewModel {
    private final EventSource<Pair<Integer, WbCommand>> cmdEvents = new EventSource<>();
    private final MutableLiveData<Pair<String, byte[]>> exportFile = new MutableLiveData<>();

    public EventSource<Pair<Integer, WbCommand>> getCmdEvents() {
        return cmdEvents;
    }

    public MutableLiveData<Pair<String, byte[]>> getExportFile() {
        return exportFile;
    }
}
