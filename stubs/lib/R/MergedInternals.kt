// Stand-ins for Compose UI internals (Modifier.Node, text-input session) that only the merged library bodies name.
package R

/** Modifier.Node: kind masks, the chain links and isAttached. */
open class p_2 {
    @JvmField var g = 0
    @JvmField var f_2 = 0
    @JvmField var h: p_2? = null
    @JvmField var i: p_2? = null
    @JvmField var p_3 = false
}

class s_2(val a: kotlinx.coroutines.Job, val b: Any?)
