// Stand-in for the meeting SDK's us.zoom.uicommon.fragment.BaseDialogFragment (not served): the members its callers use.
package us.zoom.uicommon.fragment;

public class BaseDialogFragment {
}
