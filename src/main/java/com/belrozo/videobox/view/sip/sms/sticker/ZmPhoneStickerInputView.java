/*
 * Adapts the sticker input view to its own layout and switches between two layout modes. The
 * intentFrom flag selects the mode: true shows the current page, false shows the emoji panel and
 * the sticker button.
 */
package com.belrozo.videobox.view.sip.sms.sticker;

import android.content.Context;
import android.util.AttributeSet;

import us.zoom.proguard.StickerDataProvider;
import us.zoom.proguard.StickerInputListener;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.sticker.StickerInputView;

public class ZmPhoneStickerInputView extends StickerInputView {
    public ZmPhoneStickerInputView(StickerDataProvider dataProvider, StickerInputListener inputListener,
                                   Context context) {
        super(dataProvider, inputListener, context);
    }

    public ZmPhoneStickerInputView(StickerDataProvider dataProvider, StickerInputListener inputListener,
                                   Context context, AttributeSet attrs) {
        super(dataProvider, inputListener, context, attrs);
    }

    @Override
    public void updateLayoutMode() {
        // Both branches set mode to true and select the sticker button. They differ only in which
        // views are visible and in whether the panel is shown.
        mode = true;
        if (intentFrom) {
            if (currentPage != null) {
                currentPage.setVisibility(VISIBLE);
            }
            if (emojiPanel != null) {
                emojiPanel.setVisibility(GONE);
            }
            if (stickerButton != null) {
                stickerButton.setVisibility(GONE);
            }
            stickerButton.setSelected(true);
            setPanelVisible(false);
        } else {
            if (currentPage != null) {
                currentPage.setVisibility(GONE);
            }
            if (emojiPanel != null) {
                emojiPanel.setVisibility(VISIBLE);
            }
            if (stickerButton != null) {
                stickerButton.setVisibility(VISIBLE);
            }
            stickerButton.setSelected(true);
            setPanelVisible(true);
        }
    }

    @Override
    public void inflateLayout() {
        // The layout is inflated with this view as its parent, so its children become direct
        // children of the input view.
        inflate(getContext(), R.layout.zm_pbx_mm_emoji_input_view, this);
    }

    /**
     * Returning early when the flag does not change avoids redoing the visibility changes and the
     * panel toggle.
     */
    public void setSelectedEmojisEnable(boolean intentFrom) {
        if (this.intentFrom == intentFrom) {
            return;
        }
        this.intentFrom = intentFrom;
        updateLayoutMode();
    }
}
