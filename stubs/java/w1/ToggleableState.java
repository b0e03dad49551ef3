// Stand-in for a Jetpack Compose class under its shrunk name w1.ToggleableState (not served): the members its callers use.
package w1;

public class ToggleableState {

    public static Object Off;

    public static Object On;

    public static Object Indeterminate;
}
