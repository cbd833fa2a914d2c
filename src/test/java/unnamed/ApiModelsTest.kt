package unnamed

import app.tortavio.client.model.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiModelsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun eachModelReadsAndWritesItsJson() {
        val spot = """{"id":"s1","status":"SOLVED"}"""
        val stage = """{"level":"HOT_COLD","value":"warm"}"""
        val cases = mapOf(
            ActiveSpotsResponse.Companion.serializer() to """{"spots":[$spot]}""",
            AttemptResponse.Companion.serializer() to """{"solved":false,"distanceMeters":120}""",
            CreateSpotResponse.Companion.serializer() to """{"id":"s1"}""",
            ErrorResponse.Companion.serializer() to """{"error":"no such spot"}""",
            HintResponse.Companion.serializer() to """{"stages":[$stage],"nextLevel":null}""",
            HintResponse.NextLevel.Companion.serializer() to "\"RADIUS\"",
            HintStage.Companion.serializer() to stage,
            HintStage.Level.Companion.serializer() to "\"BEARING\"",
            LeaderboardEntry.Companion.serializer() to """{"rank":1,"username":"ana","points":40}""",
            LoginRequest.Companion.serializer() to """{"username":"ana","password":"pw"}""",
            LoginResponse.Companion.serializer() to """{"token":"t","user":{"id":"u1","username":"ana"}}""",
            RegisterRequest.Companion.serializer() to """{"username":"ana","password":"pw"}""",
            RegisterResponse.Companion.serializer() to """{"token":"t","recoveryCodes":["a1","b2"]}""",
            ResetPasswordRequest.Companion.serializer() to """{"username":"ana","recoveryCode":"a1","newPassword":"pw2"}""",
            SolvedSpot.Companion.serializer() to """{"spotId":"s1","solvedAt":"2026-01-02T10:00:00Z"}""",
            SolvedSpotsResponse.Companion.serializer() to """{"spots":[{"spotId":"s1","solvedAt":"2026-01-02"}]}""",
            SolverPosition.Companion.serializer() to """{"latitude":52.5,"longitude":-13.25}""",
            SpotDetailResponse.Companion.serializer() to """{"id":"s1","status":"REPORTED","imageUrl":"/spots/s1/image"}""",
            SpotDetailResponse.Status.Companion.serializer() to "\"ACTIVE\"",
            SpotSummary.Companion.serializer() to spot,
            User.Companion.serializer() to """{"id":"u1","username":"ana"}""",
            UserSummary.Companion.serializer() to """{"username":"ana","points":40}""",
        )
        for ((serializer, json) in cases) {
            val s = serializer as KSerializer<Any>
            assertEquals(json, Json.encodeToString(s, Json.decodeFromString(s, json)))
        }
        // Fields come by name in any order, and unknown keys are skipped when the format allows.
        val user = Json { ignoreUnknownKeys = true }.decodeFromString(User.Companion.serializer() as KSerializer<User>, """{"x":1,"username":"bo","id":"u2"}""")
        assertEquals("u2 bo", "${user.id} ${user.username}")
    }
}
