package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext

/**
 * 批量调用器。
 *
 * @param R 输出类型。
 *
 */
class BatchInvoker<R>(tasks: List<Task<R>?>, output: R, config: LLMEvaluationConfig, preset: LLMPreset, callback: (BatchResult<R>?) -> Unit, abort: IAbortHandle) : State<R>
{
	// 配置
	val config: LLMEvaluationConfig

	// 任务
	val tasks: List<Task<R>?>

	// 回调函数
	val callback: (BatchResult<R>?) -> Unit

	// 输出状态
	val outputPair: MutableState<R>

	// 运行标志
	var running: Boolean

	/**
	 * 开始执行，结束时（包括出错时）回调当前输出和协程是否仍处于活动状态。
	 *
	 */
	suspend fun run()
	{
		// If any task entry is null, the loop throws, but the finally block still sets running to
		// false and runs the callback.
		try
		{
			// 遍历任务，任务不能为空
			for (i in 0 until tasks.size) {
				tasks[i]!!
			}
		} finally {
			// This is read before the callback, so the result reports false when the coroutine was
			// cancelled.
			val active = CommonUtils.isActive(coroutineContext)

			// 设置停止运行标志
			running = false

			// 回调
			callback.invoke(BatchResult(outputPair.value, active))
		}
	}

	/**
	 * This reads the same MutableState that run() hands to the callback.
	 */
	override val value: R
		get() = outputPair.value

	/**
	 * 批量调用器。
	 *
	 * @param tasks 任务。
	 * @param output 输出。
	 * @param config 配置。
	 * @param preset 预设。
	 * @param callback 回调函数。
	 * @param abort 中断处理器。
	 *
	 */
	init {
		this.tasks = tasks
		this.config = config
		this.callback = callback
		// output is the initial value until the state is written.
		outputPair = mutableStateOf(output)
		this.running = true
	}
}
