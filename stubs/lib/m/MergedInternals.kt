// Stand-ins for Compose animation-core internals (Animatable, infinite transition) that only the merged library bodies name.
package m

import standin.Internal

class c_2 {
    lateinit var e: F.S0_2

    fun c(): Any? = throw Internal()

    companion object {
        fun b(animation: Any?, target: Any?, spec: Any?, continuation: Any?): Any? = throw Internal()
    }
}

class j_2

object f {
    val a_3: Any? = null
}

class G_2

class E_2(state: Any?, transition: Any?, durationScale: Any?, scope: Any?, kind: Int)

class F_2(kind: Int, completion: Any?)
