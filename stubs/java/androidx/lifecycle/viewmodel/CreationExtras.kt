// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel 2.5 and later; the class path has
// 2.3.1): the extras a view model factory may read; Empty holds none.
package androidx.lifecycle.viewmodel

/**
 * Lacks get(key), which the library's CreationExtras declares.
 */
abstract class CreationExtras {
    internal val map: MutableMap<Any, Any?> = mutableMapOf()

    object Empty : CreationExtras()
}
