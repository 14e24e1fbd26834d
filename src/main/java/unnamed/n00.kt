package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 挂起 Lambda 适配器：等待[receiver]的值，类别为0时返回Unit，否则返回等待到的值。
 *
 */
class SuspendLambdaAdapter(private val receiver: PendingValue, kind: Byte) : suspend (CoroutineScope) -> Any? {
	/**
	 * 类别。
	 *
	 */
	private val kind: Byte

	/**
	 * 执行。
	 *
	 * @param p1 协程作用域。
	 * @return 执行结果。
	 *
	 */
	override suspend fun invoke(p1: CoroutineScope): Any? {
		val source = receiver

		// Both branches wait for the value. Kind 0 discards it and returns Unit.
		return when (kind.toInt()) {
			0 -> {
				source.awaitValue()
				Unit
			}
			else -> {
				// The awaited value is returned as is.
				source.awaitValue()
			}
		}
	}

	/**
	 * 挂起Lambda适配器。
	 *
	 * @param receiver 等待的值。
	 * @param kind 类别。
	 *
	 */
	init {
		this.kind = kind
	}
}
