// Stand-ins for what ServiceTaskCoroutine's variants 0, 1, 3 and 5 read; nothing constructs those variants yet.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Opens once something is stored; state holds the event published instead (variant 0). */
class LaunchGate(@JvmField val store: Store) {
    @JvmField val state = AtomicReference<GateEvent?>(null)

    fun open() {}

    class Store(@JvmField val reader: Reader)

    fun interface Reader {
        fun read(): Any?
    }
}

/** What the gate publishes; value is null when nothing was stored. */
class GateEvent(@JvmField val value: Any?)

/** Waits for connection to end (variant 1). */
class ConnectionWatcher(@JvmField val connection: Job)

/** Refreshes the magnifier after each update signal (variant 3). */
class BackgroundTask {
    @JvmField var updateSignal: Channel<Unit>? = null
    @JvmField var magnifierHandle: Handle? = null

    /** magnifier is an android.widget.Magnifier. */
    class Handle(@JvmField val magnifier: Any?)
}

/** A surface's result, run in its pointer input handler's scope (variant 5). */
class SurfaceResult(@JvmField val pointerInputHandler: Any?) {
    suspend fun invoke() {}
}

/** An animation stopped where it stands when a new press starts (variant 2). */
fun interface Stoppable {
    suspend fun stop()
}
