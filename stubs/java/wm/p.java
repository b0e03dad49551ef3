// Stand-in for the shrunk name of kotlin.Unit (Kotlin stdlib, served; the real one is a final object).
// a = Unit.INSTANCE.
package wm;

public class p {
    public static final p a = new p();

    protected p() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
