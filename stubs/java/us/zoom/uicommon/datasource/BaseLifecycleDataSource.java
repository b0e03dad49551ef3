// Stand-in for the meeting SDK's us.zoom.uicommon.datasource.BaseLifecycleDataSource (not served): the members its callers use.
package us.zoom.uicommon.datasource;

public class BaseLifecycleDataSource<T> {
}
