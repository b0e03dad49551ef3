/*
 * Callback that receives an integer result and a message.
 */
package app.ui;

public interface ResultCallback {
    void onResult(Integer result, String msg);
}
