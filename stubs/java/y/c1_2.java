// Stand-in for a Jetpack Compose class under its shrunk name y.c1_2 (not served): the members its callers use.
package y;

public class c1_2 {
}
