// Stand-in for the meeting SDK's us.zoom.proguard.PrismColors (not served): the prism design system's colour
// set; each colour is a Compose Color packed in a long. The stand-in holds one value per role, set by the
// light and dark sets (LightPrismColors, DarkPrismColors); a plain instance is all black.
package us.zoom.proguard;

import java.util.HashMap;
import java.util.Map;

public class PrismColors {
    private final Map<String, Long> values = new HashMap<>();

    public PrismColors() {
    }

    PrismColors put(String role, long argb) {
        values.put(role, (argb & 0xffffffffL) << 32);
        return this;
    }

    private long get(String role) {
        Long value = values.get(role);
        return value == null ? 0xff000000L << 32 : value;
    }

    public long background() {
        return get("background");
    }

    public long backgroundColor() {
        return get("backgroundColor");
    }

    public long containerColor() {
        return get("containerColor");
    }

    public long getBackground() {
        return get("getBackground");
    }

    public long getBackgroundColor() {
        return get("getBackgroundColor");
    }

    public long getBorderColor() {
        return get("getBorderColor");
    }

    public long getContentColor() {
        return get("getContentColor");
    }

    public long getContentDisabled() {
        return get("getContentDisabled");
    }

    public long getContentPrimary() {
        return get("getContentPrimary");
    }

    public long getDestructiveFillColor() {
        return get("getDestructiveFillColor");
    }

    public long getDisabled() {
        return get("getDisabled");
    }

    public long getDisabledContainer() {
        return get("getDisabledContainer");
    }

    public long getDisabledContent() {
        return get("getDisabledContent");
    }

    public long getDisabledContentColor() {
        return get("getDisabledContentColor");
    }

    public long getDisabledFillColor() {
        return get("getDisabledFillColor");
    }

    public long getDividerColor() {
        return get("getDividerColor");
    }

    public long getHandleColor() {
        return get("getHandleColor");
    }

    public long getIconButtonDisabledFillColor() {
        return get("getIconButtonDisabledFillColor");
    }

    public long getIconButtonFillColor() {
        return get("getIconButtonFillColor");
    }

    public long getIconColor() {
        return get("getIconColor");
    }

    public long getOnFillColor() {
        return get("getOnFillColor");
    }

    public long getOnPrimary() {
        return get("getOnPrimary");
    }

    public long getOutline() {
        return get("getOutline");
    }

    public long getOutlinedContentColor() {
        return get("getOutlinedContentColor");
    }

    public long getPrimary() {
        return get("getPrimary");
    }

    public long getPrimaryFillColor() {
        return get("getPrimaryFillColor");
    }

    public long getPrimaryTextColor() {
        return get("getPrimaryTextColor");
    }

    public long getSecondary() {
        return get("getSecondary");
    }

    public long getSecondaryContentColor() {
        return get("getSecondaryContentColor");
    }

    public long getSecondaryFillColor() {
        return get("getSecondaryFillColor");
    }

    public long getSecondaryTextColor() {
        return get("getSecondaryTextColor");
    }

    public long getSurfaceColor() {
        return get("getSurfaceColor");
    }

    public long headerBackground() {
        return get("headerBackground");
    }

    public long iconColor() {
        return get("iconColor");
    }

    public long switchCheckedThumbColor() {
        return get("switchCheckedThumbColor");
    }

    public long switchCheckedTrackColor() {
        return get("switchCheckedTrackColor");
    }

    public long switchDisabledThumbColor() {
        return get("switchDisabledThumbColor");
    }

    public long switchDisabledTrackColor() {
        return get("switchDisabledTrackColor");
    }

    public long switchUncheckedThumbColor() {
        return get("switchUncheckedThumbColor");
    }

    public long switchUncheckedTrackColor() {
        return get("switchUncheckedTrackColor");
    }

    public long tabIconColor() {
        return get("tabIconColor");
    }

    public long tabSelectedIconColor() {
        return get("tabSelectedIconColor");
    }

    public long tabSelectedTextColor() {
        return get("tabSelectedTextColor");
    }

    public long tabTextColor() {
        return get("tabTextColor");
    }

    public long textColor() {
        return get("textColor");
    }

    public long titleColor() {
        return get("titleColor");
    }
}
