package app.progressbutton;

import com.sollador.enterprise.utility.customviews.circularprogressbutton.CircularProgressButton;

/**
 * Resets the drawable, padding, text and state of a {@link CircularProgressButton}.
 */
public class ButtonResetCallback implements OnReset {

    public final CircularProgressButton button;

    /**
     * @param button the {@link CircularProgressButton} that needs to be reset.
     */
    public ButtonResetCallback(final CircularProgressButton button) {
        this.button = button;
    }

    @Override
    public void onReset() {
        // Reset drawable, padding, text and state.
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); // Remove Drawable
        button.setPadding(0, 0, 0, 0);                              // Remove padding
        button.setText(button.idleText);
        // Clearing the flag ends the morph, so later morph requests are not treated as still
        // running.
        button.morphingInProgress = false;
        button.state = 2;
        button.savedState.restoreState(button);
    }
}
