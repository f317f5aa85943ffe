// Stand-in for androidx.collection's ScatterSet, which only the merged library code names.
package j

import standin.Internal

class A {
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any>(0)

    fun h(): Boolean = throw Internal()
}
