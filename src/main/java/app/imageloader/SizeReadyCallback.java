/*
 * Called back with the width and height that a Target reports through getSize.
 */
package app.imageloader;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
