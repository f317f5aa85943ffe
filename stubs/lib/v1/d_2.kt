// Stand-in name for kotlin.coroutines.Continuation (nullable, as the merged classes pass null for a template's completion).
package v1

typealias d_2 = kotlin.coroutines.Continuation<Any?>?
