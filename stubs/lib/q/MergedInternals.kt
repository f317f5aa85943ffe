// Stand-ins for Compose foundation interaction internals that only the merged library bodies name.
package q

import standin.Internal

class k_2

class h_2

class i_2 {
    val a: Any? = null

    fun a(interaction: Any?, continuation: Any?): Any? = throw Internal()
}
