/*
 * Runs SpotClient against an in-process SpotServer on a loopback port. JUnit builds a new test
 * instance, and so a new server and client, for every test, and the server stops after each.
 * Photos carry a position as text, so the distances follow from the numbers used. Failed calls
 * surface as GenericAPIException with status, retryAfter and body.
 */
package unnamed

import app.tortavio.client.model.HintResponse
import app.tortavio.client.model.SpotDetailResponse.Status
import app.tortavio.server.SpotServer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric, as Ktor reads android.os.Build once it is on the class path.
@RunWith(RobolectricTestRunner::class)
class SpotClientTest {
    private val server = SpotServer("secret")
    /**
     * The URL takes the port the server actually bound.
     */
    private val client = SpotClient("http://127.0.0.1:${server.port}").apply { authToken = "secret" }

    // The stand-in server reads a photo's position from its text.
    private suspend fun newSpot() = client.createSpot("52.52,13.405".toByteArray(), "image/jpeg").id

    /**
     * If the call throws nothing, casting null to the non-null type throws, which fails the test
     * as well.
     */
    private fun failure(call: suspend () -> Unit): GenericAPIException =
        runCatching { runBlocking { call() } }.exceptionOrNull() as GenericAPIException

    @After
    fun stop() = server.stop()

    @Test
    fun createAndLoad() = runBlocking {
        val spot = client.getSpot(newSpot())
        assertEquals(Status.ACTIVE, spot.status)
        val image = client.httpClient.get(client.resolveUrl(spot.imageUrl)) { header("Authorization", "Bearer secret") }
        assertEquals("image/jpeg", image.headers["Content-Type"])
        assertEquals("52.52,13.405", String(image.readRawBytes()))
    }

    @Test
    fun hintsFromTwoPositions() = runBlocking {
        val id = newSpot()
        fun HintResponse.text() = stages.joinToString { "${it.level} ${it.value}" } + " next ${nextLevel}"
        // Each request adds a level. The first gives the bearing alone. The second adds warm, as
        // 52.53,13.42 lies nearer than 52.50,13.40. The third, farther away again, gives cold and
        // a radius.
        assertEquals("BEARING N next HOT_COLD", client.getHint(id, 52.50, 13.40).text())
        assertEquals("BEARING SW, HOT_COLD warm next RADIUS", client.getHint(id, 52.53, 13.42).text())
        // 0.02 degrees of latitude is about 2224 m, rounded up to whole hundreds as 2300.
        assertEquals("BEARING S, HOT_COLD cold, RADIUS 2300 next null", client.getHint(id, 52.54, 13.405).text())
    }

    @Test
    fun attemptSolvesNearAndMakesWaitAfterMiss() = runBlocking {
        val id = newSpot()
        val missed = client.uploadAttempt(id, "52.53,13.405".toByteArray(), "image/jpeg")
        assertFalse(missed.solved)
        // 0.01 degrees of latitude is about 1112 m.
        assertEquals(1112, missed.distanceMeters)
        // A second try right after the miss gets 429 with 30 seconds to wait, even at the exact
        // spot.
        val wait = failure { client.uploadAttempt(id, "52.52,13.405".toByteArray(), "image/jpeg") }
        assertEquals(429, wait.status)
        assertEquals(30, wait.retryAfter)
        val near = newSpot()
        // 0.0001 degrees of latitude is about 11 m, near enough to solve.
        assertTrue(client.uploadAttempt(near, "52.5201,13.405".toByteArray(), "image/png").solved)
        assertEquals(Status.SOLVED, client.getSpot(near).status)
    }

    @Test
    fun report() = runBlocking {
        val id = newSpot()
        client.submitReport(id)
        assertEquals(Status.REPORTED, client.getSpot(id).status)
    }

    @Test
    fun logoutClearsAndRevokesToken() = runBlocking {
        // Logout clears the token locally; putting it back then gets 401, so the server no longer
        // accepts it.
        client.logout()
        assertNull(client.authToken)
        client.authToken = "secret"
        assertEquals(401, failure { client.getSpot("x") }.status)
    }

    @Test
    fun unauthorizedReachesListenerAndThrows() {
        var heard = 0
        client.unauthorizedListener = UnauthorizedListener { heard++ }
        client.authToken = "wrong"
        assertEquals(401, failure { client.submitReport("x") }.status)
        // The listener hears the 401 once, and the call still throws.
        assertEquals(1, heard)
    }

    @Test
    fun unknownSpotThrows() {
        val e = failure { client.getSpot("x") }
        assertEquals(404, e.status)
        assertNull(e.retryAfter)
        assertTrue(e.body.contains("no such spot"))
    }

    @Test
    fun noTokenFailsBeforeAnyRequest() {
        client.authToken = null
        for (call in listOf<suspend () -> Any>({ newSpot() }, { client.getSpot("x") }, { client.getHint("x", 0.0, 0.0) },
            { client.uploadAttempt("x", ByteArray(1), "image/jpeg") })) {
            assertTrue(runCatching { runBlocking { call() } }.exceptionOrNull() is IllegalStateException)
        }
        // No spot exists, so the failing calls never reached the server.
        assertTrue(server.spots.isEmpty())
    }
}
