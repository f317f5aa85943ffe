// Stand-in for the fold lambda of the stdlib's CoroutineContext.plus (it hands on to the stdlib's own plus).
package app.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object ContextFolds {
    /** Adds element to acc as the stdlib does: acc is first rebuilt from the empty context, so only the stdlib's plus runs. */
    val plusOperation: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext =
        { acc, element -> acc.fold(EmptyCoroutineContext as CoroutineContext) { sum, e -> sum + e } + element }
}
