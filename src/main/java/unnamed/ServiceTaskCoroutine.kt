/*
 * Packs several unrelated suspend task bodies into one callable: the kind byte picks which branch
 * of run executes, and firstArg is cast to the object that branch works on. A caller must
 * therefore pair each kind with the matching argument type, or the cast throws ClassCastException.
 * invoke only delegates to run and returns Unit, whichever branch ran.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ServiceTaskCoroutine(
    private val kind: Byte,
    private val firstArg: Any? = null,
) : suspend (Any?) -> Any? {
    /** As launched from Java: the continuation is the caller's, unused, since each launch builds its own. */
    constructor(firstArg: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, firstArg)

    override suspend fun invoke(receiver: Any?): Any? {
        run(receiver)
        return Unit
    }

    suspend fun run(receiver: Any?) {
        when (kind) {
            0.toByte() -> {
                // Kind 0: compareAndSet against null leaves any event already published in place,
                // so this branch never replaces an earlier one.
                val gate = firstArg as LaunchGate
                if (gate.store.reader.read() == null) {
                    // nothing stored yet: publish an empty event instead of opening
                    gate.state.compareAndSet(null, GateEvent(null))
                    return
                }
                gate.open()
            }
            // Kind 1 suspends until the watcher's connection.join() returns, then holds for
            // another 2000 ms before the task ends.
            1.toByte() -> {
                (firstArg as ConnectionWatcher).connection.join()
                delay(2000L)
            }
            2.toByte() -> {
                // Kind 2 stops whichever of the two magnifiers are present; a null slot is
                // skipped.
                val holder = firstArg as MagnifierHolder
                holder.first?.stop()
                holder.second?.stop()
            }
            3.toByte() -> {
                val task = firstArg as BackgroundTask
                // refresh the magnifier on the next frame after every update signal
                task.updateSignal?.receive()
                // This loop has no exit of its own and ends only by an exception, such as
                // cancellation of the coroutine running it.
                while (true) {
                    if (task.magnifierHandle != null) {
                        // Waits for the next frame, so the update runs after that frame rather
                        // than at the moment the signal arrived.
                        withFrameMillis { }
                        task.magnifierHandle?.let { (it.magnifier as Magnifier).update() }
                    }
                    task.updateSignal?.receive()
                }
            }
            // Kind 4 uses the receiver rather than firstArg as its target, so it needs a
            // PreferenceReader passed to invoke.
            4.toByte() -> (receiver as PreferenceReader).set(PreferenceFlow.STORED_INDEX_KEY, firstArg as Int)
            5.toByte() -> {
                val result = firstArg as SurfaceResult
                // Runs the result's invoke with pointerInputHandler as its receiver scope.
                with(result.pointerInputHandler) { result.invoke() }
            }
            else -> {
                // Any kind above 5 lands here: after the retry delay, a sync is tried only while
                // still connected with a session, and a null result from trySync schedules the
                // next retry.
                val controller = firstArg as SyncController
                delay(SyncController.RETRY_DELAY.toMillis())
                if (controller.uiState.value.status !is ConnectedStatus || controller.session == null) return
                if (controller.trySync() == null) {
                    controller.scheduleRetry()
                }
            }
        }
    }
}
