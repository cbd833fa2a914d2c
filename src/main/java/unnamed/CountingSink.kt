/*
 * Wraps a ByteReadChannel, moving the delegate's buffered bytes into its own buffer on each read
 * access and keeping a running total, lastCount, of the bytes readers took from that buffer.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer

@OptIn(InternalAPI::class)
class CountingSink(val delegate: ByteReadChannel) : ByteReadChannel {
    val buffer = Buffer()
    var writtenBytes = 0L
    var lastCount = 0L

    override suspend fun awaitContent(min: Int): Boolean {
        updateCounts()
        if (buffer.size >= min) return true
        if (delegate.awaitContent(min)) {
            updateCounts()
            return true
        }
        return false
    }

    override fun cancel(cause: Throwable?) {
        delegate.cancel(cause)
    }

    override val isClosedForRead: Boolean
        get() = buffer.exhausted() && delegate.isClosedForRead

    override val closedCause: Throwable?
        get() = delegate.closedCause

    override val readBuffer: Buffer
        get() {
            updateCounts()
            return buffer
        }

    fun updateCounts() {
        syncCounters()
        // Example: 100 bytes are moved in and a reader takes 30, so the next sync adds 100 - 70 =
        // 30; syncing first keeps newly moved bytes out of that sum.
        writtenBytes += buffer.transferFrom(delegate.readBuffer)
    }

    // Adds the bytes taken from the buffer since the last sync to the running total.
    fun syncCounters() {
        lastCount += writtenBytes - buffer.size
        writtenBytes = buffer.size
    }
}
