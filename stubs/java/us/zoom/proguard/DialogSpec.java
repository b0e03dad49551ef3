// Stand-in for the meeting SDK's us.zoom.proguard.DialogSpec (not served): the colours of the full-screen prism
// dialog (Compose colours packed in longs): background, header background, title and icon.
package us.zoom.proguard;

public class DialogSpec {
    private final long background;
    private final long headerBackground;
    private final long titleColor;
    private final long iconColor;

    public DialogSpec(long background, long headerBackground, long titleColor, long iconColor,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.background = background;
        this.headerBackground = headerBackground;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
    }

    public long background() {
        return background;
    }

    public long headerBackground() {
        return headerBackground;
    }

    public long titleColor() {
        return titleColor;
    }

    public long iconColor() {
        return iconColor;
    }
}
