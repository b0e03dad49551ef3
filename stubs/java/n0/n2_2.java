// Stand-in for a Jetpack Compose class under its shrunk name n0.n2_2 (not served): the members its callers use.
package n0;

public class n2_2 {
}
