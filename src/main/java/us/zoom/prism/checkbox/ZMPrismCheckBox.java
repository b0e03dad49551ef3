/*
 * A MaterialCheckBox that passes background and text-appearance changes to two delegates and,
 * below API 30, adds its checked state to the accessibility text. Every constructor ends in the
 * three-argument one. That constructor calls super, then builds both delegates and feeds each the
 * same attrs and defStyleAttr. The state description comes from getCheckedState, tested against
 * the values of the STATE_ constants.
 */
package us.zoom.prism.checkbox;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import com.app.scipro.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import jn.f_2;

import us.zoom.prism.R$attr;
import us.zoom.proguard.PrismTextDelegate;
import us.zoom.proguard.PrismViewDelegate;

public class ZMPrismCheckBox extends MaterialCheckBox {
    /**
     * These are the values getButtonStateDescription tests: 0 picks the unchecked text, 1 the
     * checked text, and any other value the indeterminate text.
     */
    public static final int STATE_UNCHECKED = 0;
    public static final int STATE_CHECKED = 1;
    public static final int STATE_INDETERMINATE = 2;
    public static final Companion Companion = new Companion(null);

    private final PrismViewDelegate backgroundHelper;

    private final PrismTextDelegate textHelper;

    public ZMPrismCheckBox(Context context) {
        // Mask 6 has bits 2 and 4 set, so the five-argument constructor drops attrs to null and
        // replaces the 0 with R$attr.ZMPrismCheckBoxStyle.
        this(context, null, 0, 6, null);
    }

    public ZMPrismCheckBox(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs but still replaces defStyleAttr 0 with R$attr.ZMPrismCheckBoxStyle.
        this(context, attrs, 0, 4, null);
    }

    public ZMPrismCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.backgroundHelper = new PrismViewDelegate(this);
        this.textHelper = new PrismTextDelegate(this);

        // Both delegates read the same attrs and defStyleAttr, and the background delegate runs
        // first.
        this.backgroundHelper.applyAttributes(attrs, defStyleAttr);
        this.textHelper.applyAttributes(attrs, defStyleAttr);
    }

    /**
     * Each set bit of defaultMask replaces one argument with its default: bit 2 clears
     * attributeSet and bit 4 puts in the checkbox style attribute. The marker argument is not
     * read.
     */
    public ZMPrismCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, f_2 marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? R$attr.ZMPrismCheckBoxStyle : defStyleAttr);
    }

    @SuppressLint("PrivateResource")
    private final String getButtonStateDescription() {
        String string;
        int checkedState = getCheckedState();
        if (checkedState != 0) {
            if (checkedState != 1) {
                string = getResources().getString(R.string.mtrl_checkbox_state_description_indeterminate);
                return string;
            }
            string = getResources().getString(R.string.mtrl_checkbox_state_description_checked);
            return string;
        }
        string = getResources().getString(R.string.mtrl_checkbox_state_description_unchecked);
        return string;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Before API 30 the checked state is announced as part of the node's text
        if (info != null && Build.VERSION.SDK_INT < 30) {
            // The node is marked not checkable here, and the state description goes into the node
            // text below.
            info.setCheckable(false);
            String buttonStateDescription = getButtonStateDescription();
            boolean isTextEmpty = true;
            CharSequence text = getText();
            if (text != null && text.length() != 0) {
                isTextEmpty = false;
            }
            // Example: with text "Remember me" and state 1, the node text is "Remember me, "
            // followed by the checked description. With null or empty text, it is the description
            // alone.
            info.setText(!isTextEmpty ? getText() + ", " + buttonStateDescription : buttonStateDescription);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Only the background delegate handles the resource; super.setBackgroundResource is not
        // called here.
        this.backgroundHelper.setBackgroundResource(resId);
    }

    @Override
    public void setTextAppearance(int resId) {
        // Super applies the appearance first, then the text delegate receives the same resId.
        super.setTextAppearance(resId);
        this.textHelper.setTextAppearance(resId);
    }

    /**
     * Holds no members, and its public constructor ignores the marker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }
    }

}
