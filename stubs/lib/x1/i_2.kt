// Stand-in for the stdlib's internal SuspendLambda: k = create, n = invokeSuspend, d = invoke (Function2).
package x1

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : c_2(completion), Function2<Any?, Any?, Any?> {

    /** create: a fresh copy that runs with the given receiver and completion. */
    abstract fun k(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>?
}
