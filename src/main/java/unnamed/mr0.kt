/*
 * Wraps one untyped delegate whose role is picked by the kind byte, so one class serves many
 * unrelated jobs: a main-thread Handler, a depth-ordered node set, an HTTP client, a completer,
 * camera feature resolution, index mapping, prefetching and more. Most instance methods cast
 * delegate to the one type they need, so calling a method that does not match the delegate fails
 * with ClassCastException. closeWithError, onSuccess and toString branch on kind instead. The
 * kind-only constructor builds a default delegate for some kinds. The other constructors leave it
 * to the caller, or to setDelegate, which refuses to replace a non-null delegate.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.emoji2.text.EmojiCompat

/**
 * 类型化代理。
 *
 */
class TypedDelegate : IndexMapping, AsyncTransform, HasReadResolver, ResultCallback, AnimationRunner, CompleterResolver {
	// 类别
	val kind: Byte

	// 类型化调用代理
	var delegate: Any? = null

	/** The shared value made by create, or null. */
	@JvmField var value: Any? = null

	/** Makes the shared value: here the delegate as it is. */
	fun create(): Any? = delegate

	/**
	 * 构造方法。
	 *
	 * @param kind 类别。
	 *
	 */
	constructor(kind: Byte) {
		// kind is fixed here, and closeWithError, onSuccess and toString later choose their branch
		// from it.
		this.kind = kind

		// 初始代理
		this.delegate = when (kind.toInt()) {
			// Kind 7 gets a Handler on the main looper whose messages are posted as asynchronous.
			7 -> Handler.createAsync(Looper.getMainLooper())
			// Kind 9 gets a set ordered by depth, which addNode, removeNode and toString rely on.
			9 -> NodeTreeSet(NodeComparators.depthOrder)
			// The nullable cast lets delegate stay null for kind 11.
			11 -> DeviceQuirkRegistry.current().get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
			16 -> SignalChannel()
			// Kind 18 starts with a null delegate, so get() throws until setDelegate installs one.
			18 -> null
			// Kind 26 builds the client that performRequest casts delegate to. With redirects off,
			// a redirect response's Location header reaches ResponseData.
			26 -> {
				val config = ClientConfig()
				config.followRedirects = false
				config.install(ClientPlugins.standard, SharedLambda(16.toByte()))
				val setup = config.engineSetup as EngineSetup
				val settings = EngineSettings()
				settings.setup = EngineLambda(3.toByte())
				setup.configure(settings)
				val engine = ClientEngine(settings)
				HttpClientHandle(engine, config)
			}
			else -> HashSet<Any?>()
		}
	}

	/**
	 * 构造方法。
	 *
	 * @param delegate 类型化调用代理。
	 * @param kind 类别。
	 *
	 */
	constructor(delegate: Any?, kind: Byte) {
		// The caller supplies the delegate directly, so no default is built for the kind.
		this.kind = kind
		this.delegate = delegate
	}

	/**
	 * 仅设置类别的构造方法。
	 *
	 * @param kind 类别。
	 *
	 */
	constructor(kind: Byte, weak: Boolean) {
		// delegate stays null until setDelegate or a direct assignment fills it.
		this.kind = kind
	}

	/**
	 * 添加
	 * 指定的[node]。
	 *
	 * @param node 待添加的节点。
	 *
	 */
	fun addNode(node: TreeNode) {
		// Precondition: only attached nodes may enter the depth-ordered set.
		if (!node.isAttached()) {
			ErrorHelper.throwIllegalState("DepthSortedSet.add called on an unattached node")
		}

		(delegate as NodeTreeSet).add(node)
	}

	/**
	 * The future is already complete. If transform throws, the exception leaves apply itself
	 * rather than failing the future.
	 */
	override fun apply(value: Any?): PendingResult {
		return CommonUtils.immediateFuture((delegate as SyncTransform).transform(value))
	}

	/**
	 * 写字节。
	 *
	 * @param value 待写的值。
	 *
	 */
	fun writeByte2(value: Byte) {
		(delegate as Parcel).writeByte(value)
	}

	/**
	 * 写浮点。
	 *
	 * @param value 待写的值。
	 *
	 */
	fun writeFloat2(value: Float) {
		(delegate as Parcel).writeFloat(value)
	}

	/**
	 * 写带类型的数值：先写类型字节，类型不为0时再写浮点值。
	 *
	 * @param packet 包。
	 *
	 */
	fun writeTimeSpan(packet: Long) {
		// Only the type part of the packed value decides the leading byte.
		val value = PackedUnits.typeOf(packet)

		// A zero type writes byte 0 and no float. For example, a packet whose type equals
		// 8589934592L writes byte 2 and then its float value.
		var type = 0
		if (!UnitTypes.equal(value, 0L)) {
			if (UnitTypes.equal(value, 4294967296L)) {
				type = 1
			} else if (UnitTypes.equal(value, 8589934592L)) {
				type = 2
			}
		}

		// 写字节
		writeByte2(type.toByte())

		// 如果不是0
		if (UnitTypes.equal(PackedUnits.typeOf(packet), 0L).not()) {
			// 写浮点
			writeFloat2(PackedUnits.valueOf(packet))
		}
	}

	/**
	 * Sends one request through the client delegate and maps the reply into ResponseData: status
	 * code, body text, accepted cookies and the Location header.
	 */
	suspend fun performRequest(request: RequestData): ResponseData {
		// 获取客户端
		val channel = delegate as HttpClientHandle

		// 获取请求地址、Cookies、表单
		val url = request.url as String
		// The cookies map must be non-null. The form map may be null, and its presence alone
		// decides POST versus GET.
		@Suppress("UNCHECKED_CAST")
		val cookies = request.cookies as Map<String, String>
		@Suppress("UNCHECKED_CAST")
		val headers = request.form as Map<String, String>?

		// 创建请求
		val builder = RequestBuilder()
		// The URL string is parsed into the builder's URL before headers and body are added.
		UrlParser.parseInto(builder.url, url)

		// 有表单时使用POST，否则使用GET
		builder.method = if (headers == null) RequestMethod.GET else RequestMethod.POST

		// 过滤掉Content-Type请求头
		@Suppress("UNCHECKED_CAST")
		val requestHeaders = request.headers as Map<String, String?>
		// Headers named Content-Type in any letter case, such as "content-type", are dropped.
		// Other headers keep their input order.
		val filtered = LinkedHashMap<String, String?>()
		for ((name, value) in requestHeaders) {
			if (name.equals("Content-Type", ignoreCase = true).not())
			{
				filtered[name] = value
			}
		}

		// 设置请求头信息
		for ((name, value) in filtered) {
			// Headers whose value is null are skipped rather than sent empty.
			if (value != null) {
				builder.headers.append(name, value.toString())
			}
		}

		// 添加
		// Cookie
		if (cookies.isNotEmpty()) {
			// All cookies go into one header, for example {a=1, b=2} gives "a=1; b=2" in the map's
			// iteration order.
			builder.headers.append("Cookie", cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
		}

		// 如果表单不为空
		if (headers != null) {
			// Each form entry is appended in map order, and the built parameters become the
			// request body.
			val params = FormParamsBuilder(1.toByte())
			for ((name, value) in headers) {
				params.append(name, value)
			}
			builder.body = FormBody(params.build())
			builder.setBodyType(null)
		}

		// 发送请求
		val dh = PreparedCall(builder, channel, 6.toByte())
		// The call is prepared from the builder and the shared client, then executed to get the
		// response.
		val response = dh.execute() as CallResponse

		// 获取状态码、消息
		val code = response.status().value
		// The whole body is read as text with the standard charset.
		val message = ResponseReader.readText(response, TextCharsets.standard)

		// 基于响应头中的Set-Cookie键获取有效的Cookie
		val cookieList = response.headers().getAll("Set-Cookie") ?: emptyList()

		val outCookies = buildMap<String, String> {
			// 遍历Cookie列表
			for (cookie in cookieList) {
				// Attributes after the first ';' are dropped, for example "sid=\"abc\"; Path=/"
				// yields key sid and value abc. A name repeated in later Set-Cookie headers
				// overwrites the earlier one.
				val tmpCookie = cookie.substringBefore(';', cookie)
				val idx = tmpCookie.indexOf('=')

				// 如果等号出现过
				if (idx > 0) {
					// idx > 0 rejects entries like "=x" that have no name, as well as entries
					// without '='.
					val key = tmpCookie.substring(0, idx).trim()
					var value = tmpCookie.substring(idx + 1).trim()

					// 如果数据两端都有双引号，则移除双引号
					if (value.length >= 2 && value.startsWith("\"", false) && value.endsWith("\"")) {
						value = value.substring(1, value.length - 1)
					}

					// 如果值不为空且不是过期标记，则作为有效的Cookie
					if (value.isNotEmpty() && value != "EXPIRED") {
						// 保存Cookie
						put(key, value)
					}
				}
			}
		}

		// 获取地址头中的地址
		val location = response.headers().get("Location")

		// 创建响应
		val outRequest = ResponseData(code, message, outCookies, location)

		return outRequest
	}

	/**
	 * 以[cause]结束：完成器记录异常，其余类别关闭资源。
	 *
	 * @param cause 错误信息。
	 *
	 */
	override fun closeWithError(cause: Throwable) {
		// Kind 21 fails the completer with cause. Kind 23 and every other kind only close their
		// resource, and cause is not passed on.
		when (kind.toInt()) {
			21 -> (delegate as Completer).setException(cause)
			23 -> (delegate as ClosableSession).close()
			else -> (delegate as ClosableHandle).close()
		}
	}

	/**
	 * 成功时回调指定的[result]。
	 *
	 * @param result 结果。
	 *
	 */
	override fun onSuccess(result: Any?) {
		// Only kind 21 reacts. If set throws, the completer is failed with that exception instead.
		when (kind.toInt()) {
			21 -> {
				val future = (delegate as Completer)
				try {
					future.set(result)
				} catch (e: Throwable) {
					future.setException(e)
				}
			}
			23 -> { }
			else -> { }
		}
	}

	/**
	 * A null delegate gives IllegalStateException. A non-null delegate of another type gives
	 * ClassCastException.
	 */
	override fun get(): Any? {
		// 调用代理为null时抛出异常
		val source = delegate as HasReadResolver? ?: throw IllegalStateException()
		return source.get()
	}

	/**
	 * 按优先级递归选取特性组合，返回第一个受支持的组合。
	 *
	 */
	fun resolveByPriority(query: FeatureQuery, features: ArrayList<GroupFeature>, index: Int, chosen: List<GroupFeature>): ResolveResult {
		// Base case: all features have been decided, so the query's own features are merged with
		// the chosen ones and checked.
		if (index >= features.size) {
			@Suppress("UNCHECKED_CAST")
			val set = (query.features as Set<GroupFeature>) + chosen
			CameraLog.debug("DefaultFeatureGroupResolver",
				"getFeatureListResolvedByPriority: features = " + set + ", useCases = " + (query.useCases as List<*>))

			// 同一类型的特性只能有一个
			val types = set.map { it.type() }
			// Two features of the same type in one combination make it unresolvable.
			for (type in types.distinct()) {
				val sameType = ArrayList<GroupFeature>()
				for (feature in set) {
					if (feature.type() == type) {
						sameType.add(feature)
					}
				}
				if (sameType.size > 1) {
					return Unresolved
				}
			}

			val cameraInfo = delegate as CameraInfoSource
			val group = ResolvedFeatures(set)
			for (feature in set) {
				// Every feature must pass its own support check before the combined check runs.
				if (!feature.isSupportedBy(cameraInfo, query)) {
					CameraLog.debug("CameraInfoInternal", "$feature is not supported.")
					return Unresolved
				}
			}

			try {
				FeatureSupportChecks.verify(cameraInfo, query, group)
			} catch (e: Exception) {
				// Only IllegalArgumentException and CameraAccessFailure mean "unsupported". Any
				// other exception is rethrown.
				if (e !is IllegalArgumentException && e !is CameraAccessFailure) {
					throw e
				}
				// 3 is android.util.Log's DEBUG level.
				if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
					Log.d("CameraInfoInternal",
						"CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
				}
				return Unresolved
			}
			return ResolvedGroup(ResolvedFeatures(set))
		}

		val next = index + 1
		// Including the current feature is tried first. For [A, B] the order is {A,B}, {A}, {B},
		// then {}.
		val result = resolveByPriority(query, features, next, chosen + features[index])
		if (result is ResolvedGroup) {
			return result
		}
		return resolveByPriority(query, features, next, chosen)
	}

	override suspend fun runAnimation(target: ScrollTarget, start: Float, velocity: Float, onFrame: (Any?) -> Unit): AnimationOutcome {
		// The decay starts from the given velocity, with delegate as the decay spec.
		return AnimationCalls.animateDecay(target, start, AnimationStates.create(0.0f, velocity, 28), delegate as DecaySpec, onFrame) as AnimationOutcome
	}

	fun obtainStateFlow(): State<Boolean> {
		// EmojiCompat.get throws IllegalStateException if EmojiCompat has not been initialized.
		val handler = EmojiCompat.get()

		// 已加载成功时直接返回值为true的只读状态
		if (handler.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
			return ConstantBooleanState(true)
		}

		// This state starts false and changes only through the callback registered below.
		val flow = mutableStateOf(false)
		val current = FontLoadCallback(flow, this)

		handler.registerInitCallback(current)

		return flow
	}

	/**
	 * 停止。
	 *
	 */
	fun stop() {
		(delegate as ContentHost).content.refresh()
	}

	/**
	 * Retained entries are never removed. Removal locks the list itself.
	 */
	fun unregister(entry: ObserverEntry) {
		if (!entry.retained) {
			val current = delegate as ObserverRegistry
			@Suppress("UNCHECKED_CAST")
			val entries = current.entries as ArrayList<ObserverEntry>
			synchronized(entries) {
				entries.remove(entry)
			}
		}
	}

	override fun mapIndexBack(index: Int): Int {
		val current = delegate as OffsetRanges

		return when
		{
			// Reverses mapIndexForward. With firstBreak 3, secondBreak 6 and limit 10: 2→2, 5→4,
			// 11→9, and anything above 11 gives 10.
			index <= current.firstBreak - 1 ->
			{
				index
			}
			index <= current.secondBreak - 1 ->
			{
				index - 1
			}
			index <= current.limit + 1 ->
			{
				index - 2
			}
			else ->
			{
				current.limit
			}
		}
	}

	/**
	 * 提交。
	 *
	 * @param x 提供的事件。
	 *
	 */
	fun submit(x: SignalEvent) {
		// The result of offering the event is handed straight to processSignals.
		processSignals((delegate as SignalChannel).offer(x))
	}

	override fun attachCompleter(completer: Completer): Any {
		val chain = delegate as ChainedFuture
		// A second attach fails this check, so a chain gets at most one completer.
		StateChecks.check("The result can only set once!", chain.completer == null)
		chain.completer = completer
		return "FutureChain[$chain]"
	}

	/**
	 * 移除。
	 *
	 * @param nk 指定的节点。
	 * @return 如果移除成功，则为true，否则为false。
	 *
	 */
	fun removeNode(nk: TreeNode): Boolean {
		// The same attachment precondition as addNode. The return value is the set's own remove
		// result.
		if (!nk.isAttached()) {
			ErrorHelper.throwIllegalState("DepthSortedSet.remove called on an unattached node")
		}

		return (delegate as NodeTreeSet).remove(nk)
	}

	override fun mapIndexForward(index: Int): Int {
		val current = delegate as OffsetRanges

		return when
		{
			// With firstBreak 3, secondBreak 6 and limit 10: 2→2, 4→5, 8→10, and anything above 10
			// gives 12.
			index < current.firstBreak ->
			{
				index
			}
			index < current.secondBreak ->
			{
				index + 1
			}
			index <= current.limit ->
			{
				index + 2
			}
			else ->
			{
				current.limit + 2
			}
		}
	}

	/**
	 * 为[level]对应的每一项安排预取，返回各项的结果。
	 *
	 * @param level 所选级别。
	 *
	 */
	fun buildItems(
		level: Int
	): ArrayList<Any?> {
		val items = ArrayList<Any?>()
		val state = delegate as PrefetchState

		// The layout is read without snapshot observation, so building items does not subscribe
		// the caller to layout changes.
		Snapshot.withoutReadObservation {
			// usePinned selects the pinned layout. With no layout at all, an empty list is
			// returned.
			val dropletStore = if (state.usePinned) state.pinnedLayout else state.layoutState.value as MeasuredLayout?

			if (dropletStore != null) {
				val level2 = IntCounter()
				// A single counter starting at 1 is shared by every callback scheduled below.
				level2.value = 1

				val stack = dropletStore.lineItems.invoke(level) as List<*>
				val size = stack.size

				for (i in 0 until size) {
					val pair = stack[i] as IndexProgressPair
					val item = state.scheduler.schedule(
						(pair.first as Number).toInt(),
						(pair.second as PackedConstraints).packed,
						false,
						PrefetchCallback(null, level2, stack, level, dropletStore)
					)

					items.add(item)
				}
			}
		}

		return items
	}

	override fun toString(): String {
		return when (kind.toInt()) {
			// Only kind 9 shows its set's contents. Other kinds use the default text.
			9 -> {
				(delegate as NodeTreeSet).toString()
			}
			else -> {
				super.toString()
			}
		}
	}

	companion object {
		/**
		 * 创建指定索引的项。
		 *
		 * @param table 表格。
		 * @param scale 索引。
		 *
		 */
		@JvmStatic
		fun createItem(table: TypedDelegate, scale: Int): ItemContent {
			// The items state is read without observation, so creating one item records no
			// dependency on the whole list.
			val store = table.delegate as ItemStore

			// 读取时不记录状态读取
			val value = Snapshot.withoutReadObservation {
				store.itemsState.value as ItemSnapshot
			}

			return store.factory.create(scale, value.keys, store.owner, SharedLambda(scale, value))
		}

		/**
		 * 设置代理，只能设置一次。
		 *
		 * @param target 目标。
		 * @param delegate 代理。
		 *
		 */
		@JvmStatic
		fun setDelegate(target: TypedDelegate, delegate: HasReadResolver) {
			// Installing is allowed only once. A non-null delegate of another type fails the cast
			// with ClassCastException.
			if ((target.delegate as HasReadResolver?) != null) {
				throw IllegalStateException()
			}
			target.delegate = delegate
		}

		/**
		 * 检查[list]中的用例是否满足[appName]的要求。
		 *
		 * @param appName 特性。
		 * @param list 用例列表。
		 * @return 缺少所需用例时返回冲突信息，否则为null。
		 *
		 */
		@JvmStatic
		fun findConflict(appName: GroupFeature, list: List<CameraUseCase>): FeatureConflict?
		{
			// These four flags sum up the use cases once, and each feature type below tests one of
			// them.
			val hasCapture = list.any { it is CaptureUseCase }
			val hasPreviewOrVideo = list.any { it is PreviewUseCase || UseCaseChecks.isVideoCapture(it) }
			val hasAnyStream = list.any { it is PreviewUseCase || it is AnalysisUseCase || UseCaseChecks.isVideoCapture(it) }
			val hasVideo = list.any { UseCaseChecks.isVideoCapture(it) }

			val preview = UseCaseKind.PREVIEW
			val video = UseCaseKind.VIDEO_CAPTURE

			// For example, type ordinal 0 with only an analysis use case yields "PREVIEW or
			// VIDEO_CAPTURE". Mode features other than modes 2 and 3 never conflict.
			val errorResolution: String? = when (appName.type().ordinal) {
				0 -> {
					if (hasPreviewOrVideo) null else "$preview or $video"
				}
				1 -> {
					if (hasAnyStream) null else "$preview or $video or ${UseCaseKind.IMAGE_ANALYSIS}"
				}
				2 -> {
					when ((appName as ModeFeature).mode.ordinal) {
						2 -> {
							if (hasVideo) null else video.toString()
						}
						3 -> {
							if (hasAnyStream) null else "$preview or $video or ${UseCaseKind.IMAGE_ANALYSIS}"
						}
						else -> {
							null
						}
					}
				}
				3 -> {
					if (hasCapture) null else UseCaseKind.IMAGE_CAPTURE.toString()
				}
				4 -> {
					if (hasVideo) null else video.toString()
				}
				else -> {
					throw NoWhenBranchMatchedException()
				}
			}

			// A null result means every required use case is present.
			return if (errorResolution != null) FeatureConflict(errorResolution, appName) else null
		}
	}

	// The typed call as Java re-enters it from ResumableContinuation2: a resumed call brings no
	// context and its work has ended.
	fun execute(context: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
