// Stand-ins for Compose UI focus internals that only the merged library code names.
package W

import standin.Internal

class t_2 {
    fun w0(): Any? = throw Internal()
}

class p_2 {
    fun a(target: Any?): Unit = throw Internal()
}

object i_2 {
    @JvmField val i: Any? = null
}
