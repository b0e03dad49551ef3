// Stand-in for the meeting SDK's us.zoom.zmsg.view.mm.sticker.StickerInputView (not served): the members its callers use.
package us.zoom.zmsg.view.mm.sticker;

public class StickerInputView {
}
