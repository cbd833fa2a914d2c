/*
 * Checks that a counting wrapper over a byte channel reports the bytes written into the channel,
 * and, after syncCounters, the bytes its readers consumed.
 */
package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.writeByteArray
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CountingSinkTest {
    @OptIn(InternalAPI::class)
    @Test
    fun countsTheBytesItsReadersTake() = runBlocking {
        val channel = ByteChannel()
        val sink = CountingSink(channel)
        channel.writeByteArray(ByteArray(10))
        channel.flush()
        // readBuffer is read after each flush; by the end, 10 + 6 = 16 bytes are counted as
        // written.
        sink.readBuffer
        channel.writeByteArray(ByteArray(6))
        channel.flush()
        sink.readBuffer
        assertEquals(16L, sink.writtenBytes)
        // Skipping 12 of the 16 bytes and then syncing records 12 as consumed.
        sink.readBuffer.skip(12)
        sink.syncCounters()
        assertEquals(12L, sink.lastCount)
    }
}
