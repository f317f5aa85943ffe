// Stand-ins for Compose UI semantics internals that only the merged library code names.
package x0

class h_2 {
    @JvmField var e = false
    @JvmField var f = false
}

class f {
    @JvmField var a: D1.a_2? = null
}

class k_2 {
    @JvmField var c: q0.D_2? = null
}
