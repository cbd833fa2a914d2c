/*
 * Round-trips one JSON sample per API model through its generated serializer and expects exactly
 * the same text back. This checks field names, output order, enum names and null handling
 * together.
 */
package unnamed

import app.tortavio.client.model.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiModelsTest {
    @Test
    fun eachModelReadsAndWritesItsJson() {
        val spot = """{"id":"s1","status":"SOLVED"}"""
        val stage = """{"level":"HOT_COLD","value":"warm"}"""
        // Each sample lists its fields in the order the model writes them, because the text is
        // compared character for character. The explicit nextLevel null must survive the round
        // trip, and values such as 52.5 and -13.25 print back unchanged.
        val cases = mapOf(
            ActiveSpotsResponse.Companion.serializer() to """{"spots":[$spot]}""",
            AttemptResponse.Companion.serializer() to """{"solved":false,"distanceMeters":120}""",
            CreateSpotResponse.Companion.serializer() to """{"id":"s1"}""",
            ErrorResponse.Companion.serializer() to """{"error":"gone"}""",
            HintResponse.Companion.serializer() to """{"stages":[$stage],"nextLevel":null}""",
            HintResponse.NextLevel.Companion.serializer() to "\"RADIUS\"",
            HintStage.Companion.serializer() to stage,
            HintStage.Level.Companion.serializer() to "\"BEARING\"",
            LeaderboardEntry.Companion.serializer() to """{"rank":1,"username":"ana","points":40}""",
            LoginRequest.Companion.serializer() to """{"username":"ana","password":"p"}""",
            LoginResponse.Companion.serializer() to """{"token":"t","user":{"id":"u1","username":"ana"}}""",
            RegisterRequest.Companion.serializer() to """{"username":"ana","password":"p"}""",
            RegisterResponse.Companion.serializer() to """{"token":"t","recoveryCodes":["a1","b2"]}""",
            ResetPasswordRequest.Companion.serializer() to """{"username":"ana","recoveryCode":"a1","newPassword":"p2"}""",
            SolvedSpot.Companion.serializer() to """{"spotId":"s1","solvedAt":"d"}""",
            SolvedSpotsResponse.Companion.serializer() to """{"spots":[{"spotId":"s1","solvedAt":"d"}]}""",
            SolverPosition.Companion.serializer() to """{"latitude":52.5,"longitude":-13.25}""",
            SpotDetailResponse.Companion.serializer() to """{"id":"s1","status":"REPORTED","imageUrl":"/i"}""",
            SpotDetailResponse.Status.Companion.serializer() to "\"ACTIVE\"",
            SpotSummary.Companion.serializer() to spot,
            User.Companion.serializer() to """{"id":"u1","username":"ana"}""",
            UserSummary.Companion.serializer() to """{"username":"ana","points":40}""",
        )
        for ((serializer, json) in cases) {
            // The map holds serializers of differing types, so each one is cast to
            // KSerializer<Any> to decode and re-encode its sample.
            val s = serializer as KSerializer<Any>
            assertEquals(json, Json.encodeToString(s, Json.decodeFromString(s, json)))
        }
        // Fields are read by name, in any order.
        val user = Json.decodeFromString(User.Companion.serializer() as KSerializer<User>, """{"username":"bo","id":"u2"}""")
        assertEquals("u2 bo", "${user.id} ${user.username}")
    }
}
