// Stand-in for a Jetpack Compose class under its shrunk name y.ColumnScope (not served): the members its callers use.
package y;

public class ColumnScope {
}
