// Stand-in for a Jetpack Compose class under its shrunk name j2.Density (not served): the members its callers use.
package j2;

public class Density {
}
