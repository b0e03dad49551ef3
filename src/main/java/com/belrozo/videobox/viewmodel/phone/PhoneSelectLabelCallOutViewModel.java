/*
 * Holds the selected label id and the callout text as one-shot ZmEvent values in LiveData, so
 * observers can react to each change once. The callout text is posted on every set, while the
 * label id is posted only when it differs from the current content.
 */
package com.belrozo.videobox.viewmodel.phone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

import us.zoom.proguard.ZmEvent;

public final class PhoneSelectLabelCallOutViewModel extends ViewModel implements DefaultLifecycleObserver {

    private final MutableLiveData<ZmEvent<Integer>> labelIdData = new MutableLiveData<>();
    private final MutableLiveData<ZmEvent<String>> calloutTextData = new MutableLiveData<>();

    public final LiveData<ZmEvent<String>> getCalloutText() {
        return calloutTextData;
    }

    public final String getCalloutTextValue() {
        ZmEvent<String> event = calloutTextData.getValue();
        // Returns null both when nothing has been set and when the event holds null.
        return event != null ? event.getContent() : null;
    }

    public final void setCalloutText(@NonNull String text) {
        // setValue must run on the main thread. A new event is posted even when the text is the
        // same.
        calloutTextData.setValue(new ZmEvent<>(text));
    }

    public final LiveData<ZmEvent<Integer>> getLabelId() {
        return labelIdData;
    }

    public final void setLabelId(@Nullable Integer labelId) {
        ZmEvent<Integer> event = labelIdData.getValue();
        // Objects.equals handles null on either side. With content 3, setting 3 posts nothing.
        // With no value yet, setting null posts nothing either, because the missing event compares
        // as null.
        if (!Objects.equals(event != null ? event.getContent() : null, labelId)) {
            labelIdData.setValue(new ZmEvent<>(labelId));
        }
    }

    public final static int STABLE = 8;
}
