package app.ui;

/**
 * The shared dialog and toast helpers of DialogUtils under the name most callers import; it adds
 * nothing, so both names reach the same dialog, toast and timeout slots.
 */
public final class DialogHelper extends DialogUtils {
}
