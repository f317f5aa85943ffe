// Stand-ins for Compose UI unit internals (Density, IntRect, IntSize, IntOffset math) that only the merged library code names.
package L0

import standin.Internal

interface b_2

class i_2(left: Int, top: Int, right: Int, bottom: Int)

object h_2 {
    @JvmStatic
    fun c(position: Long, offset: Long): Long = throw Internal()
}

class j_2 {
    @JvmField var a = 0L

    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = throw Internal()
    }
}
