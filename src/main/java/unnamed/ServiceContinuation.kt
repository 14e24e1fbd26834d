/*
 * Suspend lambda whose label drives three steps on a ServiceHolder. It awaits prepare, then, if
 * the service has a pending entry and a client, runs an ApRequest on the client's dispatcher, and
 * finally sets finished. Each resumption continues at the step named by label, and an unknown
 * label logs an error and returns null.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ServiceContinuation(
    val service: ServiceHolder,
    completion: Continuation<*>?,
) : SuspendLambdaBase(1, completion), Function1<Continuation<*>, Any?> {
    /**
     * 0 before prepare, 1 while prepare is pending, 2 while the request is pending.
     */
    var label: Byte = 0x0

    override fun invoke(p1: Continuation<*>): Any? =
        (create(p1) as ServiceContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        ServiceContinuation(service, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.let {
            val unit = Unit
            val svc = service
            val suspended = COROUTINE_SUSPENDED
            when (label.toInt()) {
                0 -> {
                    it.checkResult()
                    // label is advanced before the call, so a resumption goes straight to the
                    // pending-entry step.
                    label = 1
                    if (svc.prepare(this) === suspended) return suspended
                }

                1 -> {
                    it.checkResult()
                }

                2 -> {
                    it.checkResult()
                    // Resumed after the request, so only finished is set and no second request is
                    // made.
                    svc.finished = true
                    return unit
                }

                else -> {
                    ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Without a pending entry or a client the request step is skipped and the service is
            // marked finished at once.
            svc.pendingEntry()?.let { entry ->
                val text = entry.first
                val range = entry.second.value
                svc.client?.let { client ->
                    label = 2
                    val outcome =
                        if (text.isEmpty() || PackedValue.isEmpty(range)) {
                            unit
                        } else {
                            val request = ApRequest(range, null, client, text)
                            CoroutineCalls.runIn(
                                client.dispatcher,
                                SuspendBlock2(client, request, null, 7, false),
                                this@ServiceContinuation
                            )
                        }
                    // Only COROUTINE_SUSPENDED from runIn suspends here; any other outcome falls
                    // through to marking the service finished.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                }
            }

            svc.finished = true
            return unit
        }
    }
}
