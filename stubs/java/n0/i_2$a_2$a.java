// Stand-in for a Jetpack Compose class under its shrunk name n0.i_2$a_2$a (not served): the members its callers use.
package n0;

public class i_2$a_2$a {
}
