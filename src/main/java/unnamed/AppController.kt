/*
 * Runs both network tasks on the client's coroutine scope and reports through two StateValue
 * fields: loadSpot fills spot, createSpot fills message. A failure in either ends up in message as
 * text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch

/**
 * Loads the linked spot and sets a new spot from a picked picture, off the main thread; the
 * screen reads the outcome from [spot] and [message] (a string resource or an error text).
 */
class AppController(private val client: SpotClient, private val context: Context) {
    @JvmField val spot: StateValue = States.mutableOf(null)
    @JvmField val message: StateValue = States.mutableOf(null)

    fun loadSpot(spotId: String) {
        client.scope.launch {
            try {
                // On failure spot keeps whatever value it had before, and only message changes.
                spot.value = client.getSpot(spotId)
            } catch (e: Exception) {
                message.value = e.message ?: e.toString()
            }
        }
    }

    fun createSpot(picture: Uri?) {
        // Nothing picked: nothing to send.
        if (picture == null) return
        val resolver = context.contentResolver
        client.scope.launch {
            message.value = try {
                // The whole picture is read into memory. A null stream from the resolver fails at
                // !! and is reported like any other error, and an unknown MIME type falls back to
                // image/jpeg.
                val bytes = resolver.openInputStream(picture)!!.use { it.readBytes() }
                client.createSpot(bytes, resolver.getType(picture) ?: "image/jpeg")
                StringResourceProvider(4.toByte()).load()
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
        }
    }
}
