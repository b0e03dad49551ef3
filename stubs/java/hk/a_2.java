// Stand-in for hk.a_2, the PDF viewer's shrunk image source (subsampling-scale-image-view's ImageSource, not
// served): a(path) makes the source of a file path, as ImageSource.uri(String) does.
package hk;

public final class a_2 {
    public final String uri;

    private a_2(String uri) {
        this.uri = uri;
    }

    /**
     * Kept as given, without ImageSource's file scheme.
     */
    public static a_2 a(String uri) {
        return new a_2(uri);
    }
}
