// Stands in for Play services' TaskCompletionSource with its Task, and for its ApiException and
// ResolvableApiException, which carry a failed Status.
package unnamed

import com.google.android.gms.common.api.Status

class CompletionSource<T> {
    val task = Task<T>()

    fun setResult(result: T) = task.setResult(result)

    class Task<T> {
        var isComplete = false
            private set
        var result: T? = null
            private set
        var exception: Exception? = null
            private set

        // Completing twice overwrites here, where Play services' Task throws.
        fun setResult(value: T) {
            result = value
            isComplete = true
        }

        fun setException(e: Exception) {
            exception = e
            isComplete = true
        }
    }
}

open class StatusException(val status: Status) : Exception("${status.statusCode}")

class ResolvableStatusException(status: Status) : StatusException(status)
