// Stand-in for a Compose foundation node that only the merged library code names.
package n

class C_2
