/*
 * Runs a suspend lambda with a CoroutineScope receiver as a hand-built state machine whose mode is
 * fixed by the constructor used. invoke gets a fresh instance from create and runs its first step,
 * passing that instance as the continuation, so a suspended call later re-enters invokeSuspend on
 * the same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Kind 0 applies the transform to one value; kind 1 collects the upstream flow.
class CollectorSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the first step starts; it is set before the call that may suspend, so a later
     * resume only checks the result instead of running the work again.
     */
    var resumed: Boolean = false
    val kind: Byte
    val owner: LatestTransformOperator
    val collector: ValueCollector
    /**
     * For kind 0 this is the value given to the transform; for kind 1 it is the receiver scope
     * from create, cleared once collection starts.
     */
    var value: Any? = null

    constructor(
        owner: LatestTransformOperator,
        collector: ValueCollector,
        value: Any?,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    constructor(
        owner: LatestTransformOperator,
        collector: ValueCollector,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 1
        this.owner = owner
        this.collector = collector
    }

    /**
     * Kind 0 ignores the argument and keeps the captured value; kind 1 stores the argument, the
     * receiver scope, in value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> CollectorSuspendLambda(owner, collector, this.value, completion) as Continuation<Unit>
            else -> CollectorSuspendLambda(owner, collector, completion).also { it.value = value } as Continuation<Unit>
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as CollectorSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                if (resumed) {
                    // Rethrows a failure from the suspended call; a success result is dropped and
                    // Unit is returned.
                    result.getOrThrow()
                } else {
                    val transform = owner.transform
                    val current = value
                    resumed = true
                    // Returning COROUTINE_SUSPENDED makes the caller suspend too; any other result
                    // means the step finished at once.
                    if (transform.applyTo(collector, current, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val scope = value as CoroutineScope?
                if (resumed) {
                    result.getOrThrow()
                } else {
                    val previous = ValueRef()
                    val operator: FlowOperator = owner
                    val upstream = operator.upstream
                    val latestCollector = LatestValueCollector(previous, scope, operator, collector, 0)
                    value = null
                    resumed = true
                    if (upstream.collect(latestCollector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
