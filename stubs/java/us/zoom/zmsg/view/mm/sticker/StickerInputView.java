// Stand-in for the meeting SDK's us.zoom.zmsg.view.mm.sticker.StickerInputView (not served): the members its callers use.
// The chat's sticker and emoji input: a layout holding the current sticker page, the emoji panel and the
// sticker button; mode tells whether the layout mode was set, intentFrom which of the two it shows. The
// stand-in builds no pages, so the three views stay null until a subclass's layout provides them.
package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import us.zoom.proguard.StickerDataProvider;
import us.zoom.proguard.StickerInputListener;

public class StickerInputView extends LinearLayout {
    protected boolean mode;
    protected boolean intentFrom;
    protected View currentPage;
    protected View emojiPanel;
    protected View stickerButton;
    protected boolean panelVisible;

    public StickerInputView(StickerDataProvider dataProvider, StickerInputListener inputListener, Context context) {
        this(dataProvider, inputListener, context, null);
    }

    public StickerInputView(StickerDataProvider dataProvider, StickerInputListener inputListener, Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateLayoutMode() {
        mode = true;
    }

    public void inflateLayout() {
    }

    public void setPanelVisible(boolean visible) {
        panelVisible = visible;
    }
}
