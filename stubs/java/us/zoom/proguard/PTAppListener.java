// Stand-in for the meeting SDK's PTUI listener interface (us.zoom.proguard, not served).
package us.zoom.proguard;

public interface PTAppListener {
    void onDataNetworkStatusChanged(boolean connected);

    void onPTAppCustomEvent(int type, long result);

    void onPTAppEvent(int eventType, long result);
}
