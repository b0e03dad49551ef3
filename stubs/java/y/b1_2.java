// Stand-in for a Jetpack Compose class under its shrunk name y.b1_2 (not served): the members its callers use.
package y;

public class b1_2 {
}
