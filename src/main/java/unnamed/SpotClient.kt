/*
 * Calls an HTTP API for spots, hints and attempts over a shared Ktor OkHttp client with JSON
 * decoding. Most calls read authToken, add it as a bearer header, send the request and pass the
 * status to handleStatus; a success body is decoded into the model type, and any other status
 * becomes a GenericAPIException. The token setter also feeds the four API objects, which
 * submitReport and logout use instead of building requests here.
 */
package unnamed

import app.tortavio.client.model.AttemptResponse
import app.tortavio.client.model.CreateSpotResponse
import app.tortavio.client.model.HintResponse
import app.tortavio.client.model.SpotDetailResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

private const val DEFAULT_BASE_URL = "https://api.streetquest.example"

class SpotClient(val baseUrl: String = DEFAULT_BASE_URL) {
    /**
     * Created on first access; SupervisorJob keeps one failed child from cancelling the others.
     */
    val scope by lazy { CoroutineScope(SupervisorJob()) }
    var unauthorizedListener: UnauthorizedListener? = null
    /**
     * The initial null goes straight to the backing field without running the setter, so the API
     * objects declared below are not touched during construction.
     */
    var authToken: String? = null
        // The API classes send the token as their bearer token.
        set(value) { field = value; for (api in listOf(spotsApi, attemptsApi, hintsApi, uploadsApi)) api.setBearerToken(value) }
    val httpClient = HttpClient(OkHttp.create { }) {
        install(ContentNegotiation) {
            // ignoreUnknownKeys lets responses carry fields the model classes lack without failing
            // decoding.
            json(Json { ignoreUnknownKeys = true })
        }
    }
    val spotsApi = SpotsApi(baseUrl, httpClient)
    val attemptsApi = AttemptsApi(baseUrl, httpClient)
    val hintsApi = HintsApi(baseUrl, httpClient)
    val uploadsApi = UploadsApi(baseUrl, httpClient)

    fun resolveUrl(value: String): String {
        return if (value.startsWith("http://") || value.startsWith("https://")) {
            value
        } else {
            baseUrl.trimEnd('/') + "/" + value.trimStart('/')
        }
    }

    fun handleStatus(status: Int) {
        // Only 401 reaches the listener, and only if one is set; callers still throw for that
        // status afterwards.
        if (status == 401) {
            unauthorizedListener?.onUnauthorized()
        }
    }

    suspend fun createSpot(
        imageData: ByteArray,
        mimeType: String,
    ): CreateSpotResponse {
        // error throws IllegalStateException before any request is sent when no token is set.
        val token = authToken ?: error("The API needs a token for an upload.")
        val r = httpClient.post {
            method = HttpMethod.Post
            url("$baseUrl/spots")
            header("Authorization", "Bearer $token")
            // Sends one multipart part named file whose Content-Type is the given mimeType.
            setBody(MultiPartFormDataContent(formData {
                append(
                    key = "file",
                    value = imageData,
                    headers = Headers.build {
                        append(HttpHeaders.ContentType, mimeType)
                    }
                )
            }))
        }
        handleStatus(r.status.value)
        if (r.status.isSuccess()) return r.body()
        val status = r.status.value
        // Retry-After is kept only as whole seconds: "120" gives 120, while a missing header or a
        // date gives null.
        val retryAfter = r.headers["Retry-After"]?.toIntOrNull()
        throw GenericAPIException(status, retryAfter, r.bodyAsText())
    }

    suspend fun getSpot(spotId: String): SpotDetailResponse {
        val token = authToken ?: error("The API needs a token to load a spot.")
        val r = httpClient.get("${baseUrl}/spots/${spotId}") {
            header("Authorization", "Bearer $token")
        }
        handleStatus(r.status.value)
        if (r.status.isSuccess()) return r.body()
        val status = r.status.value
        val retryAfter = r.headers["Retry-After"]?.toIntOrNull()
        throw GenericAPIException(status, retryAfter, r.bodyAsText())
    }

    suspend fun getHint(spotId: String, latitude: Double, longitude: Double): HintResponse {
        val token = authToken ?: error("The API needs a token for a hint.")
        val r = httpClient.post {
            method = HttpMethod.Post
            url("${baseUrl}/spots/${spotId}/hint")
            header("Authorization", "Bearer $token")
            // The JSON content type makes ContentNegotiation serialize HintRequest as the body.
            contentType(ContentType.Application.Json)
            setBody(HintRequest(latitude, longitude))
        }
        handleStatus(r.status.value)
        if (r.status.isSuccess()) return r.body()
        val status = r.status.value
        val retryAfter = r.headers["Retry-After"]?.toIntOrNull()
        throw GenericAPIException(status, retryAfter, r.bodyAsText())
    }

    suspend fun uploadAttempt(
        spotId: String,
        imageData: ByteArray,
        mimeType: String,
    ): AttemptResponse {
        // Same upload flow as createSpot, aimed at the spot's attempt path.
        val path = "/spots/$spotId/attempt"
        val token = authToken ?: error("The API needs a token for an upload.")
        val r = httpClient.post {
            method = HttpMethod.Post
            url(baseUrl + path)
            header("Authorization", "Bearer $token")
            setBody(MultiPartFormDataContent(formData {
                append(
                    key = "file",
                    value = imageData,
                    headers = Headers.build {
                        append(HttpHeaders.ContentType, mimeType)
                    }
                )
            }))
        }
        handleStatus(r.status.value)
        if (r.status.isSuccess()) return r.body()
        val status = r.status.value
        val retryAfter = r.headers["Retry-After"]?.toIntOrNull()
        throw GenericAPIException(status, retryAfter, r.bodyAsText())
    }

    suspend fun submitReport(spotId: String) {
        // The request is made by attemptsApi, so this method reads no token itself; the result
        // supplies the status, a success flag and the raw response.
        val result = attemptsApi.submitReport(spotId)
        val status = result.status
        handleStatus(status)
        val response = result.response
        if (result.success) return
        val retryAfter = response.headers["Retry-After"]?.toIntOrNull()
        throw GenericAPIException(status, retryAfter, response.bodyAsText())
    }

    suspend fun logout() {
        val token = authToken ?: return
        // Clearing authToken runs the setter, which passes null to every API object.
        authToken = null
        // The local token is already cleared, so a failing server logout is ignored.
        try {
            // The old token is put back on spotsApi so it has it again for the logout call.
            spotsApi.setBearerToken(token)
            spotsApi.logout()
        } catch (e: Throwable) {
        }
    }
}
