// Stand-in for the meeting SDK's us.zoom.presentmode.viewer.repository.RenderInfoRepository (not served): the members its callers use.
// The stand-in SDK renders no share, so there are no render units and no share data size.
package us.zoom.presentmode.viewer.repository;

import java.util.Collections;
import java.util.List;

import us.zoom.proguard.RenderInfoKeys;

public class RenderInfoRepository {
    public kotlin.Pair<Float, Float> getShareDataSize() {
        return null;
    }

    public List<Object> getRenderUnits(RenderInfoKeys key) {
        return Collections.emptyList();
    }
}
