// Stand-in for the stdlib's internal ContinuationImpl: a continuation that runs its own n (invokeSuspend).
package x1

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class c_2(private val completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** invokeSuspend: gets the last value, or a failure object that r1.a_2.e rethrows. */
    abstract fun n(result: Any?): Any?

    /** Resumes on the coroutine's dispatcher, as the stdlib's intercepted continuation does. */
    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    /** Runs n, then hands its outcome up the chain of completions until one suspends. */
    private fun run(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            outcome = try {
                val value = current.n(outcome.exceptionOrNull()?.let { r1.a_2.b(it) } ?: outcome.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val next = current.completion
            if (next !is c_2) {
                next!!.resumeWith(outcome)
                return
            }
            current = next
        }
    }
}
