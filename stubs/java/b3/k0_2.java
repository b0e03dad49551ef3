// Stand-in for a Jetpack Compose class under its shrunk name b3.k0_2 (not served): the members its callers use.
package b3;

public class k0_2 {
}
