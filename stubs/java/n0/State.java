// Stand-in for a Jetpack Compose class under its shrunk name n0.State (not served): the members its callers use.
package n0;

public class State<T> {
}
