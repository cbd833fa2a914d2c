/*
 * Declares a Ktor client engine that is also a coroutine scope; executeWithinCallContext wraps
 * execute so each request runs in its own call job, tagged for the call and tied to the caller's
 * cancellation.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

public interface HttpClientEngine : Closeable, CoroutineScope {
    public val config: HttpClientEngineConfig

    public fun install(client: HttpClient)

    public suspend fun execute(data: HttpRequestData): HttpResponseData

    // Runs the request in a child job of its execution context that is cancelled with the caller's job.
    @OptIn(InternalCoroutinesApi::class)
    public suspend fun executeWithinCallContext(requestData: HttpRequestData): HttpResponseData {
        val callJob = Job(requestData.executionContext)
        // coroutineContext here is the engine's own scope context, so the caller's job is read
        // separately below.
        val callContext = coroutineContext + callJob + CALL_COROUTINE
        val userJob = currentCoroutineContext()[Job]
        if (userJob != null) {
            // onCancelling makes the handler run as soon as the caller starts cancelling; a null
            // cause means normal completion, which leaves the call alone.
            val cleanupHandler = userJob.invokeOnCompletion(onCancelling = true) { cause ->
                if (cause != null) callJob.cancel()
            }
            // Removes the handler from the caller's job once the call finishes.
            callJob.invokeOnCompletion { cleanupHandler.dispose() }
        }
        val context = callContext + KtorCallContextElement(callContext)
        return async(context) { execute(requestData) }.await()
    }

    public val supportedCapabilities: Set<HttpClientEngineCapability<*>>
        get() = emptySet()
}
