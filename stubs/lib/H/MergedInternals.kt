// Stand-in for Compose runtime's MutableVector, which only the merged library code names.
package H

import standin.Internal

class d_2(@JvmField var d: Array<Any?>) {
    @JvmField var f = 0

    fun a(index: Int, element: Any?): Unit = throw Internal()

    fun b(element: Any?): Unit = throw Internal()
}
