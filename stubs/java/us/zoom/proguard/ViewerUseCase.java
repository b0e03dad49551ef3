// Stand-in for the meeting SDK's us.zoom.proguard.ViewerUseCase (not served): the members its callers use.
package us.zoom.proguard;

public interface ViewerUseCase {
    void release();
}
