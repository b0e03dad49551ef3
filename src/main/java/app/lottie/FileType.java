/*
 * Names the two cache file types; each carries its extension, which toString returns, so ZIP
 * prints as ".zip".
 */
package app.lottie;

public enum FileType {
    JSON(".json"),
    ZIP(".zip");
    
    public final String extension;
    
    private FileType(final String extension) {
        this.extension = extension;
    }
    
    @Override
    public final String toString() {
        return this.extension;
    }
}
