// Stands in for Compose's MutableInteractionSource as the bundled hover node uses it: interactions are emitted,
// suspending or not.
package unnamed

interface EventEmitter {
    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean
}
