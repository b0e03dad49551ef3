// Stand-in for the meeting SDK's us.zoom.zmsg.view.mm.sticker.StickerViewHelper (not served): the members its callers use.
package us.zoom.zmsg.view.mm.sticker;

public class StickerViewHelper {

    public static void onViewClick(us.zoom.zmsg.view.mm.sticker.StickerViewHelper p0, Object p1) {
    }
}
