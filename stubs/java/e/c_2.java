// Stand-in for a shrunk name (not served) that holds kotlin.collections.CollectionsKt's listOf(vararg) (m); t is
// a member its callers use.
package e;

public class c_2 {

    public static void t() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> m(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
