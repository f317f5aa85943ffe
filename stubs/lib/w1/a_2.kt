// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: hands on the real COROUTINE_SUSPENDED marker.
package w1

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
