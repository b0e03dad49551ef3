// Stand-in for the meeting SDK's us.zoom.zapp.data.ZappAppInst (not served): which process instance runs a Zoom app.
package us.zoom.zapp.data;

public enum ZappAppInst {
    PT_INST, CONF_INST
}
