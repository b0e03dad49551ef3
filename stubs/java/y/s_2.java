// Stand-in for a Jetpack Compose class under its shrunk name y.s_2 (not served): the members its callers use.
package y;

public class s_2 {
}
