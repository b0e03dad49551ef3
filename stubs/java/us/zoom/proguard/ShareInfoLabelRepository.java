// Stand-in for the meeting SDK's us.zoom.proguard.ShareInfoLabelRepository (not served): the members its callers use.
package us.zoom.proguard;

public interface ShareInfoLabelRepository {
}
