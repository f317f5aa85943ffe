// Stand-in name for kotlin.coroutines.CoroutineContext, with its members under their obfuscated names.
package v1

import kotlin.coroutines.CoroutineContext

typealias i_2 = CoroutineContext

/** get */
fun CoroutineContext.s(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

/** plus */
fun CoroutineContext.k(context: CoroutineContext): CoroutineContext = plus(context)
