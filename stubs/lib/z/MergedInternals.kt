// Stand-in for Compose foundation's TextFieldSelectionManager, which only the merged library code names.
package z

import standin.Internal

class E_2 {
    @JvmField var d: v.P_2? = null
    @JvmField var o: F.S0_2? = null
    @JvmField var b: OffsetMapping? = null

    fun g(): X.c_2? = throw Internal()

    fun j(): F0.y_2 = throw Internal()

    class OffsetMapping {
        fun b(offset: Int): Int = throw Internal()
    }
}
