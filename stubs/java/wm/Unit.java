// Stand-in for kotlin.Unit under the shrunk package wm (Kotlin stdlib, served); same role as p. a and INSTANCE are Unit.INSTANCE.
package wm;

public final class Unit extends p {
    public static final Unit a = new Unit();

    public static final Unit INSTANCE = a;

    private Unit() {
    }
}
