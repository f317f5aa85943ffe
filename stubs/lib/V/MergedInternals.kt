// Stand-ins for Compose internals of a remove callback that only the merged library code names.
package V

class b_2 {
    @JvmField var s: D1.c_2? = null
}

class c_2
