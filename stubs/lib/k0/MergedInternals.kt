// Stand-ins for Compose UI pointer-input internals that only the merged library bodies name.
package k0

class z_2

class r_2 {
    val c = 0L
}
