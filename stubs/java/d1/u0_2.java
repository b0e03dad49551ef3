// Stand-in for a Jetpack Compose class under its shrunk name d1.u0_2 (not served): the members its callers use.
package d1;

public class u0_2 {
}
