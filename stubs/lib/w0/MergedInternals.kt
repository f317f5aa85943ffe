// Stand-in for Compose UI's scroll-capture internals that only the merged library bodies name.
package w0

import standin.Internal

class d_2 {
    companion object {
        fun a(capture: Any?, session: Any?, bounds: Any?, continuation: Any?): Any? = throw Internal()
    }
}
