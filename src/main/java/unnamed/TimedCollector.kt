package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

/**
 * Callback collectors that support collection with timeout.
 */
class TimedCollector(source: CollectorSource, tag: String) : AutoCloseable {
    @JvmField
    val scope = Scopes.create(RuntimeUtils.combine((source.host as ScopeHost).context, ListenerElement(source.listener as Listener)))

    @JvmField
    val callbacks = CopyOnWriteArrayList<CompletableResult>()

    init {
        // The logger runs in this scope, so close stops it.
        Launcher.launch(scope, null, null, TimedCollectorLogger(source, tag, this, null, 3.toByte()), 3)
    }


    override fun close() {
        Scopes.cancel(scope, null)
    }

    /**
     * Selects between a new registered result, the completion of `action` and a timeout (milliseconds).
     * @return the selected outcome
     */
    suspend fun collectWithTimeout(timeoutMillis: Long, action: TaskHandle): Boolean {
        val aggregator = CompletableResult()
        // The list is copy-on-write, so producers can iterate it while callers add and remove
        // entries.
        callbacks.add(aggregator)
        try {
            val builder = SelectBuilder(coroutineContext)
            // The select finishes with whichever of these clauses completes first: a registered
            // result, the job joining, or the timeout.
            builder.addResultClause(aggregator.awaitClause(), ResultClauseLambda(2, null, 1.toByte()))
            builder.addJoinClause((action as ActiveJob).joinClause(), BooleanClauseLambda(1, null, 0.toByte()))
            val onTimeout = BooleanClauseLambda(1, null, 1.toByte())
            val timeout = TimeoutValue(Durations.fromMillis(timeoutMillis))
            val mode = TimeoutMode.DEFAULT
            ModeChecks.check(3, mode)
            val handler = RuntimeUtils.emptyHandler
            val marker = TimeoutMarker.INSTANCE
            builder.register(TimeoutClause(builder, timeout, mode, marker, handler, onTimeout, null), false)
            return builder.doSelect() as Boolean
        } finally {
            // The entry is removed after select, also when it fails or is cancelled, so later
            // callbacks no longer reach this call.
            callbacks.remove(aggregator)
        }
    }
}
