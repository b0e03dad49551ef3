// Stand-in for the meeting SDK's us.zoom.presentmode.viewer.repository.RenderInfoRepository (not served): the members its callers use.
package us.zoom.presentmode.viewer.repository;

public class RenderInfoRepository {

    public Object getShareDataSize() {
        return null;
    }
}
