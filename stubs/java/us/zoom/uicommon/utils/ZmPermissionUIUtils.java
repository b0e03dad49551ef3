// Stand-in for the meeting SDK's us.zoom.uicommon.utils.ZmPermissionUIUtils (not served): the members its callers use.
package us.zoom.uicommon.utils;

public class ZmPermissionUIUtils {
}
