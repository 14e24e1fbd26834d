// Stands in for a bundled library's step-flow internals, with the names ContinuationStep.kt gives them.
package unnamed

/** A value a step emits. */
open class StepResult

/** Collects step results; state is what the steps fold into. */
interface StepCollector {
    val state: Any?

    suspend fun emit(value: StepResult)
}
