/*
 * Packs nine unrelated suspend blocks into one function type, chosen by caseId and fed by up to
 * four captured values that each case casts to its own types. The secondary constructors fix which
 * argument lands in which captured slot. Case 2 builds case-1 instances to react to sharing
 * commands. Case 7 issues one location request per provider, all sharing a finished flag, and
 * removeAllUpdates lets only the first caller remove the listeners and resume the continuation. A
 * captured value of the wrong type fails with ClassCastException only when the block is invoked,
 * not when it is constructed.
 */
package R

import R.s_2
import S1.e
import S1.j
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.view.ScrollCaptureSession
import compat.LocationManagerApi30
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import app.checkin.ui.LocationUpdateStopper as CancelUpdatesHandler
import app.checkin.ui.LocationConsumer as CurrentLocationConsumer
import app.checkin.ui.LocationUpdateListener as SingleUpdateListener
import app.location.LocationProvider as LocationClient

/** Suspend block whose work is selected by [caseId]; the captured values are interpreted per case. */
class LocationUpdateCoroutine private constructor(
    val caseId: Int,
    val capturedInput: Any?,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Case-0 form: the initializer, the shared session reference and the block go into capturedA,
     * capturedB and capturedC, and capturedInput stays null.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessionRef: AtomicReference<*>,
        session: suspend (Any?) -> Any?,
    ) : this(0, null, sessionInitializer, sessionRef, session)

    /**
     * Case-4 form, leaving capturedInput and capturedA null.
     */
    constructor(animationState: F.a0_2, transition: m.G_2) : this(4, null, null, animationState, transition)

    /**
     * General form: the trailing caseId moves to the front and captured becomes capturedInput,
     * which only cases 2, 3 and 8 read.
     */
    constructor(captured: Any?, first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, captured, first, second, third)

    /**
     * Same as above with no capturedInput; case 2 builds its case-1 blocks this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, null, first, second, third)

    /**
     * The receiver means something different per case: a CoroutineScope for 0, 4, 5, 6 and 7, a
     * SharingCommand for 1, an r0.P_2 for the default branch, and it is ignored by 2, 3 and 8.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                // Each run publishes a new session holding its own job and the initializer's
                // value, then cancels and joins the session it replaced. The job that ran the
                // previous block has therefore completed before the new block starts, so two
                // overlapping calls run one after the other, with the older one cancelled.
                val sessionRef = capturedB as AtomicReference<s_2?>
                val scope = receiver as CoroutineScope
                val job = scope.coroutineContext.job
                val value = (capturedA as (CoroutineScope) -> Any?).invoke(scope)
                val session = s_2(job, value)
                val previous = sessionRef.getAndSet(session)
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.cancel(null)
                    previousJob.join()
                }
                try {
                    // The block receives the value stored in the session, not the scope.
                    return (capturedC as suspend (Any?) -> Any?).invoke(session.b)
                } finally {
                    // Clears the reference only while it still holds this session.
                    while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                    }
                }
            }
            1 -> {
                // START collects upstream into stateFlow, and STOP leaves the current value in
                // place.
                val stateFlow = capturedB as S1.C_2
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (capturedA as Flow<Any?>).collect(stateFlow)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // A reset hands the captured initial value to stateFlow.j; an initial
                        // value identical to S1.t_2.a is refused with the exception below instead.
                        val initialValue = capturedC as Float?
                        if ((initialValue as Any?) === S1.t_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.j(null, initialValue)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            2 -> {
                val upstream = capturedA as Flow<Any?>
                val stateFlow = capturedB as S1.C_2
                // The start policy decides when upstream is collected. Eagerly collects at once,
                // Lazily first suspends on the subscription count and then collects, and any other
                // policy turns subscription counts into commands that case 1 handles.
                val started = capturedInput as SharingStarted
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(stateFlow)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Commands come from applying started to the subscription count and pass
                    // through S1.t_2.d twice. They are then fed, together with a case-1 block
                    // built from the same upstream, state flow and initial value, into the
                    // pipeline collected at the end.
                    val subscriptionCount = stateFlow.e()
                    val commandTransform = S1.y_2(started, null)
                    S1.j_2.a
                    val context = EmptyCoroutineContext
                    val overflow = BufferOverflow.SUSPEND
                    val commands = T1.k_2(commandTransform, subscriptionCount, context, -2, overflow)
                    val startPredicate = app.checkin2.UpdateDownloadJob(2, null, 1)
                    val distinctCommands = S1.t_2.d(S1.t_2.d(B.q_2(commands, 6, startPredicate)))
                    val initialValue = capturedC as Float?
                    val onCommand = LocationUpdateCoroutine(upstream, stateFlow, initialValue, 1)
                    val latest = S1.i_2(onCommand, null)
                    T1.k_2(latest, distinctCommands, context, -2, overflow).g(context, 0, overflow).collect(T1.o_2.d)
                    return Unit
                }
                val subscriptionCount = stateFlow.e()
                val positiveCount = S1.m_2(2, null)
                // Collection begins only after this suspension resumes. Unlike the branch above,
                // later subscription changes never stop or restart it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    S1.t_2.f(subscriptionCount, positiveCount, continuation)
                }
                upstream.collect(stateFlow)
                return Unit
            }
            3 -> {
                // Nothing is animated when the target already equals the animation's current
                // e.value. Otherwise the spec and the finish listener are read from their state
                // holders at the moment of use, so their latest values apply.
                val target = capturedInput
                val animation = capturedA as m.c_2
                if (target == animation.e.value) {
                    return Unit
                }
                val specState = capturedB as F.a0_2
                m.f.a_3
                val spec = specState.value as m.j_2
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    m.c_2.b(animation, target, spec, continuation)
                }
                val listenerState = capturedC as F.a0_2
                m.f.a_3
                // The listener is optional and receives animation.c() only after the suspending
                // call returns; if that call throws, the listener is skipped.
                val onFinished = listenerState.value as ((Any?) -> Any?)?
                onFinished?.invoke(animation.c())
                return Unit
            }
            4 -> {
                // The loop never exits normally; it ends only through an exception from one of its
                // suspending calls.
                val scope = receiver as CoroutineScope
                // durationScale starts at 1 and is passed by reference to each onFrame, so a value
                // stored into it is seen by the check after the frame.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                while (true) {
                    val animationState = capturedB as F.a0_2
                    val transition = capturedC as m.G_2
                    val onFrame = m.E_2(animationState, transition, durationScale, scope, 0)
                    // A context element under r0.n0.d makes the block fail before any frame is
                    // requested.
                    if (coroutineContext[r0.n0.d] != null) {
                        throw ClassCastException()
                    }
                    val frameClock = F.d_2.C(coroutineContext)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        frameClock.y(onFrame, continuation)
                    }
                    if (durationScale.element == 0.0f) {
                        // Waits until the duration scale becomes non-zero again.
                        val scaleFlow = E0.p_2(F.P0_2(B.a_2(17, scope), null))
                        val positiveScale = m.F_2(2, null)
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            S1.t_2.f(scaleFlow, positiveScale, continuation)
                        }
                    }
                }
            }
            5 -> {
                // node.y is true only while the block runs under node.r. On every exit node.y and
                // node.w are cleared and tracker.b is called, with the CancellationException when
                // cancelled and with null otherwise, including for other exceptions. tracker.e
                // runs only after a normal finish.
                val node = capturedA as p.i_2
                val tracker = node.t
                val job = (receiver as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    node.y = true
                    val mutex = node.r
                    val block = F.w0_2(capturedB as p.v0_2, node, capturedC as p.d_2, job, null, 1)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        mutex.e(1, block, continuation)
                    }
                    tracker.e()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    node.y = false
                    tracker.b(cancellation)
                    node.w = false
                }
                return Unit
            }
            6 -> {
                val pointerNode = capturedA as k0.z_2
                val scope = receiver as CoroutineScope
                // The handler is built from pointerNode, and the block gets the scope, callback,
                // state and handler before suspending in i0.c_2.K with the same node.
                val handler = p.N_2(pointerNode)
                val callback = capturedB as D1.f
                val state = capturedC as v.k_2
                val block = p.q0_2(scope, callback, state, handler, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    i0.c_2.K(pointerNode, block, continuation)
                }
                return Unit
            }
            7 -> {
                val scope = receiver as CoroutineScope
                // Every request shares the same finished flag, listeners list and continuation.
                // removeAllUpdates below acts only for the first caller that flips finished, and
                // that caller removes every listener in the list.
                val providers = capturedA as ArrayList<*>
                val manager = capturedB as LocationManager
                val client = capturedC as LocationClient
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val finished = AtomicBoolean(false)
                    val listeners = ArrayList<LocationListener>()
                    try {
                        val size = providers.size
                        var index = 0
                        while (index < size) {
                            val provider = providers[index] as String
                            index++
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val context: Context = client.application
                                val executor = context.mainExecutor
                                val consumer = CurrentLocationConsumer(finished, listeners, continuation, client, scope, manager)
                                LocationManagerApi30.getCurrentLocation(manager, provider, executor, consumer)
                            } else {
                                val listener = SingleUpdateListener(finished, listeners, continuation, client, scope, manager)
                                listeners.add(listener)
                                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                            }
                        }
                    } catch (e: SecurityException) {
                        // Without location permission the request ends with no location.
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                    // Cancellation is registered after all requests, even when a SecurityException
                    // already resumed with null. CancelUpdatesHandler gets the same listener list
                    // and manager.
                    continuation.invokeOnCancellation(CancelUpdatesHandler(listeners, scope, manager) as (Throwable?) -> Unit)
                }
            }
            8 -> {
                val scrollCapture = capturedInput as w0.d_2
                // The Rect is copied edge by edge into L0.i_2 bounds. The suspending call's result
                // is cast back to L0.i_2, converted by Y.J_2.t and handed to the consumer in
                // capturedC.
                val session = capturedA as ScrollCaptureSession
                val rect = capturedB as Rect
                val left = rect.left
                val top = rect.top
                val right = rect.right
                val bottom = rect.bottom
                val bounds = L0.i_2(left, top, right, bottom)
                val capturedBounds = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    w0.d_2.a(scrollCapture, session, bounds, continuation)
                } as L0.i_2
                (capturedC as Consumer<Any?>).accept(Y.J_2.t(capturedBounds))
                return Unit
            }
            else -> {
                // Every caseId outside 0 to 8 lands here. The block waits in P1.z_2.c and, if that
                // call ever returns, the case throws NoWhenBranchMatchedException instead of returning.
                val pointerScope = receiver as r0.P_2
                val onEvent = capturedA as (Any?) -> Any?
                val source = capturedB as x.c_2
                val sink = capturedC as x.o_2
                val block = F.w0_2(pointerScope, onEvent, source, sink, null, 6)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    P1.z_2.c(block, continuation)
                }
                throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        /** Stops all registered listeners once and resumes [continuation] with the location if it is still waiting. */
        @JvmStatic
        fun removeAllUpdates(
            finished: AtomicBoolean,
            listeners: ArrayList<LocationListener>,
            continuation: CancellableContinuation<Any?>,
            client: LocationClient,
            manager: LocationManager,
            location: Location?,
        ) {
            // compareAndSet lets exactly one caller past this point, so a second result or a late
            // callback neither removes listeners again nor resumes twice.
            if (finished.compareAndSet(false, true)) {
                for (index in 0 until listeners.size) {
                    val listener = listeners[index]
                    // Each removal is wrapped on its own, so a failure on one listener still lets
                    // the rest be removed.
                    runCatching { manager.removeUpdates(listener) }
                }
                // The isActive check skips a continuation that was already resumed or cancelled.
                // The location may be null and is passed through LocationClient.toFix either
                // way.
                if (continuation.isActive) {
                    continuation.resume(LocationClient.toFix(location))
                }
            }
        }
    }
}
