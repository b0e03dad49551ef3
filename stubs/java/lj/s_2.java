// Stand-in for a Jetpack Compose class under its shrunk name lj.s_2 (not served): the members its callers use.
package lj;

public class s_2 {
}
