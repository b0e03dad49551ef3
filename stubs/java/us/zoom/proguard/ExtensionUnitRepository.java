// Stand-in for the meeting SDK's us.zoom.proguard.ExtensionUnitRepository (not served): the members its callers use.
package us.zoom.proguard;

public class ExtensionUnitRepository {

    public long getRelativeUserId() {
        return 0L;
    }

    public boolean shouldUpdateUnitSize() {
        return false;
    }

    public Object getUnitSize() {
        return null;
    }

    public Object getUnitOffset() {
        return null;
    }

    public boolean isTemplateReloading() {
        return false;
    }

    public Object setTemplateReloading(boolean p0) {
        return null;
    }
}
