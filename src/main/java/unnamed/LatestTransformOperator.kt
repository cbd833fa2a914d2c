/*
 * collect opens a channel flow, wraps its send as a collector, and runs CollectorSuspendLambda
 * with it in a coroutineScope. LatestValueCollector then starts one transform job per upstream
 * value in that scope, and previous holds the job still running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * The collector a transform emits to; in collect this is the sender that forwards into the
 * channel.
 */
typealias ValueCollector = FlowCollector<Any?>

/** The job of the transform still running for the latest value. */
typealias ValueRef = Ref.ObjectRef<Job?>

/** A flow made from an upstream flow. */
abstract class FlowOperator(@JvmField val upstream: Flow<Any?>)

/** Emits what transform makes of each upstream value; a new value cancels the transform still running for the one before. */
class LatestTransformOperator(
    upstream: Flow<Any?>,
    @JvmField val transform: suspend ValueCollector.(Any?) -> Unit,
) : FlowOperator(upstream), Flow<Any?> {
    // As kotlinx.coroutines' transformLatest: the transforms send to a channel flow, so the
    // collector gets each value in its own coroutine, and its stopping cancels the upstream.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = channelFlow {
        // send suspends while the channel's buffer is full, so a slow downstream holds back the
        // transforms.
        val sender = FlowCollector<Any?> { send(it) }
        // coroutineScope returns only after every transform launched in it has finished, so the
        // channel closes after the last one.
        coroutineScope(CollectorSuspendLambda(this@LatestTransformOperator, sender, null) as suspend CoroutineScope.() -> Unit)
    }.collect(collector)
}

/** Takes the upstream's values for CollectorSuspendLambda; kind 0 is the only kind. */
class LatestValueCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope?,
    private val operator: FlowOperator,
    private val collector: ValueCollector,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // cancel alone is not enough: join waits until the old transform has really stopped, so
        // its sends never interleave with the new one's.
        previous.element?.let {
            it.cancel()
            it.join()
        }
        val run = CollectorSuspendLambda(operator as LatestTransformOperator, collector, value, null)
        // UNDISPATCHED runs the new transform inside this call until its first suspension. scope
        // must be set by now, or !! throws NullPointerException.
        previous.element = scope!!.launch(start = CoroutineStart.UNDISPATCHED, block = run as suspend CoroutineScope.() -> Unit)
    }
}

// Start a suspending call for a hand-made continuation: the result, or COROUTINE_SUSPENDED until it resumes completion.

@Suppress("UNCHECKED_CAST")
fun (suspend ValueCollector.(Any?) -> Unit).applyTo(collector: ValueCollector, value: Any?, completion: Continuation<*>): Any? =
    suspend { this(collector, value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * Same scheme as applyTo, applied to collecting this flow; the inner call resolves to the flow's
 * own one-argument collect.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
