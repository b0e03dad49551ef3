// Stand-in for us.zoom.zmsg.msgapp.model.AtNotInChannelSpan (meeting SDK, not served): only a type the app's merged dispatchers pass on.
package us.zoom.zmsg.msgapp.model;

public class AtNotInChannelSpan {
}
