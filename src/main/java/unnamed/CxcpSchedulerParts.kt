/*
 * Adapters for a scheduler: an executor as a coroutine context, zero-argument functions, a lazy
 * value, and a time-limited suspending body.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withTimeoutOrNull

// The pieces CxcpScheduler is made of.

interface ScopeHolder : CoroutineScope

/** The coroutine context that runs its coroutines on executor. */
class DispatcherContext(executor: Executor) : CoroutineContext by executor.asCoroutineDispatcher()

interface HandlerFactory : () -> Any?

/** Calls source; kind 15 makes the main handler, 16 the background one. */
class SelectorFunction(private val source: () -> Any?, @JvmField val kind: Byte) : () -> Any? {
    /**
     * Runs source on every call; kind plays no part in the result.
     */
    override fun invoke() = source()
}

/**
 * Kotlin's lazy runs initializer once, on the first read of value, under its default lock.
 */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

/**
 * runBlockingOrNull's body: calls block as a suspending function of no arguments (its one argument is the
 * continuation) and gives its value, or null once timeoutMillis have passed.
 */
class TimeoutBlock(
    private val scheduler: CxcpScheduler,
    private val block: UnaryCallback,
    private val timeoutMillis: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The raw continuation goes straight to block, which either returns a value or returns the
     * suspended marker and resumes it later; a timeoutMillis of zero or less gives null at once.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withTimeoutOrNull(timeoutMillis) { suspendCoroutineUninterceptedOrReturn { block(it) } }
}
