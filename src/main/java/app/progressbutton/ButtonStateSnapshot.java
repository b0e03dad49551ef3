/*
 * Captures a button's enabled flag and progress at construction. restoreState compares the current
 * progress first and examines the enabled flag only when the progress matches.
 */
package app.progressbutton;

import com.sollador.enterprise.utility.customviews.circularprogressbutton.CircularProgressButton;

public class ButtonStateSnapshot {

    public boolean enabled;

    public int progress;

    public ButtonStateSnapshot(CircularProgressButton button) {
        enabled = button.isEnabled();
        progress = button.getProgress();
    }

    public void restoreState(CircularProgressButton button) {
        if (button.getProgress() != progress) {
            button.setProgress(button.getProgress());
        } else if (button.isEnabled() != enabled) {
            button.setEnabled(button.isEnabled());
        }
    }
}
