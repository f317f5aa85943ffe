/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element and everything
 * added before it, so ((A, B), C) holds three elements with C newest. Lookups walk from newest to
 * oldest, fold visits oldest first, and equality ignores order.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext

internal class CombinedContext(
    val left: CoroutineContext,
    val element: Element
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // The innermost left is not a CombinedContext, so the last lookup is delegated to it.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // ((A, B), C) minus C returns (A, B) as it is; minus B recurses, gets A back as the new
        // left, and builds (A, C).
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) this else context.fold(this, ContextFolds.plusOperation)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Starts at 2 because the deepest node holds two elements; each further CombinedContext on
        // the left adds one.
        var otherSize = 2
        var cur: CombinedContext = other
        while (true) {
            val next = cur.left
            if (next !is CombinedContext) break
            otherSize++
            cur = next
        }

        var size = 2
        cur = this
        while (true) {
            val next = cur.left
            if (next !is CombinedContext) break
            size++
            cur = next
        }
        if (size != otherSize) return false

        cur = this
        while (true) {
            val e = cur.element
            if (other[e.key] != e) return false
            val next = cur.left
            if (next !is CombinedContext) {
                // The innermost left side of the chain is always a single element.
                val last = next as Element
                return other[last.key] == last
            }
            cur = next
        }
    }

    /**
     * Unrolled, this is the sum of all element hashes, so like equals it does not depend on order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, e ->
        if (acc.isEmpty()) e.toString() else "$acc, $e"
    } + "]"
}
