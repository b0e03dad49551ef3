// Stand-in for a Jetpack Compose class under its shrunk name y.k_2 (not served): the members its callers use.
package y;

public class k_2 {
}
