package unnamed

// Passes the collector's state and the incoming value to `request` and emits a non-null result.
// With `isError` set, only incoming StepResult values are handled.
suspend fun continuationStep(isError: Boolean, acc: StepCollector, prev: Any?, request: suspend (Any?, Any?) -> Any?) {
    if (isError && prev !is StepResult) return
    // A null result emits nothing; a non-StepResult result fails this cast.
    val next = request(acc.state, prev) as StepResult?
    if (next == null) return
    acc.
            emit(
        next
    )
}
