// Stands in for the bundled coroutine machinery that ResumeContinuation.kt runs: the controller whose
// pending work it runs and the jobs it awaits, in continuation-passing form.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** The scope argument the lambda is invoked with; the body does not read it. */
interface ScopeHandle

/** Runs pending work and holds the two jobs a caller may wait for. */
interface PendingController {
    fun runPending(continuation: Continuation<*>): Any?

    fun primaryJob(): Any?

    fun secondaryJob(): Any?
}

/** Gives the controller of its scope. */
fun interface CoroutineScopeHolder {
    fun controller(): PendingController
}

/** A job awaited from a state machine: awaitJob suspends until it completes. */
class YieldGate(@JvmField val job: Job) {
    fun awaitJob(continuation: Continuation<*>): Any? = continuation.startCall { job.join() }
}

/** Throws the failure a resumed Result carries; any other value passes. */
fun Any?.checkResult() {
    if (this is Result<*>) getOrThrow()
}

/** Runs body as a suspend call on continuation: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.startCall(body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
