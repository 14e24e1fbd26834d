// Stands in for a bundled library's pipeline context (stages run in turn over one value).
package unnamed

abstract class StageBase(@JvmField val context: Any) {
    /** Where the run's result goes. */
    abstract val scope: Owner

    /** The value the stages work on. */
    abstract val value: Any

    /** Runs the stages again from the first with value. */
    abstract suspend fun emit(value: Any): Any

    /** Continues with result as the value. */
    abstract suspend fun resumeWith(result: Any): Any

    /** Runs the stages that are left. */
    abstract suspend fun advance(): Any
}

/** A stage called as a suspend block with the runner and the value (the Function3 form with its continuation). */
suspend operator fun ScrollEvent.invoke(runner: Any?, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(runner, value, it) }
