package unnamed

import app.tortavio.client.model.HintResponse
import app.tortavio.client.model.HintStage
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
    private val client = SpotClient("http://127.0.0.1:${server.port}").apply { authToken = "secret" }

    // The stand-in server reads a photo's position from its text.
    private fun photo(latitude: Double, longitude: Double) = "$latitude,$longitude".toByteArray()

    private suspend fun newSpot() = client.createSpot(photo(52.52, 13.405), "image/jpeg").id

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
        assertEquals("BEARING N next HOT_COLD", client.getHint(id, 52.50, 13.40).text())
        assertEquals("BEARING SW, HOT_COLD warm next RADIUS", client.getHint(id, 52.53, 13.42).text())
        assertEquals("BEARING S, HOT_COLD cold, RADIUS 2300 next null", client.getHint(id, 52.54, 13.405).text())
        assertEquals(HintStage.Level.RADIUS, client.getHint(id, 52.52, 13.405).stages[2].level)
    }

    @Test
    fun attemptSolvesNearAndMakesWaitAfterMiss() = runBlocking {
        val id = newSpot()
        val missed = client.uploadAttempt(id, photo(52.53, 13.405), "image/jpeg")
        assertFalse(missed.solved)
        assertEquals(1112, missed.distanceMeters)
        val wait = failure { client.uploadAttempt(id, photo(52.52, 13.405), "image/jpeg") }
        assertEquals(429, wait.status)
        assertEquals(30, wait.retryAfter)
        val other = newSpot()
        assertTrue(client.uploadAttempt(other, photo(52.5201, 13.405), "image/png").solved)
        assertEquals(Status.SOLVED, client.getSpot(other).status)
    }

    @Test
    fun report() = runBlocking {
        val id = newSpot()
        client.submitReport(id)
        assertEquals(Status.REPORTED, client.getSpot(id).status)
    }

    @Test
    fun logoutClearsAndRevokesToken() = runBlocking {
        client.logout()
        assertNull(client.authToken)
        client.authToken = "secret"
        assertEquals(401, failure { client.getSpot("any") }.status)
    }

    @Test
    fun unauthorizedReachesListenerAndThrows() {
        var heard = 0
        client.unauthorizedListener = UnauthorizedListener { heard++ }
        client.authToken = "wrong"
        assertEquals(401, failure { client.submitReport("any") }.status)
        assertEquals(1, heard)
    }

    @Test
    fun unknownSpotThrowsWithStatusAndBody() {
        val e = failure { client.getSpot("no-such-spot") }
        assertEquals(404, e.status)
        assertNull(e.retryAfter)
        assertTrue(e.body.contains("no such spot"))
    }

    @Test
    fun noTokenFailsBeforeAnyRequest() {
        client.authToken = null
        val calls = listOf<suspend () -> Any>(
            { newSpot() }, { client.getSpot("x") }, { client.getHint("x", 0.0, 0.0) },
            { client.uploadAttempt("x", ByteArray(1), "image/jpeg") },
        )
        for (call in calls) assertTrue(runCatching { runBlocking { call() } }.exceptionOrNull() is IllegalStateException)
        assertTrue(server.spots.isEmpty())
    }
}
