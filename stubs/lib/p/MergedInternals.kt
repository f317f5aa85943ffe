// Stand-ins for Compose foundation internals (gestures, scrolling, bring-into-view) that only the merged library bodies name.
package p

import standin.Internal

class F_2 {
    fun d(collector: Any?, continuation: Any?): Any? = throw Internal()
}

class N_2(pointer: Any?)

class O_2

class g0_2

class i0_2 {
    var h: Any? = null
    val i: Any? = null
}

class m_2 {
    lateinit var d: F.a0_2
}

class h_2(val a_3: s.e_2, val b: P1.h_2)

/** ContentInViewNode: its request queue, scroll mutex and flags. */
class i_2 {
    lateinit var t: Requests
    lateinit var r: Mutex
    val x: Any? = null
    var y = false
    var w = false

    fun y0(bounds: Any?, size: Any?): Boolean = throw Internal()

    fun z0(): Unit = throw Internal()

    class Requests {
        lateinit var a: H.d_2

        fun b(cause: Throwable?): Unit = throw Internal()

        fun e(): Unit = throw Internal()
    }

    class Mutex {
        fun e(priority: Int, block: Any?, continuation: Any?): Any? = throw Internal()
    }
}

class v0_2

class d_2

class q0_2(scope: Any?, onPress: Any?, state: Any?, handler: Any?, completion: Any?)
