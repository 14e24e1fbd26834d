/*
 * Turns main-phase input events of types 4 and 5 into tasks that open or close a pending Source on
 * eventBus. Opening emits a new Source and keeps it. Closing wraps the kept Source in
 * SourceHolder2, emits that and forgets it. Detach and reset close with tryEmit, which does not
 * suspend.
 */
package unnamed

class KeyEventController : UiNode(), InputEventHandler {
    lateinit var eventBus: EventEmitter
    var pendingEvent: Source? = null

    override fun onDetach() {
        flushPending()
    }

    override fun onInputEvent(event: TouchEvent, phase: EventPhase, timestamp: Long) {
        if (phase != EventPhase.Main) return
        // type 4 opens a pending event, type 5 closes it
        when (event.type) {
            4 -> BoxGrouping.launch(this.coroutineScope(), null, null, PendingEventTask(this, null, 0), 3)
            5 -> BoxGrouping.launch(this.coroutineScope(), null, null, PendingEventTask(this, null, 1), 3)
        }
    }

    suspend fun processPending() {
        // A repeated open while one is pending emits nothing, so at most one Source is pending.
        if (pendingEvent == null) {
            val requestSource = Source()
            eventBus.emit(requestSource)
            pendingEvent = requestSource
        }
    }

    suspend fun clearPending() {
        val requestSource = pendingEvent?.let { SourceHolder2(it) } ?: return
        eventBus.emit(requestSource)
        pendingEvent = null
    }

    /**
     * Non-suspending close for lifecycle callbacks, which cannot wait on the emitter.
     */
    fun flushPending() {
        val requestSource = pendingEvent?.let { SourceHolder2(it) } ?: return
        eventBus.tryEmit(requestSource)
        pendingEvent = null
    }

    override fun onReset() {
        flushPending()
    }
}
