// Stand-in for the meeting SDK's us.zoom.proguard.FileChooserConfig (not served): what a web page's file chooser offers.
package us.zoom.proguard;

public final class FileChooserConfig {
    private static final FileChooserConfig DEFAULT = new FileChooserConfig();

    private FileChooserConfig() {
    }

    public static FileChooserConfig get() {
        return DEFAULT;
    }
}
