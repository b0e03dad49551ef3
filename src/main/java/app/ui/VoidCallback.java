/*
 * Callback invoked with no arguments when an operation completes.
 */
package app.ui;

public interface VoidCallback {
    void onComplete();
}
