// Stand-ins for Compose UI geometry internals (Offset, Rect, Size) that only the merged library code names.
package X

import standin.Internal

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = throw Internal()
    }
}

class d_2 {
    fun d(other: d_2?): d_2 = throw Internal()
}

object f {
    @JvmStatic
    fun c(size: Long): Float = throw Internal()
}
