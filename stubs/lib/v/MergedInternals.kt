// Stand-ins for Compose foundation text-field internals that only the merged library bodies name.
package v

import standin.Internal

class W_2

class B_2(scope: Any?, state: Any?, manager: Any?, completion: Any?)

class k_2

class r_2 {
    fun g(value: Any?): Unit = throw Internal()
}

/** LegacyTextFieldState: the IME handler, its text delegate, the keyboard controller and the layout. */
class P_2 {
    @JvmField var u: r_2? = null
    @JvmField var c: r0.I0_2? = null
    @JvmField var a: TextDelegate? = null

    fun b(): Boolean = throw Internal()

    fun d(): i0_2? = throw Internal()

    class TextDelegate {
        @JvmField var a: z0.f? = null
    }
}

enum class F_2

class i0_2 {
    @JvmField var a: z0.G_2? = null

    fun d(position: Long): Long = throw Internal()
}
