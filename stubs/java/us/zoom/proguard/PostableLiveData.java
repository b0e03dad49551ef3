// Stand-in for the meeting SDK's us.zoom.proguard.PostableLiveData (not served): live data whose value may be
// posted from any thread.
package us.zoom.proguard;

import androidx.lifecycle.MutableLiveData;

public class PostableLiveData<T> extends MutableLiveData<T> {
}
