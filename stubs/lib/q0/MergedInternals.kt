// Stand-ins for Compose UI node internals (LayoutNode, NodeCoordinator, placement) that only the merged library code names.
package q0

import standin.Internal

/**
 * Each method here throws standin.Internal in place of the library's work, so none of them
 * returns.
 */
object f {
    @JvmStatic
    fun l(node: Any?): Unit = throw Internal()

    @JvmStatic
    fun s(node: Any?): D_2 = throw Internal()

    @JvmStatic
    fun h(node: Any?, local: Any?): Any? = throw Internal()

    @JvmStatic
    fun e(stack: Any?): R.p_2? = throw Internal()

    @JvmStatic
    fun u(node: Any?): Any? = throw Internal()
}

class D_2 {
    @JvmField var y: F.t_2? = null
    @JvmField var v: Any? = null
}

class n0 : R.p_2()

class m_2 : R.p_2() {
    @JvmField var r: R.p_2? = null
}

interface m0_2 {
    fun Y(): Boolean

    fun b0(): Boolean

    fun q(config: x0.h_2?)
}

open class N_2 : o0.M_2() {
    @JvmField var l: o0.L_2? = null
}

class Z_2 : N_2() {
    @JvmField var q: N_2? = null
    @JvmField var f_2 = 0L

    fun J0(): R.p_2 = throw Internal()
}

class K_2 {
    @JvmField var a: Any? = null

    fun a(): Z_2 = throw Internal()
}

class I_2 {
    @JvmField var D: D1.c_2? = null
    @JvmField var E = 0L
    @JvmField var F = 0f
}

class j0_2 {
    @JvmField var d: MeasureResult? = null

    class MeasureResult {
        fun o(): D1.c_2? = throw Internal()
    }
}

class M_2(parent: N_2?)
