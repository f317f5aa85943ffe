// Stand-in for a Compose foundation merged lambda (collector and cancel handler) that only the merged library bodies name.
package C

class B0_2(first: Any?, kind: Int, second: Any?)
