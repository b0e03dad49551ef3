// Stand-in for a Jetpack Compose class under its shrunk name z.f_2 (not served): the members its callers use.
package z;

public class f_2 {
}
