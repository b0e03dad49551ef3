// Stand-in for the meeting SDK's us.zoom.zmsg.view.mm.message.MessageTemplateView (not served): the members its callers use.
package us.zoom.zmsg.view.mm.message;

public class MessageTemplateView {

    public static void onViewClick(us.zoom.zmsg.view.mm.message.MessageTemplateView p0, Object p1) {
    }
}
