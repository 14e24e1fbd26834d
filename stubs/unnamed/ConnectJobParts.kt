// Stands in for Compose's drag interactions (DragInteraction.Start/Stop/Cancel) and the
// MutableInteractionSource they are emitted to, with the names ConnectJob.kt gives them.
package unnamed

/** An interaction a connect mapping reports. */
interface ConnectInteraction

/** A started mapping; an end or a cancel closes it. */
class ConnectMapping : ConnectInteraction

class ConnectMappingEnd(@JvmField val start: ConnectMapping) : ConnectInteraction

class ConnectMappingCancel(@JvmField val start: ConnectMapping) : ConnectInteraction

/** Takes the interactions, as MutableInteractionSource.emit does. */
fun interface ConnectSink {
    suspend fun maintain(interaction: ConnectInteraction)
}

/** The node that owns the interaction source; null sink means none is attached. */
class ConnectMaintainer(@JvmField var sink: ConnectSink?)
