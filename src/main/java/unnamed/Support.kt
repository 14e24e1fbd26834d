package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * kotlinx.coroutines' calls in the form a hand-written state machine makes them: the caller's
 * continuation last, and COROUTINE_SUSPENDED back while the call waits.
 */
object Support {
    @JvmStatic fun delay(millis: Long, continuation: Continuation<*>): Any? =
        call(continuation) { kotlinx.coroutines.delay(millis) }

    @JvmStatic fun awaitCancellation(continuation: Continuation<*>): Any? =
        call(continuation) { kotlinx.coroutines.awaitCancellation() }

    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** Waits for the job to complete, as join does, with the caller's continuation passed in. */
fun Job.join(continuation: Continuation<*>): Any? = call(continuation) { join() }

@Suppress("UNCHECKED_CAST")
private fun call(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
