// Stand-in for us.zoom.proguard.t32 (meeting SDK, not served): only its listener interface b_2, which
// the app's merged listener implements.
package us.zoom.proguard;

public class t32 {
    public interface b_2 {
        void a(ui0 event);
    }
}
