// Stand-in for the game's API server (the host that SpotClient's base URL names): a small HTTP server on
// 127.0.0.1 that keeps its spots in memory and serves the endpoints that the app's API classes call.
// Where a photo was taken, which the real server reads from the photo, is here the photo's own text
// "latitude,longitude" when it is one, else the server's default position.
package app.tortavio.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

// An attempt this close to the spot solves it; a missed one makes the player wait before the next.
private const val SOLVE_METERS = 50.0
private const val MISS_WAIT_MILLIS = 30_000L

class SpotServer(token: String, port: Int = 0, val defaultLatitude: Double = 0.0, val defaultLongitude: Double = 0.0) {
    class Spot(val latitude: Double, val longitude: Double, val mimeType: String, val photo: ByteArray) {
        var status = "ACTIVE"
        var hints = 0
        var lastDistance = 0.0
        var missedAt = 0L
    }

    // Logout revokes the one token the server accepts.
    @Volatile
    private var token: String? = token
    val spots = ConcurrentHashMap<String, Spot>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                try {
                    handle(it)
                } catch (e: Exception) {
                    fail(it, 400, "bad request")
                }
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val token = token
        if (token == null || ex.requestHeaders.getFirst("Authorization") != "Bearer $token") {
            return fail(ex, 401, "unauthorized")
        }
        val path = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val post = ex.requestMethod == "POST"
        if (post && path == listOf("auth", "logout")) {
            this.token = null
            return send(ex, 204)
        }
        if (post && path == listOf("spots")) {
            val (mimeType, photo) = filePart(ex)
            val (latitude, longitude) = position(photo)
            val id = UUID.randomUUID().toString()
            spots[id] = Spot(latitude, longitude, mimeType, photo)
            return send(ex, 201, """{"id":"$id"}""")
        }
        val id = path.getOrNull(1)
        val spot = spots[id ?: ""]
        if (spot == null || path[0] != "spots" || path.size > 3) return fail(ex, 404, "no such spot")
        when (ex.requestMethod + " " + path.getOrElse(2) { "" }) {
            "GET " -> send(ex, 200, """{"id":"$id","status":"${spot.status}","imageUrl":"/spots/$id/image"}""")
            "GET image" -> send(ex, 200, bytes = spot.photo, type = spot.mimeType)
            "POST hint" -> send(ex, 200, hint(spot, String(ex.requestBody.readBytes())))
            "POST attempt" -> attempt(ex, spot)
            "POST report" -> {
                spot.status = "REPORTED"
                send(ex, 204)
            }
            else -> fail(ex, 404, "no such endpoint")
        }
    }

    // Each request unlocks one more level, all answered for the position that the request gives.
    private fun hint(spot: Spot, body: String): String {
        fun number(name: String) = Regex(""""$name"\s*:\s*(-?[0-9.eE+-]+)""").find(body)!!.groupValues[1].toDouble()
        val latitude = number("latitude")
        val longitude = number("longitude")
        val distance = distance(latitude, longitude, spot.latitude, spot.longitude)
        val compass = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")
        val stages = mutableListOf("BEARING" to compass[((bearing(latitude, longitude, spot) + 22.5) / 45).toInt() % 8])
        spot.hints++
        if (spot.hints > 1) stages += "HOT_COLD" to if (distance < spot.lastDistance) "warm" else "cold"
        if (spot.hints > 2) stages += "RADIUS" to (ceil(distance / 100).toInt() * 100).toString()
        spot.lastDistance = distance
        val next = listOf("\"HOT_COLD\"", "\"RADIUS\"").getOrElse(spot.hints - 1) { "null" }
        val json = stages.joinToString(",") { (level, value) -> """{"level":"$level","value":"$value"}""" }
        return """{"stages":[$json],"nextLevel":$next}"""
    }

    private fun attempt(ex: HttpExchange, spot: Spot) {
        val wait = spot.missedAt + MISS_WAIT_MILLIS - System.currentTimeMillis()
        if (wait > 0) {
            ex.responseHeaders.add("Retry-After", ((wait + 999) / 1000).toString())
            return fail(ex, 429, "wait before the next attempt")
        }
        val (latitude, longitude) = position(filePart(ex).second)
        val distance = distance(latitude, longitude, spot.latitude, spot.longitude)
        val solved = distance <= SOLVE_METERS
        if (solved) spot.status = "SOLVED" else spot.missedAt = System.currentTimeMillis()
        send(ex, 200, """{"solved":$solved,"distanceMeters":${distance.roundToInt()}}""")
    }

    private fun position(photo: ByteArray): List<Double> =
        String(photo, Charsets.ISO_8859_1).split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
            ?: listOf(defaultLatitude, defaultLongitude)

    // The multipart part named "file": its Content-Type and its bytes.
    private fun filePart(ex: HttpExchange): Pair<String, ByteArray> {
        val boundary = "--" + ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        for (part in String(ex.requestBody.readBytes(), Charsets.ISO_8859_1).split(boundary)) {
            val head = part.substringBefore("\r\n\r\n")
            if (!Regex("""name="?file\b""").containsMatchIn(head)) continue
            val type = Regex("""(?i)content-type:\s*(\S+)""").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            return type to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        error("no file part")
    }

    private fun fail(ex: HttpExchange, status: Int, message: String) = send(ex, status, """{"error":"$message"}""")

    private fun send(ex: HttpExchange, status: Int, json: String = "", bytes: ByteArray = json.toByteArray(), type: String = "application/json") {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }
}

private fun Double.radians() = Math.toRadians(this)

// Great-circle distance in meters.
private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val a = sin((lat2 - lat1).radians() / 2).let { it * it } +
        cos(lat1.radians()) * cos(lat2.radians()) * sin((lon2 - lon1).radians() / 2).let { it * it }
    return 2 * 6_371_000 * asin(sqrt(a))
}

// Initial bearing in degrees (0 = north, clockwise) from a position to the spot.
private fun bearing(latitude: Double, longitude: Double, spot: SpotServer.Spot): Double {
    val dLon = (spot.longitude - longitude).radians()
    val y = sin(dLon) * cos(spot.latitude.radians())
    val x = cos(latitude.radians()) * sin(spot.latitude.radians()) -
        sin(latitude.radians()) * cos(spot.latitude.radians()) * cos(dLon)
    return (Math.toDegrees(atan2(y, x)) + 360) % 360
}

// Arguments: port, accepted token, and the default latitude and longitude of photos.
fun main(args: Array<String>) {
    val server = SpotServer(args[1], args[0].toInt(), args.getOrElse(2) { "0" }.toDouble(), args.getOrElse(3) { "0" }.toDouble())
    println("Spot stand-in server on http://127.0.0.1:${server.port}")
}
