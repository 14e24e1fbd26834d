// Stand-ins for the types the bundled batch invoker (mm.kt) names and no other file uses: its tasks, the result it
// reports, and the evaluation config, preset and abort handle it is given. Members are only those it uses (none).
package unnamed

/** One task of a batch. */
class Task<R>

/** What a batch ends with: the output and whether its coroutine was still active. */
class BatchResult<R>(@JvmField val value: R, @JvmField val active: Boolean)

/** The evaluation settings a batch runs with. */
class LLMEvaluationConfig

/** The preset a batch runs with. */
class LLMPreset

/** Lets a caller stop a running batch. */
interface IAbortHandle
