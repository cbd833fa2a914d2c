/*
 * Wraps a Duration and serializes it through Duration's built-in serializer, adapted by Mapped
 * with the constructor and the value getter.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.Duration

// Apart from Codecs.kt, as its companion is of the type that ByteString-like values share.

data class DurationValue(val value: Duration) {
    companion object {
        @JvmField val COMPANION = SharedCompanion()
    }
}

object DurationCodec : KSerializer<DurationValue> by Mapped(Duration.serializer(), ::DurationValue, DurationValue::value)
