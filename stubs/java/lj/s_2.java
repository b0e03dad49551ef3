// Stand-in for the meeting SDK's server-push callback under its shrunk name lj.s_2 (not served): told when a
// push has been handled.
package lj;

public interface s_2 {
    void onPushHandled(String tag);
}
