// Stand-in for a Jetpack Compose class under its shrunk name y.i1_2 (not served): the members its callers use.
package y;

public class i1_2 {
}
