// Stand-ins for Compose foundation bring-into-view internals that only the merged library bodies name.
package s

import standin.Internal

class g_2 {
    lateinit var q: p.i_2
}

class e_2(node: Any?, coordinates: Any?, bounds: Any?) {
    fun a(): Any? = throw Internal()
}
