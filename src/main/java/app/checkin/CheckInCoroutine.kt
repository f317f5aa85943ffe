/*
 * Runs many small suspend bodies through one class: bodyIndex picks which body a given instance
 * runs, and first, second and third hold its captured values. d is the entry point. It casts the
 * receiver and calls k to build a fresh instance with the same bodyIndex and captures, then starts
 * that instance with n(Unit). n is a resumable state machine. label records the suspension point
 * reached, and each later call to n carries the result of the call that suspended. Some bodies
 * also reuse first and second to keep locals across a suspension. Body 14 drives the check-in: it
 * locates the device, posts the mark, saves its id as pending and then calls
 * CheckInViewModel.checkIn.
 */
package app.checkin

import C.B0_2
import F.O0_2
import F.P0_2
import F.S0_2
import F.V_2
import F.a0_2
import F.n0
import F.y0_2
import P1.G_2
import P1.i
import android.location.LocationManager
import app.checkin.ui.CheckInViewModel
import app.checkin.ui.LocationFix
import app.checkin.ui.PairingResult
import app.checkin.ui.WorkingStep
import app.location.LocationProvider
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import p.F_2
import p.N_2
import p.O_2
import p.g0_2
import p.i0_2
import q0.Z_2
import r0.l0_2
import tech.welrelor.staff.checkin.Mark
import tech.welrelor.staff.checkin.Pairing
import v.W_2
import v1.k
import v1.s

/**
 * Several suspend lambda bodies in one class; [bodyIndex] selects the body and
 * [first], [second] and [third] hold the captured values.
 */
open class CheckInCoroutine : x1.i_2, D1.e_2 {

    /**
     * Resume point of the running body. It starts at 0 and is set just before each suspending
     * call, so the next call to n continues after that call. A value a body does not expect makes
     * it throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. It chooses the receiver cast in d, the copy built in k and the branch
     * run in n, so all three must agree for each index.
     */
    @JvmField val bodyIndex: Int
    /**
     * In most bodies this holds the receiver that k copies in, usually a scope. Bodies 11 and 14
     * also overwrite it to keep a local alive across a suspension.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * Set once per instance. Unlike first and second, no body changes it while running.
     */
    @JvmField val third: Any?

    constructor(block: D1.f, pointer: N_2, change: k0.r_2, completion: v1.d_2) : super(2, completion) {
        bodyIndex = 10
        first = block as x1.i_2
        second = pointer
        third = change
    }

    /**
     * Builds body 11. Only the channel is captured; first and second stay null until the loop
     * saves its channel and iterator before suspending.
     */
    constructor(channel: R1.c_2, completion: v1.d_2) : super(2, completion) {
        bodyIndex = 11
        third = channel
    }

    /**
     * General form for bodies whose three captures are all known up front, so k does not place the
     * receiver in first.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: v1.d_2?, bodyIndex: Int) : super(2, completion) {
        this.bodyIndex = bodyIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null so that k can put the receiver there when it copies the instance.
     */
    constructor(second: Any?, third: Any?, completion: v1.d_2?, bodyIndex: Int) : super(2, completion) {
        this.bodyIndex = bodyIndex
        this.second = second
        this.third = third
    }

    /**
     * Builds body 9. first stays empty so that the receiver scope copied in by k can be handed to
     * owner.h.
     */
    constructor(owner: i0_2, block: D1.e_2, completion: v1.d_2) : super(2, completion) {
        bodyIndex = 9
        second = owner
        third = block as x1.i_2
    }

    /**
     * Builds body 12. The bounds provider is stored as a Lambda and cast back to D1.a_2 when the
     * request is built.
     */
    constructor(node: s.g_2, coordinates: Z_2, boundsProvider: D1.a_2, completion: v1.d_2) : super(2, completion) {
        bodyIndex = 12
        first = node
        second = coordinates
        third = boundsProvider as Lambda<*>
    }

    /**
     * Casts the receiver to the type the selected body expects: n0 for 4, O_2 for 7 and 9, g0_2
     * for 8, k0.z_2 for 13 and 17, and P1.x_2 for every other index. It then runs the fresh copy
     * at once. The return value is either COROUTINE_SUSPENDED or what the body finished with.
     */
    override fun d(receiver: Any?, completion: Any?): Any? = when (bodyIndex) {
        4 -> (k(receiver as n0, completion as v1.d_2) as CheckInCoroutine).n(Unit)
        7, 9 -> (k(receiver as O_2, completion as v1.d_2) as CheckInCoroutine).n(Unit)
        8 -> (k(receiver as g0_2, completion as v1.d_2) as CheckInCoroutine).n(Unit)
        13, 17 -> (k(receiver as k0.z_2, completion as v1.d_2) as CheckInCoroutine).n(Unit)
        else -> (k(receiver as P1.x_2, completion as v1.d_2) as CheckInCoroutine).n(Unit)
    }

    /**
     * Always returns a new instance with label 0, so the instance d is called on never advances
     * itself. Bodies 0, 6, 10, 11, 12, 14, 15 and 16 drop value; the rest store it in first.
     */
    override fun k(value: Any?, completion: v1.d_2): v1.d_2 {
        when (bodyIndex) {
            0 -> return CheckInCoroutine(first as B.m_2, second as B.e_2, third as q.k_2, completion, 0)
            1 -> {
                val copy = CheckInCoroutine(second as q.i_2, third as B.b_2, completion, 1)
                copy.first = value
                return copy
            }
            2 -> {
                val copy = CheckInCoroutine(second as y0_2, third as V_2, completion, 2)
                copy.first = value
                return copy
            }
            3 -> {
                val copy = CheckInCoroutine(second as D1.e_2, third as a0_2, completion, 3)
                copy.first = value
                return copy
            }
            4 -> {
                val copy = CheckInCoroutine(second as v1.i_2, third as S1.d_2, completion, 4)
                copy.first = value
                return copy
            }
            5 -> {
                val copy = CheckInCoroutine(second as S1.e_2, third as T1.f, completion, 5)
                copy.first = value
                return copy
            }
            6 -> return CheckInCoroutine(first as q.i_2, second as q.h_2, third as G_2?, completion, 6)
            7 -> {
                val copy = CheckInCoroutine(second as p.m_2, third as CheckInCoroutine, completion, 7)
                copy.first = value
                return copy
            }
            8 -> {
                val copy = CheckInCoroutine(second as F_2, third as i0_2, completion, 8)
                copy.first = value
                return copy
            }
            9 -> {
                // The owner-and-block constructor sets bodyIndex to 9 itself, so no index is
                // passed here.
                val copy = CheckInCoroutine(second as i0_2, third as D1.e_2, completion)
                copy.first = value
                return copy
            }
            10 -> return CheckInCoroutine(first as D1.f, second as N_2, third as k0.r_2, completion)
            11 -> return CheckInCoroutine(third as R1.c_2, completion)
            12 -> return CheckInCoroutine(first as s.g_2, second as Z_2, third as D1.a_2, completion)
            13 -> {
                val copy = CheckInCoroutine(second as W_2, third as z.E_2, completion, 13)
                copy.first = value
                return copy
            }
            14 -> return CheckInCoroutine(second as CheckInViewModel, third as String, completion, 14)
            15 -> return CheckInCoroutine(first as ArrayList<*>, second as LocationManager, third as LocationProvider, completion, 15)
            16 -> return CheckInCoroutine(first as D1.a_2, second as a0_2, third as a0_2, completion, 16)
            17 -> {
                val copy = CheckInCoroutine(second as LocationProvider, third as W_2, completion, 17)
                copy.first = value
                return copy
            }
            else -> {
                // Every index not matched above gets a copy with bodyIndex 18, which n runs
                // through its final branch.
                val copy = CheckInCoroutine(second as S0_2, third as m.c_2, completion, 18)
                copy.first = value
                return copy
            }
        }
    }

    override fun n(result: Any?): Any? {
        when (bodyIndex) {
            // Runs the B.m_2 block. It calls interactions.g(interaction) and q0.f.l(owner) whether
            // the block finishes at once, finishes after a resume, or throws.
            0 -> {
                val interaction = third as q.k_2
                val owner = second as B.e_2
                val interactions = owner.A
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // Reaching n with a label the body never set means it was resumed without
                        // a matching suspension, so it stops instead of running a step twice.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // If r1.a_2.e throws on the resumed result, the same cleanup runs before the
                    // exception propagates.
                    try {
                        r1.a_2.e(result)
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        q0.f.l(owner)
                        throw e
                    }
                } else {
                    r1.a_2.e(result)
                    try {
                        val block = first as B.m_2
                        // Set before the call, so a later resume takes the label 1 branch and
                        // still reaches the cleanup below.
                        label = 1
                        if (block.a(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        q0.f.l(owner)
                        throw e
                    }
                }
                // Reached once the block completes, either directly or after a resume. If the
                // block suspends, cleanup waits until this point.
                interactions.g(interaction)
                q0.f.l(owner)
                return Unit
            }

            1 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                    outcome = Unit
                } else {
                    r1.a_2.e(result)
                    val scope = first as P1.x_2
                    val flow = (second as q.i_2).a
                    val target = third as B.b_2
                    // Wraps the target in a B.h_2 collector together with the receiver scope; the
                    // else branch builds the same collector type with 5 instead of 0.
                    val collector = B.h_2(target, 0, scope)
                    label = 1
                    S1.s_2.k(flow, collector, this)
                }
                return outcome
            }

            2 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                    outcome = Unit
                } else {
                    r1.a_2.e(result)
                    val scope = first as P1.x_2
                    val holder = second as y0_2
                    val value = third as V_2
                    label = 1
                    // Hands the receiver scope and the captured value to the holder. On resume the
                    // body ends with Unit.
                    holder.c(scope, value, this)
                }
                return outcome
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val scope = first as P1.x_2
                    val block = second as D1.e_2
                    val state = third as a0_2
                    // The producer given to the block pairs the captured state with the receiver
                    // scope's context from scope.i().
                    val context = scope.i()
                    val producer = n0(state, context)
                    label = 1
                    if (block.d(producer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Has two separate suspension points, so a resume must accept label 1 or label 2. Both
            // end with Unit.
            4 -> {
                val flow = third as S1.d_2
                val context = second as v1.i_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val producer = first as n0
                    // With an empty context the flow is collected straight into an O0_2 collector.
                    // Any other context runs a B.v_2 block through P1.z_2.w with that context
                    // instead.
                    if (context == EmptyCoroutineContext) {
                        val collector = O0_2(producer, 0)
                        label = 1
                        if (flow.f(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = B.v_2(flow, producer, null, 3)
                        label = 2
                        if (P1.z_2.w(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            5 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val scope = first as P1.x_2
                    val collector = second as S1.e_2
                    val flow = third as T1.f
                    val flowContext = flow.d
                    val capacity = flow.e
                    // Only -3 is rewritten. For example, flow.e of -3 gives a channel capacity of
                    // -2, while 0 or 64 pass through unchanged.
                    val resolvedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.f
                    val start = P1.y_2.ATOMIC
                    val block = T1.e_2(flow, null, 0)
                    val channel = R1.j_2.a(resolvedCapacity, 4, overflow)
                    // Merges the receiver scope's context with the flow's own context before the
                    // producer is built on it.
                    val context = P1.z_2.f(scope.i(), flowContext, true)
                    val dispatcher = Dispatchers.Default
                    // The dispatcher is added only when the merged context is not already that
                    // dispatcher and has no ContinuationInterceptor.Key element. A context that already carries its
                    // own element is kept as is.
                    val producerContext = if (context !== dispatcher && context.s(ContinuationInterceptor.Key) == null) context.k(dispatcher) else context
                    val producer = R1.o_2(producerContext, channel)
                    // The producer coroutine is started with ATOMIC start on the new channel
                    // before the collector begins reading from it.
                    producer.h0(start, producer, block)
                    label = 1
                    val emitted = S1.t_2.e(collector, producer, true, this)
                    // The body reports suspension only when S1.t_2.e suspended; any other return
                    // ends the body with Unit.
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val source = first as q.i_2
                    val interaction = second as q.h_2
                    label = 1
                    // Hands the interaction to the q.i_2 source. The optional job is reached only
                    // after that call completes, whether at once or on resume.
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val job = third as G_2?
                job?.a()
                return Unit
            }

            7 -> {
                // Holds the pressed state. It is set true before the nested block runs and false
                // once the block completes or throws.
                val pressed = (second as p.m_2).d
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        r1.a_2.e(result)
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                } else {
                    r1.a_2.e(result)
                    val scope = first as O_2
                    pressed.setValue(true)
                    try {
                        // The block is itself a CheckInCoroutine. Calling its d builds and runs a
                        // fresh copy, as described for d, with this body as the completion.
                        val block = third as CheckInCoroutine
                        label = 1
                        if (block.d(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                }
                pressed.setValue(false)
                return Unit
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val scope = first as g0_2
                    val flow = second as F_2
                    val owner = third as i0_2
                    // The flow is collected into a B0_2 collector built from the receiver scope,
                    // the owner and 20.
                    val collector = B0_2(scope, 20, owner)
                    label = 1
                    if (flow.d(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val scope = first as O_2
                    val owner = second as i0_2
                    // The owner gets the receiver scope in h before the block runs, so the block
                    // and its caller see the same h. The block's own receiver is owner.i, not this
                    // scope.
                    owner.h = scope
                    val block = third as x1.i_2
                    val innerScope = owner.i
                    label = 1
                    if ((block as D1.e_2).d(innerScope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val block = first as x1.i_2
                    val pointer = second as N_2
                    val position = (third as k0.r_2).c
                    // The captured change's c value is converted through X.c_2 before being passed
                    // to the block together with the pointer.
                    val offset = X.c_2(position)
                    label = 1
                    if ((block as D1.f).c(pointer, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Consumes the channel; if the loop fails the channel is cancelled with that failure.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: R1.q_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the channel and iterator are read back from first and second,
                    // where they were saved just before the suspension.
                    channel = first as R1.q_2
                } else {
                    r1.a_2.e(result)
                    channel = third as R1.c_2
                }
                try {
                    val iterator: R1.b_2
                    var hasNext: Any?
                    if (label != 0) {
                        iterator = second as R1.b_2
                        r1.a_2.e(result)
                        hasNext = result
                    } else {
                        iterator = R1.b_2(third as R1.c_2)
                        first = channel
                        second = iterator
                        label = 1
                        // Fetching the next element can suspend, so the channel and iterator are
                        // saved first. The same applies to each later round of the loop.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.c() as Unit
                        // Per element the body clears l0_2.b, then checks under the P.o_2.b lock
                        // whether the current P.b_2 has a non-null h whose h() is true.
                        l0_2.b.set(false)
                        val needsApply = synchronized(P.o_2.b) {
                            val modified = (P.o_2.i.get() as P.b_2).h
                            modified != null && modified.h()
                        }
                        if (needsApply) {
                            // P.o_2.a() runs only when that check passed, and outside the lock.
                            P.o_2.a()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any other failure is wrapped in a CancellationException whose cause is the
                    // original. The channel is cancelled with that wrapper, and the original
                    // exception is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.c(cause)
                    throw e
                }
                // The loop ended normally, so the channel is closed with a null cause.
                channel.c(null)
                return Unit
            }

            12 -> {
                var outcome: Any? = Unit
                // Queues a bring-into-view request. Nothing is queued and Unit is returned when
                // the bounds are null or responder.y0 accepts them at once; otherwise the body
                // waits on a cancellable continuation resumed elsewhere.
                val node = first as s.g_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val responder = node.q
                    val coordinates = second as Z_2
                    val boundsProvider = third as Lambda<*>
                    val request = s.e_2(node, coordinates, boundsProvider as D1.a_2)
                    label = 1
                    val bounds = request.a() as X.d_2?
                    var reply: Any?
                    if (bounds != null && !responder.y0(bounds, responder.x)) {
                        val continuation = o2.l_2.x(this)
                        val cancellable = P1.h_2(1, continuation)
                        // The item pairs the request with its continuation, so queued entries can
                        // later be resumed or cancelled through b.
                        cancellable.t()
                        val item = p.h_2(request, cancellable)
                        val queue = responder.t
                        val requests = queue.a
                        val currentBounds = request.a() as X.d_2?
                        if (currentBounds == null) {
                            cancellable.h(Unit)
                        } else {
                            // B0_2 with the queue and item is registered on the continuation
                            // through w before the item is added to the queue.
                            cancellable.w(B0_2(queue, 18, item))
                            val last = requests.f - 1
                            // The scan walks from index toward 0, newest to oldest; a negative
                            // start skips it, and the item goes to position 0.
                            var index = J1.d_2(0, last, 1).e
                            // Insert after the newest request whose bounds contain the new ones.
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (requests.d[index] as p.h_2).a_3.a() as X.d_2?
                                        if (existing != null) {
                                            val intersection = currentBounds.d(existing)
                                            // An intersection equal to the new bounds means an
                                            // existing request contains them. For example, new
                                            // bounds inside request B at index 1 are inserted at
                                            // index 2.
                                            if (intersection == currentBounds) {
                                                requests.a(index + 1, item)
                                                return@insert
                                            }
                                            // If the existing bounds are neither inside the new
                                            // bounds nor around them, every request newer than
                                            // this one is cancelled with the interrupt. With three
                                            // requests and a partial overlap at index 0, indices 2
                                            // and 1 are cancelled.
                                            if (intersection != existing) {
                                                val interrupt = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.f - 1
                                                if (cancelIndex > index) {
                                                    while (true) {
                                                        (requests.d[cancelIndex] as p.h_2).b.j(interrupt)
                                                        if (cancelIndex == index + 1) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds, so the
                                // item becomes the oldest entry.
                                requests.a(0, item)
                            }
                            // responder.z0 is called only while responder.y is false.
                            if (!responder.y) {
                                responder.z0()
                            }
                        }
                        // If the continuation was already resumed, s() does not return suspended,
                        // and the body ends with Unit.
                        reply = cancellable.s()
                        if (reply !== suspended) {
                            reply = Unit
                        }
                    } else {
                        reply = Unit
                    }
                    if (reply === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val scope = first as k0.z_2
                    val state = second as W_2
                    val handler = third as z.E_2
                    // Builds a v.B_2 block from the receiver scope, the state and the handler,
                    // then runs it through P1.z_2.c.
                    val block = v.B_2(scope, state, handler, null)
                    label = 1
                    if (P1.z_2.c(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Check-in: locate the device, send the mark and keep its id as pending.
            14 -> {
                val done = Unit
                val viewModel = second as CheckInViewModel
                val locationProvider = viewModel.locationProvider
                val pairingStore = viewModel.store
                val uiState = viewModel.message
                val suspended = COROUTINE_SUSPENDED
                // Labels 0 to 3 are valid. 1 means after the location lookup, 2 after postMark,
                // and 3 after CheckInViewModel.checkIn.
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pairing: Pairing?
                if (label == 0) {
                    r1.a_2.e(result)
                    pairing = pairingStore.currentPairing()
                    if (pairing == null) {
                        return done
                    }
                } else {
                    // Only resuming at label 1 needs the pairing, to read its token. At labels 2
                    // and 3 it has already been used, so null is enough.
                    pairing = if (label == 1) first as Pairing? else null
                }
                try {
                    // On resume this holds the result of the call that suspended: the location fix
                    // at label 1 or the posted mark at label 2. It is then read as if that call
                    // had returned directly.
                    var outcome: Any? = result
                    if (label == 0) {
                        uiState.value = WorkingStep("Finding your location...")
                        // With location services disabled the body reports a failure and returns
                        // without any network call.
                        if (!locationProvider.isEnabled()) {
                            uiState.value = PairingResult("Location is off",
                                    "Turn on location services and try again.", false)
                            return done
                        }
                        // The pairing is saved before suspending because its token is needed after
                        // the location lookup resumes.
                        first = pairing
                        label = 1
                        outcome = LocationProvider.currentLocation(locationProvider, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        r1.a_2.e(result)
                        // A resume after checkIn has nothing left to do.
                        if (label == 3) {
                            return done
                        }
                    }
                    // Runs both when the lookup returned directly and when it resumed at label 1.
                    // A null fix ends the body with a user-facing message.
                    if (label == 1) {
                        val fix = outcome as LocationFix?
                        if (fix == null) {
                            uiState.value = PairingResult("No location",
                                    "Allow location for this app and try again, preferably near a window or outdoors.",
                                    false)
                            return done
                        }
                        uiState.value = WorkingStep("Sending to your office...")
                        val api = viewModel.service
                        val token = pairing!!.token
                        val action = third as String
                        // The pairing is released once its token has been read, before the request
                        // suspends.
                        first = null
                        label = 2
                        outcome = api.postMark(token, action, fix, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The mark id is stored under "pendingMark" before following starts, so it is
                    // kept even if checkIn suspends or throws.
                    val mark = outcome as Mark
                    pairingStore.prefs.edit().putString("pendingMark", mark.id).apply()
                    label = 3
                    // The stored mark id is handed to checkIn. The body finishes now, or at label
                    // 3 if that call suspends.
                    if (CheckInViewModel.checkIn(viewModel, mark.id, this) !== suspended) {
                        return done
                    }
                    return suspended
                } catch (e: Exception) {
                    val message = e.message ?: "Check your internet connection and try again."
                    uiState.value = PairingResult("Could not send", message, false)
                    return done
                }
            }

            15 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val mainDispatcher = Dispatchers.Main
                    val providers = first as ArrayList<*>
                    val manager = second as LocationManager
                    val locationProvider = third as LocationProvider
                    // The location update block gets the captured providers, manager and provider
                    // and runs on Dispatchers.Main through P1.z_2.w.
                    val block = R.LocationUpdateCoroutine(providers, manager, locationProvider, 7)
                    label = 1
                    outcome = P1.z_2.w(mainDispatcher, block, this)
                }
                // The block's own result, or COROUTINE_SUSPENDED, is returned as this body's
                // result. On resume the resumed value is returned unchanged.
                return outcome
            }

            // Sets both flags after their delays, then runs the callback.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumedAt = label
                // Steps are label 0 to wait 80, label 1 to set the first flag and wait 870, label
                // 2 to set the second flag and wait 900, and label 3 to run the callback. That
                // totals 80 + 870 + 900 = 1850 before the callback.
                when (resumedAt) {
                    0 -> {
                        r1.a_2.e(result)
                        label = 1
                        if (P1.z_2.d(80L, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> r1.a_2.e(result)
                    3 -> {
                        r1.a_2.e(result)
                        (first as D1.a_2).a()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resume at label 2 skips past the first flag, which was already set before that
                // wait.
                if (resumedAt != 2) {
                    val firstFlag = second as a0_2
                    firstFlag.setValue(true)
                    label = 2
                    if (P1.z_2.d(870L, this) === suspended) {
                        return suspended
                    }
                }
                val secondFlag = third as a0_2
                secondFlag.setValue(true)
                label = 3
                if (P1.z_2.d(900L, this) === suspended) {
                    return suspended
                }
                (first as D1.a_2).a()
                return Unit
            }

            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val scope = first as k0.z_2
                    // Reads the v configuration of q0.f.s for the receiver scope and wraps it in a
                    // P.v_2 tracker.
                    val configuration = q0.f.s(scope).v
                    val tracker = P.v_2(configuration)
                    val locationProvider = second as LocationProvider
                    val state = third as W_2
                    val block = w.a_2(locationProvider, tracker, state, null)
                    label = 1
                    // The w.a_2 block combining the provider, the tracker and the state runs
                    // through i0.c_2.K on the receiver scope.
                    if (i0.c_2.K(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r1.a_2.e(result)
                } else {
                    r1.a_2.e(result)
                    val scope = first as P1.x_2
                    val source = second as S0_2
                    // The source is read through D.n_2, turned into a flow via P0_2 and E0.p_2,
                    // and collected into the sink through a B.h_2 collector built with 5 and the
                    // receiver scope.
                    val read = D.n_2(source, 3)
                    val producer = P0_2(read, null)
                    val flow = E0.p_2(producer)
                    val sink = third as m.c_2
                    val collector = B.h_2(sink, 5, scope)
                    label = 1
                    if (flow.f(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
