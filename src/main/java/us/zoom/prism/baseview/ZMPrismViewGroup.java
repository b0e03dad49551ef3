/*
 * An abstract ViewGroup that routes attribute setup and background-resource changes through a
 * PrismViewDelegate, and a concrete subclass still has to supply ViewGroup's layout logic.
 */
package us.zoom.prism.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.proguard.PrismViewDelegate;

public abstract class ZMPrismViewGroup extends ViewGroup {
    private final PrismViewDelegate viewHelper;

    public ZMPrismViewGroup(Context context) {
        // Mask 14 sets all three optional arguments to their defaults: null attributes, style
        // attribute 0 and style resource 0.
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismViewGroup(Context context, AttributeSet attributeSet) {
        // Mask 12 keeps attributeSet and zeroes defStyleAttr and defStyleRes.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public ZMPrismViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 keeps attributeSet and defStyleAttr and zeroes only defStyleRes.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    public ZMPrismViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // The delegate wraps this group once super has finished, and it reads attributes using
        // defStyleAttr only.
        this.viewHelper = new PrismViewDelegate(this);
        this.viewHelper.initAttributes(attributeSet, defStyleAttr);
    }

    @Override // android.view.View
    public void setBackgroundResource(int resId) {
        // The request goes only to the delegate and never reaches ViewGroup's own
        // setBackgroundResource.
        this.viewHelper.setBackgroundResource(resId);
    }

    // Bits 2, 4 and 8 of defaultsMask replace attributeSet, defStyleAttr and defStyleRes with their defaults.
    public ZMPrismViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }
}
