// Stand-in for the meeting SDK's chat drafts store us.zoom.proguard.DraftsRepository (not served): the stand-in
// SDK keeps no drafts, so drafts are off and a session has none.
package us.zoom.proguard;

import java.util.List;

public class DraftsRepository {
    public boolean isEnabled() {
        return false;
    }

    public List<DraftItem> getDrafts(String sessionId) {
        return null;
    }
}
