// Stand-in for the Android MultiPicker library's PickerException (com.kbeanie.multipicker, not
// served), under its shrunk name.
package pickererrors;

public class PickerException extends Exception {
    public PickerException(String message) {
        super(message);
    }

    public PickerException(Throwable cause) {
        super(cause);
    }
}
