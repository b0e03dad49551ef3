// Stand-in for the meeting SDK's us.zoom.meeting.sharesource.datasource.ShareSourceDataSource (not served): the members its callers use.
package us.zoom.meeting.sharesource.datasource;

public class ShareSourceDataSource {
}
