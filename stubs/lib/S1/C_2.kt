// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow, with its members under their obfuscated names.
package S1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias C_2 = MutableStateFlow<Any?>

/** StateFlowImpl.updateState(expect, update): a null expect sets the value unconditionally. */
fun MutableStateFlow<Any?>.j(expect: Any?, update: Any?) {
    if (expect == null) value = update else compareAndSet(expect, update)
}

/** subscriptionCount */
fun MutableStateFlow<Any?>.e(): StateFlow<Int> = subscriptionCount
