// Stand-in for a Jetpack Compose class under its shrunk name n0.y1_2 (not served): the members its callers use.
package n0;

public class y1_2 {
}
