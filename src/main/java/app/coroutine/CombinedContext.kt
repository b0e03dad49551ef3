package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * element is the newest entry and left holds the rest. The chain ends in a single element, never
 * in EmptyCoroutineContext, and size() and containsAll depend on that.
 */
class CombinedContext(
        val element: CoroutineContext.Element,
        val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * fold visits left before element, so entries print oldest first.
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    private fun contains(element: CoroutineContext.Element): Boolean =
            get(element.key) == element

    /**
     * Returns 'true' if this context contains all elements of [context].
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The last left is cast directly, because the chain always ends in an element.
            if (next is CombinedContext) cur = next else return contains(next as CoroutineContext.Element)
        }
    }

    /**
     * Returns 'true' if both contexts have the same size and all elements of this context
     * are contained [containsAll] in another context.
     */
    override fun equals(other: Any?): Boolean =
            this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * The sum does not depend on order, which matches equals comparing by content.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * Returns a context containing elements from this context and but without an element with
     * the specified [key].
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // The first match drops this element and leaves left as it is, so each key is expected
        // only once.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // The last node holds two elements. For example, three elements make two nodes, so the
        // count is 2 + 1 = 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }
}
