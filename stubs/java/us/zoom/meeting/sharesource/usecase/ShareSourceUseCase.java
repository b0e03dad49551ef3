// Stand-in for the meeting SDK's us.zoom.meeting.sharesource.usecase.ShareSourceUseCase (not served): the members its callers use.
package us.zoom.meeting.sharesource.usecase;

public class ShareSourceUseCase {
}
