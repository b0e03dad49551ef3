// Stand-in for the reset callback of the unserved progress-button library (see CircularProgressButton),
// under the name the app's copy (app.progressbutton.ButtonResetCallback) implements.
package app.progressbutton;

public interface OnReset {
    void onReset();
}
