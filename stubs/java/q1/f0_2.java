// Stand-in for a Jetpack Compose class under its shrunk name q1.f0_2 (not served): the members its callers use.
package q1;

public class f0_2 {
}
