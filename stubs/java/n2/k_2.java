// Stand-in for a Jetpack Compose class under its shrunk name n2.k_2 (not served): the members its callers use.
package n2;

public class k_2 {
}
