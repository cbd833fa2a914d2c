/*
 * Supplies the parts a TimedCollector is built from: a scope made from a context, a logger lambda,
 * and a select builder. The logger collects the source's results, tells the listener found in the
 * scope's context about each one, then completes every CompletableResult in the collector's
 * callbacks, reading that list again for each result. The select builder races result, job-join
 * and timeout clauses. It only records each clause as a lambda over kotlinx's own select builder,
 * and doSelect replays them all inside one select, so every clause must be added before doSelect
 * is called.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// The pieces TimedCollector is made of. The lambda classes take a compiled lambda's constructor arguments (arity,
// completion, kind); only kind counts here.

/** Where a TimedCollector's results come from, and whose context and listener its scope has. */
class CollectorSource(@JvmField val host: ScopeHost, @JvmField val listener: Listener, @JvmField val results: Flow<Any?>)

interface ScopeHost {
    val context: CoroutineContext
}

fun interface Listener {
    fun onResult(tag: String, result: Any?)
}

class ListenerElement(@JvmField val listener: Listener) : AbstractCoroutineContextElement(ListenerElement) {
    companion object Key : CoroutineContext.Key<ListenerElement>
}

object Scopes {
    fun create(context: CoroutineContext) = CoroutineScope(context)

    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

/**
 * Example: mask 3 launches with EmptyCoroutineContext and CoroutineStart.DEFAULT whatever was
 * passed in. Mask 0 uses the passed values and fails with NullPointerException if either one is
 * null.
 */
object Launcher {
    /** mask bit 1 leaves context, bit 2 start, to their defaults, as a compiled call with default arguments says. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)
}

/** Tells the listener in the scope's context of each result from the source, then completes every waiting callback with it. */
class TimedCollectorLogger(
    private val source: CollectorSource,
    private val tag: String,
    private val collector: TimedCollector,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fails with NullPointerException when the scope's context has no ListenerElement, so the
        // scope must be created from a context that includes one.
        val listener = scope.coroutineContext[ListenerElement]!!.listener
        source.results.collect { result ->
            listener.onResult(tag, result)
            // Completing an already completed CompletableDeferred returns false and changes
            // nothing, so each callback keeps the first result it was given.
            for (callback in collector.callbacks) callback.complete(result)
        }
    }
}

@OptIn(InternalForInheritanceCoroutinesApi::class)
class CompletableResult : CompletableDeferred<Any?> by CompletableDeferred() {
    fun awaitClause() = onAwait
}

typealias TaskHandle = Job
typealias ActiveJob = Job

fun Job.joinClause() = onJoin

/** Kind 1 gives the awaited result. */
class ResultClauseLambda(arity: Int, completion: Continuation<*>?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?) = result
}

/** Kind 0 (the action's job completed) gives true, kind 1 (the timeout) false. */
class BooleanClauseLambda(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend () -> Boolean {
    /**
     * Any kind other than 0 gives false, not only kind 1.
     */
    override suspend fun invoke() = kind == 0.toByte()
}

object Durations {
    fun fromMillis(millis: Long) = millis.milliseconds
}

class TimeoutValue(val duration: Duration)

/** How a clause registers, with the number of arguments its registration takes. */
enum class TimeoutMode(val arity: Int) { DEFAULT(3) }

enum class TimeoutMarker { INSTANCE }

object ModeChecks {
    /**
     * require throws IllegalArgumentException when the arities differ; check(2, DEFAULT) fails
     * because DEFAULT's arity is 3.
     */
    fun check(arity: Int, mode: TimeoutMode) = require(mode.arity == arity)
}

/** The timeout clause of a select; only timeout and block are read, the select here registers every clause one way. */
class TimeoutClause(
    builder: SelectBuilder,
    @JvmField val timeout: TimeoutValue,
    mode: TimeoutMode,
    marker: TimeoutMarker,
    handler: (Throwable) -> Unit,
    @JvmField val block: suspend () -> Any?,
    onCancellation: Any?,
)

/** Gathers clauses, then doSelect waits with kotlinx's select for the first of them to complete and returns its block's value. */
class SelectBuilder(@JvmField val context: CoroutineContext) {
    /**
     * Each entry is registration code that runs inside kotlinx's select builder. The list order is
     * the registration order, and when several clauses are ready at once, select favours the one
     * registered first.
     */
    private val clauses = ArrayList<kotlinx.coroutines.selects.SelectBuilder<Any?>.() -> Unit>()

    fun addResultClause(clause: SelectClause1<Any?>, block: suspend (Any?) -> Any?) {
        clauses += { clause(block) }
    }

    fun addJoinClause(clause: SelectClause0, block: suspend () -> Any?) {
        clauses += { clause(block) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun register(clause: TimeoutClause, reregister: Boolean) {
        // The timer starts when doSelect registers this clause, not when register is called.
        clauses += { onTimeout(clause.timeout.duration, clause.block) }
    }

    /**
     * Suspends until the first registered clause completes and returns its block's value. The list
     * is kept afterwards, so a second call registers the same clauses again and starts a new
     * timeout.
     */
    suspend fun doSelect(): Any? = select { clauses.forEach { it() } }
}
