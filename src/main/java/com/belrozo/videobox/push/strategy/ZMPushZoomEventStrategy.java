/*
 * Forwards the whole push data map, with the context, to ZoomEventHandler.handlePush without
 * reading any key itself, and names "zoom-event-internal-data" as its push tag.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import java.util.Map;

import lj.s_2;

import us.zoom.proguard.ZoomEventHandler;

public class ZMPushZoomEventStrategy extends ZMPushBaseStrategy {
    private static final long serialVersionUID = 1;
    
    @Override
    public void execute(Context context, Map<String, String> map, s_2 serverPushCallback) {
        ZoomEventHandler.handlePush(context, map);
    }

    @Override
    public String getServerPushTag() {
        return "zoom-event-internal-data";
    }
}
