// Stand-in for a Jetpack Compose class under its shrunk name y.RowScope (not served): the members its callers use.
package y;

public class RowScope {
}
