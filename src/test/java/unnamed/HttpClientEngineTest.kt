/*
 * Checks that an engine call is cancelled both when the launching coroutine is cancelled and when
 * the request's execution context is cancelled. The engine's execute signals when it starts,
 * suspends until cancelled, and signals again in finally. The test waits for that last signal with
 * a 5 s limit.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.*
import org.junit.Test

class HttpClientEngineTest {
    @Test
    fun cancelsTheCallWithTheCallerOrTheExecutionContext() = runBlocking {
        for (cancelCaller in listOf(true, false)) {
            val started = CompletableDeferred<Unit>()
            val cancelled = CompletableDeferred<Unit>()
            val engine = object : HttpClientEngine {
                override val config = HttpClientEngineConfig()
                override val coroutineContext = Dispatchers.Default
                override fun install(client: HttpClient) {}
                override fun close() {}
                override suspend fun execute(data: HttpRequestData): Nothing {
                    started.complete(Unit)
                    try { awaitCancellation() } finally { cancelled.complete(Unit) }
                }
            }
            val request = HttpRequestBuilder().build()
            // runCatching absorbs the cancellation, so the caller job ends without failing the
            // test.
            val caller = launch { runCatching { engine.executeWithinCallContext(request) } }
            // Cancelling only after execute has started makes sure the cancellation reaches a
            // running call.
            started.await()
            if (cancelCaller) caller.cancel() else request.executionContext.cancel()
            withTimeout(5000) { cancelled.await() }
        }
    }
}
