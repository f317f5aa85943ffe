// Stand-ins for Compose UI text-input internals that only the merged library bodies name.
package x

class c_2

class o_2
