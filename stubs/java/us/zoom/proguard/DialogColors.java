// Stand-in for the meeting SDK's us.zoom.proguard.DialogColors (not served): the colours of a prism dialog
// (Compose colours packed in longs): container, title and text.
package us.zoom.proguard;

public class DialogColors {
    private final long containerColor;
    private final long titleColor;
    private final long textColor;

    public DialogColors(long containerColor, long titleColor, long textColor, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }

    public long containerColor() {
        return containerColor;
    }

    public long backgroundColor() {
        return containerColor;
    }

    public long titleColor() {
        return titleColor;
    }

    public long textColor() {
        return textColor;
    }
}
