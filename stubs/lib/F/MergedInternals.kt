// Stand-ins for Compose runtime internals that only the merged library bodies name.
package F

import standin.Internal

class O0_2(producer: Any?, kind: Int)

class P0_2(block: Any?, completion: Any?)

class V_2

class n0(state: Any?, context: Any?)

class y0_2 {
    fun c(scope: Any?, value: Any?, continuation: Any?): Any? = throw Internal()
}

class w0_2(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Int)

class u_2 {
    fun w(value: Any?): Unit = throw Internal()
}

/** NodeChain: head and tail of a layout node's modifier nodes. */
class t_2 {
    @JvmField var f_2: Any? = null
    @JvmField var e: Any? = null
}

enum class s0 { ShutDown }
