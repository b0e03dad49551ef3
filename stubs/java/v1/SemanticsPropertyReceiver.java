// Stand-in for a Jetpack Compose class under its shrunk name v1.SemanticsPropertyReceiver (not served): the members its callers use.
package v1;

public class SemanticsPropertyReceiver {
}
