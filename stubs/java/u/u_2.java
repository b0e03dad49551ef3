// Stand-in for a Jetpack Compose class under its shrunk name u.u_2 (not served): the members its callers use.
package u;

public class u_2 {
}
