// Stand-ins for Compose UI layout internals (Placeable, its placement scope) that only the merged library code names.
package o0

import standin.Internal

object K_2 {
    @JvmField val a: Any? = null
}

class L_2 {
    companion object {
        @JvmStatic
        fun a(scope: L_2?, placeable: M_2?): Unit = throw Internal()
    }
}

open class M_2 {
    @JvmField var h = 0L

    fun f0(position: Long, zIndex: Float, layerBlock: D1.c_2?): Unit = throw Internal()
}
