/*
 * Hand-written suspend lambda that, chosen by stateIndex, waits on a scope's controller: its
 * pending work, its primary job or its secondary job. invoke makes a fresh copy through create and
 * starts it. The first invokeSuspend makes the suspending call and sets invoked, and on resumption
 * the delivered result is checked and returned.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeContinuation(
    val scope: CoroutineScopeHolder,
    completion: Continuation<*>?,
    val stateIndex: Byte,
) : SuspendLambdaBase(2, completion), Function2<ScopeHandle, Continuation<Unit>, Any?> {
    /**
     * Set just before the suspending call; once true, a later invokeSuspend is a resumption and
     * returns the incoming result without calling again.
     */
    var invoked = false

    override fun invoke(p1: ScopeHandle, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ResumeContinuation).invokeSuspend(Unit)

    /**
     * The copy keeps scope and stateIndex but starts with invoked false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResumeContinuation(scope, completion, stateIndex)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure passed in on resumption before any branch runs.
        var r: Any? = result.getOrThrow()
        val suspended: Any? = COROUTINE_SUSPENDED
        // 0 waits on controller.runPending, 1 on the primary job, and any other value on the
        // secondary job; all three branches have the same shape.
        when (stateIndex.toInt()) {
            0 -> {
                if (invoked) {
                    if (invoked) r.checkResult()
                    else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return r
                }

                r.checkResult()
                val controller = scope.controller()
                invoked = true

                r = controller.runPending(this)
                // COROUTINE_SUSPENDED is passed up so the caller suspends, and this object is
                // resumed later with the result.
                if (r === suspended) return suspended
                return r
            }

            1 -> {
                if (invoked) {
                    if (invoked) r.checkResult()
                    else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return r
                }

                r.checkResult()
                val job = scope.controller().primaryJob()
                invoked = true

                // The job must be a YieldGate, otherwise the cast throws.
                r = (job as YieldGate).awaitJob(this)
                if (r === suspended) return suspended
                return r
            }

            else -> {
                if (invoked) {
                    if (invoked) r.checkResult()
                    else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return r
                }

                r.checkResult()
                val job = scope.controller().secondaryJob()
                invoked = true

                r = (job as YieldGate).awaitJob(this)
                if (r === suspended) return suspended
                return r
            }
        }
    }
}
