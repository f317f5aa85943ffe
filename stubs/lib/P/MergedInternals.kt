// Stand-ins for Compose runtime snapshot internals (global snapshot lock and state) that only the merged library bodies name.
package P

import java.util.concurrent.atomic.AtomicReference
import standin.Internal

object o_2 {
    val b = Any()
    val i = AtomicReference<Any?>()

    fun a(): Any? = throw Internal()
}

class b_2 {
    val h: j.A? = null
}
