// Stand-ins for Compose internals (ripple, indication, animation lambdas) that only the merged library bodies name.
package B

import standin.Internal

class m_2 {
    fun a(continuation: Any?): Any? = throw Internal()
}

class e_2 {
    lateinit var A: D1.c_2
}

class b_2

class h_2(target: Any?, kind: Int, scope: Any?)

class v_2(flow: Any?, producer: Any?, completion: Any?, kind: Int)

class q_2(flow: Any?, kind: Int, predicate: Any?)

class a_2(kind: Int, scope: Any?)
