// Stand-in for a Jetpack Compose class under its shrunk name y.v0_2 (not served): the members its callers use.
package y;

public class v0_2 {
}
