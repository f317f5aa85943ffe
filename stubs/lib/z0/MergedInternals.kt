// Stand-ins for Compose UI text internals (AnnotatedString, TextLayoutResult, MultiParagraph, TextRange) that only the merged library code names.
package z0

import standin.Internal

class f {
    @JvmField var d = ""
}

class G_2 {
    @JvmField var b: m_2? = null

    fun e(offset: Int): Int = throw Internal()

    fun f(line: Int): Float = throw Internal()

    fun g(line: Int): Float = throw Internal()
}

class m_2 {
    fun d(line: Int): Float = throw Internal()

    fun b(line: Int): Float = throw Internal()
}

object I_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = throw Internal()
}
