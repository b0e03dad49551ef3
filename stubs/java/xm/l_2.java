// Stand-in for the shrunk name of kotlin.collections.CollectionsKt's collectionSizeOrDefault (Kotlin stdlib,
// served; internal): v = the collection's size, or 10 for another iterable.
package xm;

public interface l_2 {
    public static int v(Iterable p0) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection) p0).size() : 10;
    }
}
