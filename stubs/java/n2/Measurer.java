// Stand-in for a Jetpack Compose class under its shrunk name n2.Measurer (not served): the members its callers use.
package n2;

public class Measurer {
}
