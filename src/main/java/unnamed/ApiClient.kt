/*
 * Sends POST requests through a shared Ktor HttpClient. Each API class inherits post, which joins
 * the base URL and a path, adds the bearer token when one is set, and wraps the reply in ApiResult
 * with its status code and success flag read at construction.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.serialization.Serializable

fun interface UnauthorizedListener {
    fun onUnauthorized()
}

/**
 * The message embeds both parts, for example "HTTP 404: not found".
 */
class GenericAPIException(val status: Int, val retryAfter: Int?, val body: String) : Exception("HTTP $status: $body")

@Serializable
class HintRequest(val latitude: Double, val longitude: Double)

// The answer of an API class's call; the body stays in response.
class ApiResult(val response: HttpResponse) {
    val status = response.status.value
    val success = response.status.isSuccess()
}

// What the API classes share: the base URL, the app's HttpClient and the bearer token they send.
open class ApiClient(val baseUrl: String, val httpClient: HttpClient) {
    /**
     * Each ApiClient instance keeps its own token, so setting it on one API class leaves the
     * others unchanged.
     */
    private var token: String? = null

    fun setBearerToken(token: String?) {
        this.token = token
    }

    /**
     * All trailing slashes are trimmed first, so base "api/" with path "/auth/logout" gives
     * "api/auth/logout". A null token sends no Authorization header at all.
     */
    protected suspend fun post(path: String) = ApiResult(httpClient.post(baseUrl.trimEnd('/') + path) {
        token?.let { header("Authorization", "Bearer $it") }
    })
}

class SpotsApi(baseUrl: String, httpClient: HttpClient) : ApiClient(baseUrl, httpClient) {
    suspend fun logout() = post("/auth/logout")
}

class AttemptsApi(baseUrl: String, httpClient: HttpClient) : ApiClient(baseUrl, httpClient) {
    suspend fun submitReport(spotId: String) = post("/spots/$spotId/report")
}

class HintsApi(baseUrl: String, httpClient: HttpClient) : ApiClient(baseUrl, httpClient)

class UploadsApi(baseUrl: String, httpClient: HttpClient) : ApiClient(baseUrl, httpClient)
