// Stand-in for a Compose foundation text-selection gesture lambda that only the merged library bodies name.
package w

class a_2(observer: Any?, tracker: Any?, state: Any?, completion: Any?)
