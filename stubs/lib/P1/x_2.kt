// Stand-in name for kotlinx.coroutines.CoroutineScope, with its member under its obfuscated name.
package P1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias x_2 = CoroutineScope

/** coroutineContext */
fun CoroutineScope.i(): CoroutineContext = coroutineContext
