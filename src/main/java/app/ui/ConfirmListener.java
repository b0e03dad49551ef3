/*
 * Each default falls through one step: positive to onConfirm to onLogoutConfirmed, and negative to
 * onCancel to onLogoutCancelled. Overriding any link ends the chain there; with nothing
 * overridden, a click does nothing.
 */
package app.ui;

/**
 * Listener of the two buttons of DialogUtils.showCustomDialog: the buttons call onPositiveClick
 * and onNegativeClick. Listeners name their two answers onConfirm/onCancel or
 * onLogoutConfirmed/onLogoutCancelled, so each click is handed on to whichever pair is overridden.
 */
public interface ConfirmListener {
    default void onPositiveClick() { onConfirm(); }

    default void onNegativeClick() { onCancel(); }

    default void onConfirm() { onLogoutConfirmed(); }

    default void onCancel() { onLogoutCancelled(); }

    default void onLogoutConfirmed() { }

    default void onLogoutCancelled() { }
}
