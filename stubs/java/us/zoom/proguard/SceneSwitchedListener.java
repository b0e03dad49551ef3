// Stand-in for the meeting SDK's us.zoom.proguard.SceneSwitchedListener (not served): told when the conference
// switches scenes (gallery, speaker, share).
package us.zoom.proguard;

public class SceneSwitchedListener {
    public void onSceneSwitched(String scene) {
    }
}
