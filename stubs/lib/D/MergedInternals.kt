// Stand-in for a Compose merged lambda (snapshotFlow reader) that only the merged library bodies name.
package D

class n_2(source: Any?, kind: Int)
