/*
 * Passes a value through a list of ScrollEvent stages in order, invoking each with this runner and
 * the current value. emit restarts from the first stage; resumeWith continues from the stored
 * index.
 */
package unnamed

internal class StageRunner(
    initialScope: Any,
    private val stages: List<ScrollEvent>,
    private var currentValue: Any,
    private val completion: Owner,
) : StageBase(initialScope) {
    /**
     * -1 marks the run finished until emit resets it.
     */
    private var stageIndex = 0

    override val scope: Owner
        get() = completion

    override val value: Any
        get() = currentValue

    override suspend fun emit(value: Any): Any {
        stageIndex = 0
        currentValue = value
        return advance()
    }

    override suspend fun resumeWith(result: Any): Any {
        currentValue = result
        return advance()
    }

    override suspend fun advance(): Any {
        val index = stageIndex
        if (index < 0) return currentValue
        // With two stages, index 2 ends the run without calling step.
        if (index >= stages.size) {
            stageIndex = -1
            return currentValue
        }
        return step()
    }

    // Runs the remaining stages in order; an index of -1 marks the run as finished.
    suspend fun step(): Any {
        while (true) {
            val stageIndex = stageIndex
            if (stageIndex == -1) break
            if (stageIndex >= stages.size) {
                this.stageIndex = -1
                break
            }
            val stage = stages[stageIndex]
            // Advancing first means a stage re-entering resumeWith continues at the next stage.
            this.stageIndex = stageIndex + 1
            stage.invoke(this, currentValue)
        }
        return currentValue
    }
}
