// Stand-in for a Jetpack Compose class under its shrunk name q1.d0_2 (not served): the members its callers use.
package q1;

public class d0_2 {
}
