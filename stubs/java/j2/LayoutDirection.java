// Stand-in for a Jetpack Compose class under its shrunk name j2.LayoutDirection (not served): the members its callers use.
package j2;

public class LayoutDirection {
}
