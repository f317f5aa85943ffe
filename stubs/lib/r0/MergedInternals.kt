// Stand-ins for Compose UI platform internals (AndroidComposeView, its accessibility delegate) that only the merged library bodies name.
package r0

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import standin.Internal

object l0_2 {
    val b = AtomicBoolean()
}

object n0 {
    val d = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

class P_2

class r_2 {
    fun getPlacementScope(): o0.L_2 = throw Internal()

    companion object {
        @JvmStatic
        fun a(view: r_2?, event: KeyEvent?): Any? = throw Internal()
    }
}

/**
 * Its methods and those of IntMap throw standin.Internal instead of doing the library's work, and
 * its fields are plain holders that start at zero or null.
 */
class C_2 {
    @JvmField var n = 0
    @JvmField var o: b1.h_2? = null
    @JvmField var d: View? = null
    @JvmField var q: IntMap? = null
    @JvmField var r: IntMap? = null

    fun v(id: Int): Int = throw Internal()

    fun l(): IntMap = throw Internal()

    fun c(info: H0_2?): Rect = throw Internal()

    fun r(node: q0.D_2?): Unit = throw Internal()

    class IntMap {
        fun f(key: Int): Any? = throw Internal()

        fun i(key: Int, value: Any?): Unit = throw Internal()
    }
}

class F0_2 {
    @JvmField var d = 0
    @JvmField var f: Float? = null
    @JvmField var g: Float? = null
    @JvmField var h: x0.f? = null
    @JvmField var i: x0.f? = null
}

class H0_2 {
    @JvmField var a: x0.k_2? = null
}

interface I0_2

class f0_2 : I0_2 {
    fun b(): Unit = throw Internal()
}
