// Stands in for the payment SDK's internal error and result types, with the names TimeoutCallback.kt gives them.
package unnamed

/** The SDK's errors; Timeout: no answer within millis. */
sealed class RuStoreError : Exception() {
    class Timeout(@JvmField val millis: Long) : RuStoreError()
}

/** A failed outcome carrying its error. */
class FailureResult(@JvmField val error: Throwable)

/** Shows an outcome that ends the flow. */
fun interface FatalCallback {
    fun showFatal(result: FailureResult)
}

/** Holds the screen's callback while it is attached. */
interface TimeoutOwner {
    val callback: FatalCallback?
}
