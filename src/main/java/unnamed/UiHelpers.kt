/*
 * Builds the Compose screens for manual pressure entry and the tonometer scanner, and also holds
 * small static helpers: camera error codes, zig-zag and hex decoding, Bundle building, font
 * synthesis and a single-handler channel close hook. Every composable follows the same protocol.
 * It opens a restart group, folds parameter comparisons into a dirty bit mask, then either runs
 * its body or calls skipToGroupEnd. At the end it registers a block that reruns it with changed or
 * 1. Remembered slots hold MutableState flags that dialog lambdas flip. The report path runs
 * SendAction, then PickerDialogs.show, then CapturingCallback kind 8, then sendScannerReport.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.format.DateUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import java.io.Serializable
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Arrays
import java.util.concurrent.CancellationException
import sun.misc.Unsafe
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lornetec.ritm.R

/** Kotlin's Pair under the name bundleOf gives it. */
typealias KeyValuePair = Pair<*, *>

abstract class UiHelpers {

    abstract fun formatTemplate(templateArg1: String?, templateArg2: List<*>?): List<*>?

    companion object {
        @JvmField
        var instance: Any? = null

        /** The spring of a motion scheme key; the stand-in toolkit animates nothing with it. */
        @JvmStatic fun motionSpec(key: MotionKey, composer: Composer): Spring = Spring(key)

        /** A disabled text button's label: the surface's content colour at this opacity. */
        @JvmField val disabledLabelOpacity = 0.38f
        @JvmField val disabledLabelColor = ColorToken.OnSurface

        /** Button content of the import screen: its label. */
        @JvmField val buttonContent = Delayer.labelContent(ru.lornetec.ritm.R.string.action_done)

        /** The report's names of a pressure category and a day part, and its protocol verdict. */
        @JvmStatic fun gradeLabel(grade: PressureCategory): Int = GradeCalculator.labelOf(grade)

        @JvmStatic fun kindLabel(part: DayPart): Int = GradeCalculator.labelOf(part)

        @JvmStatic fun summaryText(band: ScoreBand): Message = GradeCalculator.verdictOf(band)

        /** A string resource, and one formatted with its arguments, as the tonometer list reads them. */
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

        @JvmStatic fun formatString(id: Int, args: Array<Any?>, composer: Composer): String =
            StringResources.formattedStringResource(id, args, composer)

        /** A remembered scroll state, a column scrolled by it, and a filled button, as the level table calls them. */
        @JvmStatic fun rememberScroll(composer: Composer): ScrollState = UiComponents.rememberScrollState(composer)

        @JvmStatic fun verticalScroll(modifier: unnamed.Modifier, state: ScrollState, enabled: Boolean): UiModifier =
            UiModifier.of(UiComponents.verticalScroll(modifier, state, enabled))

        // Forwards every argument unchanged, including the changed and defaults bit masks that
        // ButtonKt.button reads.
        @JvmStatic fun button(onClick: () -> Any?, modifier: unnamed.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                              padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
            ButtonKt.button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults)

        const val paddingMedium = 16f
        const val paddingSmall = 12f
        const val paddingLarge = 20f
        const val sizeLarge = 80f

        // Each of the four arrays lists framework attribute ids in a fixed order, one array per
        // vector element kind: root, group, path and clip path. Whatever reads values from them by
        // position depends on that order, so entries can't be reordered on their own.
        @JvmField
        val vectorAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val groupAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
        )

        @JvmField
        val pathAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        @JvmField
        val contentLambda = ComposableLambdaHolder(-1092249270, false, ContentLambda(18.toByte()))

        @JvmField
        val nodeContentLambda = ComposableLambdaHolder(641200809, false, ContentLambda(12.toByte()))

        @JvmField
        val outlineColor = ColorToken.OutlineVariant

        const val fullScale = 1.0f

        // One shared zero-length array, so code that needs an empty stack trace need not allocate
        // a new one each time.
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val onSurfaceVariantColor = ColorToken.OnSurfaceVariant

        const val disabledAlpha = 0.38f

        // A launched effect's body, as the stand-in's Effects.launchedEffect runs it.
        private fun effectBlock(block: suspend CoroutineScope.() -> Unit): Any = block

        /** Kotlin's == for Java callers: null equals only null, otherwise equals() decides. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        // Zig-zag decoding of a long
        @JvmStatic
        fun decodeZigZagLong(value: Long): Long {
            // Even inputs map to n/2 and odd inputs to -(n+1)/2. For 4, the low bit is 0, its
            // negation 0, and 0 xor 2 gives 2. For 5, the negated low bit is -1 (all ones), and -1
            // xor 2 gives -3. ushr keeps the top bit from spreading, so -1 decodes to
            // Long.MIN_VALUE.
            return (-(value and 1L)) xor (value ushr 1)
        }

        // Returns the text of the error stored for field in map, or null when there is none. The
        // map is looked up with the field itself as key, and each value must be a FieldError or
        // null or the cast throws. A missing key and a null value both give null.
        @JvmStatic
        fun getStringValue(map: Map<*, *>, field: EntryField, composer: Composer): String? {
            val error = map[field] as FieldError?
            val message: Message? = if (error != null) {
                // ComposeSupport.errorText may also give null, which takes the same empty path as
                // having no error at all.
                ComposeSupport.errorText(error, field)
            } else {
                null
            }
            // Each branch opens its own keyed group. When an error appears or goes away between
            // compositions, the composer replaces that group rather than reusing the other
            // branch's slots for TextResolver.
            if (message == null) {
                composer.startGroup(1217700544)
                composer.endGroup()
                return null
            }
            composer.startGroup(-1761834655)
            val text = TextResolver.resolve(message, composer)
            composer.endGroup()
            return text
        }

        // Turns an exception thrown by camera work into an integer code. CameraAccessException
        // reasons follow the platform constants: 1 (CAMERA_DISABLED) gives 3, 2
        // (CAMERA_DISCONNECTED) gives 6, 3 (CAMERA_ERROR) gives 0, 4 (CAMERA_IN_USE) gives 1 and 5
        // (MAX_CAMERAS_IN_USE) gives 2. Any other reason is logged and gives 11, the same code as
        // an unrecognised throwable.
        @JvmStatic
        fun cameraErrorCode(e: Exception): Int {
            var shutterSoundFailure = false
            if (e is CameraAccessException) {
                return when (e.reason) {
                    1 -> 3
                    2 -> 6
                    3 -> 0
                    4 -> 1
                    5 -> 2
                    else -> {
                        Log.w("CXCP", "Unexpected CameraAccessException: $e")
                        11
                    }
                }
            }
            // IllegalArgumentException and SecurityException are RuntimeExceptions, so they are
            // sorted out here before the API 28 check below. Even on that API level, an
            // IllegalArgumentException thrown from _enableShutterSound still yields 7, not 10.
            if (e is IllegalArgumentException) {
                return 7
            }
            if (e is SecurityException) {
                return 8
            }
            // Only on API level 28 does a RuntimeException whose top stack frame is
            // _enableShutterSound yield 10. An empty stack trace makes the compared name null,
            // which never matches, so that exception falls through to 11.
            if (Build.VERSION.SDK_INT == 28) {
                if (e is RuntimeException) {
                    val stackTrace = e.stackTrace
                    shutterSoundFailure =
                        (if (stackTrace.size == 0) null else stackTrace[0].methodName) == "_enableShutterSound"
                }
                if (shutterSoundFailure) {
                    return 10
                }
            }
            Log.w("CXCP", "Unexpected throwable: $e")
            return 11
        }

        // Returns the data of the source's parent data when that object is a ParentDataHolder. A
        // null parent data, or one of any other type, gives null.
        @JvmStatic
        fun attachedValue(source: ParentDataSource): Any? {
            val current = source.parentData()
            val holder: ParentDataHolder? = if (current is ParentDataHolder) current else null
            if (holder != null) {
                return holder.data
            }
            return null
        }

        // The LambdaElement is appended to the existing chain with then; it never replaces what
        // the modifier already holds.
        @JvmStatic
        fun withLambdaModifier(modifier: Modifier, block: Function1<Any?, Any?>): Modifier {
            return modifier.then(LambdaElement(block))
        }

        // Each set bit of mask replaces one argument with its default before the LayerElement is
        // built. 0x1 scaleX, 0x2 scaleY and 0x4 alpha become 1; 0x20 shadowElevation and 0x100
        // rotationZ become 0. 0x400 uses the centre origin, 0x800 the rectangle shape, 0x1000
        // turns clip off, and 0x4000 and 0x8000 use the default shadow colours. With mask 0x3,
        // scaleX and scaleY become 1 and alpha stays as passed.
        @JvmStatic
        fun graphicsLayer(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            rotationZ: Float,
            transformOrigin: Long,
            shape: OutlineShape?,
            clip: Boolean,
            ambientShadowColor: Long,
            spotShadowColor: Long,
            mask: Int
        ): Modifier {
            val actualScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val actualScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val actualAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val actualShadowElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
            val actualRotationZ = if ((mask and 0x100) != 0) 0.0f else rotationZ
            val actualOrigin = if ((mask and 0x400) != 0) TransformOrigins.center else transformOrigin
            val actualShape = if ((mask and 0x800) != 0) ComposeShared.rectangleShape else shape
            val actualClip = if ((mask and 0x1000) != 0) false else clip
            val actualAmbient = if ((mask and 0x4000) != 0) ShadowDefaults.color else ambientShadowColor
            val actualSpot = if ((mask and 0x8000) != 0) ShadowDefaults.color else spotShadowColor
            val inspector = NoInspector.INSTANCE
            // Only the parameters this function takes can vary; every other LayerElement argument
            // is a fixed literal here.
            return modifier.then(
                LayerElement(
                    actualScaleX, actualScaleY, actualAlpha, 0.0f, 0.0f, actualShadowElevation, 0.0f, 0.0f,
                    actualRotationZ, 8.0f, actualOrigin, actualShape, actualClip, actualAmbient, actualSpot, 0, 3,
                    null, inspector
                )
            )
        }

        // Resolves its own mask bits (0x1, 0x2, 0x4, 0x20, 0x800) first. It then fixes rotation at
        // 0, the origin at centre, clip off and both shadow colours at the default, and calls
        // graphicsLayer with mask 524288. That is 0x80000, bit 19, which graphicsLayer never
        // tests, so every value passed through is used as given.
        @JvmStatic
        fun graphicsLayerTransform(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            shape: OutlineShape?,
            mask: Int
        ): Modifier {
            val shadowColor = ShadowDefaults.color
            return graphicsLayer(
                modifier,
                if ((mask and 1) != 0) 1.0f else scaleX,
                if ((mask and 2) != 0) 1.0f else scaleY,
                if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 0x20) != 0) 0.0f else shadowElevation,
                0.0f,
                TransformOrigins.center,
                if ((mask and 0x800) != 0) ComposeShared.rectangleShape else shape,
                false,
                shadowColor,
                shadowColor,
                524288
            )
        }

        // Routes an uncaught coroutine exception to the context's handler, or to the thread's
        // uncaught-exception handler when there is none: kotlinx.coroutines does this.
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        @JvmStatic
        fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            kotlinx.coroutines.handleCoroutineException(context, exception)
        }

        // Redraws the layer of the node's coordinator only while the node is attached; for a
        // detached node nothing happens. The cast requires the handle to be a ModifierNodeImpl and
        // throws for any other NodeHandle.
        @JvmStatic
        fun invalidateIfAttached(node: NodeHandle) {
            if ((node as ModifierNodeImpl).node.isAttached) {
                UiRuntime.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        // True only when both conditions hold: the state property is not StateValue.excludedValue,
        // and the config holds the primary or the secondary action. A config without the state
        // property gives null from getOrNull, which is then compared with excludedValue like any
        // other value.
        @JvmStatic
        fun canPerformAction(entry: SemanticsEntry): Boolean {
            val key = SemanticsProps.stateProp
            val config = entry.config
            val value = config.getOrNull(key)
            return value != StateValue.excludedValue &&
                (config.contains(SemanticsActions.primaryAction) || config.contains(SemanticsActions.secondaryAction))
        }

        // Runs the tasks one at a time in iteration order, awaiting each run before the next
        // begins, so an exception from one task leaves the rest unrun. Every element must be a
        // SuspendTask, or the cast throws when that element is reached.
        @JvmStatic
        suspend fun runAll(tasks: Collection<*>) {
            val iterator = (tasks as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val task = iterator.next() as SuspendTask
                task.run()
            }
        }

        // Returns the owner's view for an attached node. A detached node is reported through
        // Diagnostics.illegalState before any owner lookup, and the result of the lookup is cast
        // to View.
        @JvmStatic
        fun requireView(node: ViewNode): View {
            if (!(node as ModifierNodeImpl).node.isAttached) {
                Diagnostics.illegalState("Cannot get View because the Modifier node is not currently attached.")
            }
            return ViewLookup.viewOf(UiRuntime.requireOwner(node)) as View
        }

        // Sends a report about results by mail. Returns null on success, or a string resource id
        // when FeedbackMailer.sendFeedback reports failure. Every element of results must be a ValuePair
        // whose first is a ScanRecord, or the cast throws before anything is sent.
        @JvmStatic
        suspend fun sendScannerReport(context: Context, results: List<*>): Int? {
            // Readings are collected before any suspension, so a bad element fails here and no
            // note is written. The initial capacity comes from CollectionSizes.sizeOrDefault with
            // 10 as the fallback; it only sizes the list.
            val readings = ArrayList<ScanRecord>(CollectionSizes.sizeOrDefault(results, 10))
            val iterator = results.iterator()
            while (iterator.hasNext()) {
                readings.add((iterator.next() as ValuePair).first as ScanRecord)
            }
            // Each record's user note is written on Dispatchers.Default before the mail is built,
            // in the order of results. The second of every pair must be NoteData.
            withContext(Dispatchers.Default) {
                for (pair in results) {
                    ScanRecords.writeUserNote((pair as ValuePair).first as ScanRecord, pair.second as NoteData)
                }
            }
            // The mail body is a fixed opening line followed by ScanRecords.buildSummary of all
            // the pairs.
            val body = "\u0421\u043a\u0430\u043d\u0435\u0440 \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442 \u043c\u043e\u0439 \u0442\u043e\u043d\u043e\u043c\u0435\u0442\u0440.\n" +
                ScanRecords.buildSummary(results)
            // The subject is whatever DiagnosticsReportCollector.collect returns, gathered off the
            // main thread with the constructor's third argument false.
            val subject = withContext(Dispatchers.Default) {
                DiagnosticsReportCollector(
                    context,
                    "\u043f\u0438\u0441\u044c\u043c\u043e \u0438\u0437 \u0441\u043a\u0430\u043d\u0435\u0440\u0430",
                    false
                ).collect()
            }
            // Every reading's attachments are flattened into one list, in the order the readings
            // arrived.
            val attachments = ArrayList<Any?>()
            val readingIterator = readings.iterator()
            while (readingIterator.hasNext()) {
                MutableCollections.addAll(attachments, readingIterator.next().attachments())
            }
            // On failure the resource id is returned and markSent is skipped, so the records are
            // left as they were for a later attempt. CapturingCallback stores the returned id as
            // the screen's message.
            if (!FeedbackMailer.sendFeedback(context, body, subject, attachments)) {
                return 2131755756
            }
            withContext(Dispatchers.Default) { ScanRecords.markSent(readings) }
            return null
        }

        // Subtracts but never goes below zero, and leaves Int.MAX_VALUE untouched. (10, 3) gives
        // 7, (2, 5) gives 0 instead of -3, and (Int.MAX_VALUE, 100) gives Int.MAX_VALUE.
        @JvmStatic
        fun subtractClamped(value: Int, amount: Int): Int {
            if (value == Int.MAX_VALUE) {
                return value
            }
            val result = value - amount
            return if (result < 0) 0 else result
        }

        // Returns a Typeface derived from typeface with synthetic bold or italic; any value that
        // is not a Typeface comes back unchanged. Bit 0x1 of synthesis allows weight synthesis and
        // bit 0x2 allows style synthesis.
        @JvmStatic
        fun applyFontSynthesis(
            synthesis: Int,
            typeface: Any?,
            font: FontEntry,
            weight: FontWeights,
            style: Int
        ): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var italic = false
            val synthesizeWeight: Boolean
            // Weight is synthesized only across the 600 threshold: the requested weight must be at
            // least 600 and the font's own weight below it. Font 400 asked for 700 qualifies; font
            // 400 asked for 500, or font 600 asked for 800, does not.
            if ((synthesis and 1) != 0 && font.weight != weight) {
                val threshold = FontWeights(600)
                synthesizeWeight =
                    Integer.compare(weight.weight, threshold.weight) >= 0 && Integer.compare(font.weight.weight, threshold.weight) < 0
            } else {
                synthesizeWeight = false
            }
            // Any nonzero style asks for style synthesis, but only style 1 turns italic on.
            // Another nonzero style still rebuilds the typeface, with italic false.
            val synthesizeStyle: Boolean = if ((synthesis and 2) != 0) {
                style != 0
            } else {
                false
            }
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Without weight synthesis the font's own weight is kept. Synthesis 3, font 400,
            // weight 700 and style 1 give Typeface.create(typeface, 700, true). Synthesis 2, font
            // 400 and style 1 give (typeface, 400, true).
            val targetWeight = if (synthesizeWeight) weight.weight else font.weight.weight
            if (synthesizeStyle) {
                if (style == 1) {
                    italic = true
                }
            }
            return Typeface.create(typeface, targetWeight, italic)
        }

        // Maps a scanner status to its message. Idle gives null, Waiting gives an argument-free
        // message, and Failed gives one carrying its reason. Any other ScanStatus throws
        // NoWhenBranchMatchedException.
        @JvmStatic
        fun statusMessage(status: ScanStatus): Message? {
            if (status == ScanStatus.Idle.INSTANCE) {
                return null
            }
            if (status == ScanStatus.Waiting.INSTANCE) {
                val args = arrayOf<Any?>()
                return Message(2131755275, Arrays.copyOf(args, 0))
            }
            if (status is ScanStatus.Failed) {
                val args = arrayOf<Any?>(status.reason)
                return Message(2131755274, Arrays.copyOf(args, 1))
            }
            // Progress picks among three messages by its counters. Received 0 and missing 0 gives
            // the argument-free one; received 5 and missing 0 gives the one with just 5; received
            // 5 and missing 2 gives the one with both.
            if (status is ScanStatus.Progress) {
                val missing = status.missing
                val received = status.received
                if (received == 0 && missing == 0) {
                    val args = arrayOf<Any?>()
                    return Message(2131755276, Arrays.copyOf(args, 0))
                }
                if (missing == 0) {
                    val args = arrayOf<Any?>(received)
                    return Message(2131755272, Arrays.copyOf(args, 1))
                }
                val args = arrayOf<Any?>(received, missing)
                return Message(2131755273, Arrays.copyOf(args, 2))
            }
            throw NoWhenBranchMatchedException()
            return null
        }

        // The CancellationException constructor used here takes only a message, so the cause is
        // attached afterwards with initCause. That works because a freshly built exception has no
        // cause set yet.
        @JvmStatic
        fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        // Provides one composition-local value to content: the stand-in composer keeps the
        // provided locals itself, in a group opened by startProvider.
        @JvmStatic
        fun provideValue(entry: ProvidedEntry, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            // The restart group brackets the provider so the block registered at the end can
            // recompose just this call.
            composer.startRestartGroup(-149765515)
            composer.startProvider(entry.local, entry.value)
            // Bits 4-6 of changed describe content, the second parameter. Shifting right by 3 and
            // masking with 0xe moves them into bits 1-3, the first slot of content.
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.endProvider()
            // endRestartGroup returns a scope only when this call can be recomposed on its own.
            // The stored block reruns it with the same arguments and changed or 1; the set bit 0
            // is what each composable here hands to shouldExecute as its first argument.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> provideValue(entry, content, c, changed or 1) }
            }
        }

        // One entry, as a one-element array.
        @JvmStatic
        fun rememberProvider(entry: ProvidedEntry, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
            rememberProvider(arrayOf(entry), content, composer, changed)

        // Follows the same protocol as provideValue, but for several entries at once.
        @JvmStatic
        fun rememberProvider(yvs: Array<ProvidedEntry>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            // Providers are started in array order and each is ended once afterwards, so starts
            // and ends always balance. With an empty array, content simply runs with no locals
            // provided.
            composer.startRestartGroup(415205898)
            for (entry in yvs) {
                composer.startProvider(entry.local, entry.value)
            }
            content.invoke(composer, (changed shr 3) and 0xe)
            for (entry in yvs) {
                composer.endProvider()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> rememberProvider(yvs, content, c, changed or 1) }
            }
        }

        // Shows the date picker for the day of instant. Dirty bits hold one 3-bit slot per
        // parameter: bits 1-3 for the first, 4-6 for the second and 7-9 for the third. 4, 32 and
        // 256 mark a changed value; 2, 16 and 128 an unchanged one. onDismiss is never compared
        // here, so its slot comes only from the caller.
        @JvmStatic
        fun DateHeader(instant: Instant, onDismiss: Function0<Any?>, onSelected: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-521028878)
            val dirty = changed or (if (composer.changedInstance(instant)) 4 else 2) or
                (if (composer.changedInstance(onSelected)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) is the all-unchanged
            // pattern. With changed 48 from MeasurementDetails and nothing new, dirty is 48 or 2
            // or 128 = 178, and 178 and 0x93 is 146, so the body is skipped. A new instant gives
            // 180, which masks to 144, so the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The picker gets midnight UTC of the local calendar day, not the instant itself.
                // At 01:30 local time in a zone three hours ahead of UTC, the instant is still the
                // previous day in UTC, but toLocalDate takes the local date. MeasurementDetails
                // reads the picked millis back in UTC for the same reason.
                val millis = instant.atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
                    .toEpochMilli()
                Pickers.DatePickerDialog(millis, onDismiss, onSelected, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> DateHeader(instant, onDismiss, onSelected, c, changed or 1) }
            }
        }

        // Fills in defaults for enabled and elevation, then hands over to StyledIndicator. When
        // bit 0 of changed is set and the composer's defaults are still valid, the passed enabled
        // and elevation are kept. Otherwise elevation is rebuilt from the four IndicatorTokens
        // values and enabled stays true.
        @JvmStatic
        fun DefaultIndicator(
            onClick: Function0<Any?>,
            modifier: Modifier,
            enabled: Boolean,
            shape: OutlineShape,
            containerColor: Long,
            contentColor: Long,
            elevation: IndicatorElevation,
            composer: Composer,
            changed: Int
        ) {
            val leading = ModifierExtras.primaryContent
            val trailing = ModifierExtras.secondaryContent
            composer.startRestartGroup(-1161000600)
            // The slots compared here are leading, trailing, onClick, modifier, shape and the two
            // colours. The slot for enabled is marked 0x6000, and the one at bits 25-27 is marked
            // unchanged (0x2000000), both without any comparison.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(leading)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(modifier)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(shape)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedLong(containerColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (composer.changedLong(contentColor)) 8388608 else 4194304)
            }
            val dirty3 = (if ((0x6000000 and changed) == 0) dirty2 or 0x2000000 else dirty2) or 0x30000000
            var isEnabled = true
            val actualElevation: IndicatorElevation
            // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 (0x12492492)
            // means every slot reports unchanged and no recomposition is forced, the only case
            // that skips.
            if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
                composer.startDefaults()
                val masked: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0xf1ffffff clears bits 25-27, so StyledIndicator receives no claim about
                    // elevation and compares it itself. This matters because the value may just
                    // have been replaced by the token defaults.
                    masked = dirty3 and 0xf1ffffff.toInt()
                    isEnabled = enabled
                    actualElevation = elevation
                } else {
                    val resting = IndicatorTokens.restingElevation
                    val pressed = IndicatorTokens.pressedElevation
                    val focused = IndicatorTokens.focusedElevation
                    val hovered = IndicatorTokens.hoveredElevation
                    actualElevation = IndicatorElevation(resting, pressed, focused, hovered)
                    masked = dirty3 and 0xf1ffffff.toInt()
                }
                composer.endDefaults()
                val content = ComposableLambdas.rememberLambda(632971498, EnabledContent(isEnabled), composer)
                // Shifting by 6 and by 9 moves slots two and three places down to where
                // StyledIndicator keeps the same arguments. onClick goes from bits 7-9 to 1-3,
                // modifier from 10-12 to 4-6, shape from 16-18 to 7-9, and the colours to 10-12
                // and 13-15. Bits 28-30 land on 19-21, and 0xc00000 marks the content slot as
                // static.
                val shifted6 = masked shr 6
                val shifted9 = masked shr 9
                StyledIndicator(
                    onClick, modifier, shape, containerColor, contentColor, actualElevation, content, composer,
                    (shifted6 and 0x70) or ((shifted6 and 0xe) or 0xc00000) or (shifted9 and 0x380) or
                        (shifted9 and 0x1c00) or (0xe000 and shifted9) or (shifted9 and 0x380000)
                )
            } else {
                composer.skipToGroupEnd()
                isEnabled = enabled
                actualElevation = elevation
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> DefaultIndicator(onClick, modifier, isEnabled, shape, containerColor, contentColor, actualElevation, c, changed or 1) }
            }
        }

        // Resolves the label text style and minimum width, then calls Indicator with them added as
        // its second and third arguments. Its skip test mirrors DefaultIndicator's over eight
        // slots: 0x492493 against 4793490 (0x492492).
        @JvmStatic
        fun StyledIndicator(
            onClick: Function0<Any?>,
            modifier: Modifier,
            shape: OutlineShape,
            containerColor: Long,
            contentColor: Long,
            elevation: IndicatorElevation,
            content: ComposableLambdaHolder,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(748201188)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
            }
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val textStyle = TypographyLocals.resolveStyle(TypeScale.labelStyle, composer)
                val minWidth = IndicatorSizes.minWidth
                // shl 9 moves each slot three places up, past Indicator's text style, width and
                // constant slots. Modifier goes from bits 4-6 to 13-15, and shape, colours,
                // elevation and the null slot move likewise. 0xd80 marks the width and constant
                // slots static and the text style slot is left for Indicator to compare. Content's
                // bits 22-24 become changed1's bits 1-3.
                val shifted = dirty shl 9
                Indicator(
                    onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content,
                    composer,
                    (dirty and 0xe) or 0xd80 or (0xe000 and shifted) or (0x70000 and shifted) or
                        (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                        (shifted and 0x70000000),
                    (dirty shr 21) and 0xe
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> StyledIndicator(onClick, modifier, shape, containerColor, contentColor, elevation, content, c, changed or 1) }
            }
        }

        // Draws the clickable surface whose elevation follows interactions. Ten slots plus bit 0
        // fill changed, so the eleventh value, content, is tracked in changed1. The fourth slot
        // (bits 10-12) belongs to the constant 56 rather than a parameter, which puts modifier at
        // bits 13-15.
        @JvmStatic
        fun Indicator(
            onClick: Function0<Any?>,
            textStyle: TextStyle,
            minWidth: Float,
            modifier: Modifier,
            shape: OutlineShape,
            containerColor: Long,
            contentColor: Long,
            elevation: IndicatorElevation,
            content: ComposableLambdaHolder,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(121669932)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(minWidth)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFloat(56.0f)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(content)) 4 else 2)
            } else {
                changed1
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // The interaction tracker is created once and kept for the life of this call site;
                // its own group keeps it at a fixed slot.
                composer.startGroup(-282833393)
                var interactionSlot = composer.rememberedValue()
                val emptySlot = ComposerConstants.EMPTY
                if (interactionSlot === emptySlot) {
                    interactionSlot = InteractionTracker()
                    composer.updateRememberedValue(interactionSlot)
                }
                val interactions = interactionSlot as InteractionTracker
                composer.endGroup()
                var semanticsSlot = composer.rememberedValue()
                if (semanticsSlot === emptySlot) {
                    semanticsSlot = SemanticsBlock(13.toByte())
                    composer.updateRememberedValue(semanticsSlot)
                }
                val semanticModifier = SemanticsModifiers.semantics(modifier, false, semanticsSlot as Function1<Any?, Any?>)
                val restingElevation = elevation.resting
                val shifted21 = dirty shr 21
                val elevationBits = shifted21 and 0x70
                // The ElevationState is rebuilt only when the interactions object changes. New
                // elevation values alone keep the old state, and the effect below receives them
                // instead.
                val interactionsChanged = composer.changed(interactions)
                var stateSlot = composer.rememberedValue()
                if (interactionsChanged || stateSlot === emptySlot) {
                    stateSlot = ElevationState(elevation.resting, elevation.pressed, elevation.hovered, elevation.focused)
                    composer.updateRememberedValue(stateSlot)
                }
                val elevationState = stateSlot as ElevationState
                // Reads the elevation slot, bits 25-27 shifted to 4-6. "Changed" (32) counts as
                // changed, "unchanged" or static counts as unchanged, and only an uncertain slot
                // asks composer.changed. For 0x00, 0x00 xor 0x30 = 48 > 32, so the composer is
                // asked; for 0x10 the result is 32, so it is not.
                val elevationChanged = composer.changedInstance(elevationState) or
                    ((elevationBits xor 0x30) > 32 && composer.changed(elevation) || (shifted21 and 0x30) == 32)
                var updateSlot = composer.rememberedValue()
                if (elevationChanged || updateSlot === emptySlot) {
                    updateSlot = SuspendAction(elevationState, elevation, null, 25.toByte())
                    composer.updateRememberedValue(updateSlot)
                }
                // The effect is keyed by elevation, so the remembered block restarts whenever the
                // elevation argument differs.
                Effects.launchedEffect(updateSlot as Function2<Any?, Any?, Any?>, composer, elevation)
                // The interaction collector is keyed by interactions and rebuilt when either
                // interactions or the state instance changes.
                val collectorChanged = composer.changed(interactions) or composer.changedInstance(elevationState)
                var collectorSlot = composer.rememberedValue()
                if (collectorChanged || collectorSlot === emptySlot) {
                    collectorSlot = SuspendCollector(interactions, elevationState, null, 13.toByte())
                    composer.updateRememberedValue(collectorSlot)
                }
                Effects.launchedEffect(collectorSlot as Function2<Any?, Any?, Any?>, composer, interactions)
                // The surface gets the animated value from the state as this composition sees it,
                // while the resting elevation is passed separately.
                val currentElevation = (elevationState.animation.state.current.value as DpValue).amount
                val inner = ComposableLambdas.rememberLambda(
                    -1779603465, IndicatorContent(contentColor, textStyle, minWidth, content), composer
                )
                val shifted6 = dirty shr 6
                // Bits are repacked into clickableSurface's slots. onClick stays in 1-3, shape
                // moves from 16-18 to 10-12, and the two colours move to 13-15 and 16-18.
                Surfaces.clickableSurface(
                    onClick, semanticModifier, false, shape, containerColor, contentColor, restingElevation,
                    currentElevation, null, interactions, inner, composer,
                    (dirty and 0xe) or (shifted6 and 0x1c00) or (0xe000 and shifted6) or (shifted6 and 0x70000), 260
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> Indicator(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, c, changed or 1, changed1) }
            }
        }

        // The bar shown under the scanner: a full-width surface in the theme's surface colour and
        // medium shape, with its content drawn by BarContent. Slot 0 holds active and slot 1 holds
        // onClick, whatever their place in the signature.
        @JvmStatic
        fun BarSegment(changed: Int, onClick: Function0<Any?>, composer: Composer, active: Boolean) {
            composer.startRestartGroup(-468861312)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(active)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val background = (composer.consume(ThemeLocals.colorScheme) as ColorScheme).surface
                val shape = (composer.consume(ShapeLocals.shapes) as ShapePalette).medium
                Surfaces.surface(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), shape, background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(1898648155, BarContent(onClick, active), composer), composer,
                    12582918, 120
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> BarSegment(changed or 1, onClick, c, active) }
            }
        }

        // Draws the caption over the camera preview: the mode's label and, once the scan is
        // completed, the reading's lines. A null mode with no reading shows the AIM label; a null
        // mode with a reading draws nothing.
        @JvmStatic
        fun ModeIndicator(state: ScanUiState, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1277780954)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var mode = state.mode
                val reading = state.reading
                val completed = state.completed
                var errors: String? = null
                if (mode == null) {
                    mode = if (reading == null) {
                        ScanMode.AIM
                    } else {
                        null
                    }
                    // This early return still closes the restart group and registers the rerun
                    // block, just as the normal exit does.
                    if (mode == null) {
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            scope.block = { c, _ -> ModeIndicator(state, modifier, c, changed or 1) }
                            return
                        }
                        return
                    }
                }
                val titleStyle: TextStyle
                // Completed scans get the title style and bold weight; otherwise the caption uses
                // the body style and the default weight.
                if (completed) {
                    composer.startGroup(-413140348)
                    titleStyle = (composer.consume(ThemeLocals.typography) as Typography).titleStyle
                } else {
                    composer.startGroup(-413139037)
                    titleStyle = (composer.consume(ThemeLocals.typography) as Typography).bodyStyle
                }
                composer.endGroup()
                val bodyStyle = (composer.consume(ThemeLocals.typography) as Typography).bodyStyle
                // The box takes full width, a black background at 60% opacity, and then 12 of
                // padding inside that background.
                val boxModifier = LayoutKit.padding(
                    LayoutKit.background(
                        SizeModifiers.fillMaxWidth(modifier, 1.0f), Color.withAlpha(0.6f, Color.BLACK)),
                    12.0f
                )
                val columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                    SpacedArrangement(4.0f, null), Alignments.start, composer, 6
                )
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, boxModifier)
                // The same layout-node sequence is used for every box, row and column here. It
                // calls startNode, creates a node when inserting or reuses the existing one, and
                // sets measure policy, locals, key hash and modifier. The node is closed later
                // with end(true).
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                Updater.set(NodeSetters.setLocals, composer, locals)
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
                Updater.syncHash(composer)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                // The label follows ScanMode's declaration order, ordinals 0 to 5, so reordering
                // or adding constants changes which string shows.
                val labelRes: Int = when (mode.ordinal) {
                    0 -> 2131755737
                    1 -> 2131755734
                    2 -> 2131755736
                    3 -> 2131755738
                    4 -> 2131755739
                    5 -> 2131755735
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                val label = StringResources.stringResource(labelRes, composer)
                val white = Color.WHITE
                val labelStyle = titleStyle
                Texts.Text(
                    label, null, white, 0L, null, if (completed) FontWeights.BOLD else null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 384, 0, 131002
                )
                val details: List<*>? = if (reading != null) {
                    reading.lines
                } else {
                    null
                }
                if (details == null) {
                    composer.startGroup(1179672670)
                } else {
                    composer.startGroup(2116263939)
                    // The formatter captures nothing, so it is remembered once and reused by every
                    // composition.
                    var formatterSlot = composer.rememberedValue()
                    if (formatterSlot === ComposerConstants.EMPTY) {
                        formatterSlot = { line: Any? -> (line as TextLine).text }
                        composer.updateRememberedValue(formatterSlot)
                    }
                    // Lines "A" and "B" become "A / B". A reading with no lines gives an empty
                    // string, as does no reading, and neither draws the second text.
                    errors = details.joinToString(" / ", transform = formatterSlot as (Any?) -> CharSequence)
                }
                composer.endGroup()
                if (errors == null) {
                    errors = ""
                }
                if (completed && errors.length > 0) {
                    composer.startGroup(1179769267)
                    Texts.Text(
                        StringResources.formattedStringResource(2131755750, arrayOf<Any?>(errors), composer), null, white, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle,
                        composer, 384, 0, 131066
                    )
                    composer.endGroup()
                } else {
                    composer.startGroup(1179933598)
                    composer.endGroup()
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> ModeIndicator(state, modifier, c, changed or 1) }
            }
        }

        // Shows the pressure category card for the entered values, or a placeholder when they
        // don't parse, and opens the level table on click. The dialog flag lives in a remembered
        // MutableState: the card's click sets it and the dialog's dismiss clears it.
        @JvmStatic
        fun StatusRow(measurement: ManualEntry, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(565297632)
            var dirty: Int = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(measurement)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var dialogSlot = composer.rememberedValue()
                val emptySlot = ComposerConstants.EMPTY
                if (dialogSlot === emptySlot) {
                    dialogSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(dialogSlot)
                }
                val dialogVisible = dialogSlot as MutableState<Any?>
                val datePair = measurement.parseBloodPressure()
                val rowModifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 36.0f, 0.0f, 2)
                var semanticsSlot = composer.rememberedValue()
                if (semanticsSlot === emptySlot) {
                    semanticsSlot = LongPressSemantics(2.toByte())
                    composer.updateRememberedValue(semanticsSlot)
                }
                val semanticModifier = SemanticsModifiers.semantics(rowModifier, false, semanticsSlot as Function1<Any?, Any?>)
                val boxPolicy = BoxMeasurePolicy.create(Alignments.center, false)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, semanticModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                Updater.set(NodeSetters.setLocals, composer, locals)
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
                Updater.syncHash(composer)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                val pair = measurement.parseBloodPressure()
                val day: PressureCategory?
                if (pair != null) {
                    val first = (pair.first as Number).toInt()
                    val second = (pair.second as Number).toInt()
                    day = PressureCategory.of(first, second)
                } else {
                    day = null
                }
                val visibleState: MutableState<Any?>
                // day is null when parseBloodPressure gives null; in that case the placeholder
                // caption replaces the card.
                if (day == null) {
                    composer.startGroup(433661481)
                    val text = StringResources.stringResource(2131755176, composer)
                    val style = (composer.consume(ThemeLocals.typography) as Typography).captionStyle
                    Texts.Text(
                        text, null, (composer.consume(ThemeLocals.colorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
                    )
                    composer.endGroup()
                    visibleState = dialogVisible
                } else {
                    composer.startGroup(433821224)
                    // The click lambda is rebuilt only when onClick's slot reads 32, meaning
                    // changed. Otherwise the remembered lambda stays, with the onClick it captured
                    // earlier.
                    val clickChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var clickSlot = composer.rememberedValue()
                    visibleState = dialogVisible
                    if (clickChanged != 0 || clickSlot === emptySlot) {
                        clickSlot = { onClick.invoke(); visibleState.value = true }
                        composer.updateRememberedValue(clickSlot)
                    }
                    CommonViews.DayCard(day, null, clickSlot as Function0<Any?>, composer, 0)
                    composer.endGroup()
                }
                composer.end(true)
                // The dialog is composed after the box node is closed, so it is not part of the
                // row's layout. It needs both the flag set and the pressure to parse.
                if ((visibleState.value as Boolean) && datePair != null) {
                    composer.startGroup(2085165828)
                    val first = (datePair.first as Number).toInt()
                    val second = (datePair.second as Number).toInt()
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === emptySlot) {
                        dismissSlot = { visibleState.value = false }
                        composer.updateRememberedValue(dismissSlot)
                    }
                    CommonViews.TimeDialog(first, second, dismissSlot as Function0<Any?>, composer, 384)
                } else {
                    composer.startGroup(215696578)
                }
                composer.endGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> StatusRow(measurement, onClick, c, changed or 1) }
            }
        }

        // The save control under the scanner. Its label names the last saved time when there is
        // one, otherwise a fixed string. While the scan is not completed and the control is
        // enabled, it is a text button; otherwise a filled button. Both call onSave with state.
        @JvmStatic
        fun Summary(state: ScanUiState, enabled: Boolean, onSave: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(492909469)
            var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changedBoolean(enabled)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val lastSaved = state.lastSaved
                var label: String?
                if (lastSaved == null) {
                    composer.startGroup(-227067099)
                    composer.endGroup()
                    label = null
                } else {
                    composer.startGroup(-227067098)
                    label = StringResources.formattedStringResource(2131755741, arrayOf<Any?>(lastSaved.format()), composer)
                    composer.endGroup()
                }
                if (label == null) {
                    label = StringResources.groupedStringResource(composer, 1239603361, 2131755740, composer, false)
                } else {
                    composer.startGroup(1239600819)
                    composer.endGroup()
                }
                val completed = state.completed
                val base = EmptyModifier.INSTANCE
                val emptySlot = ComposerConstants.EMPTY
                if (!completed && enabled) {
                    composer.startGroup(-226805365)
                    val callbackChanged = if ((dirty and 0x380) == 256) 1 else 0
                    // The slot reads 4 when the caller already knows state changed; otherwise the
                    // composer is asked. The lambda capturing state is rebuilt when either state
                    // or onSave (256) changed.
                    val anyChanged = (if ((dirty and 0xe) != 4 && !composer.changedInstance(state)) 0 else 1) or callbackChanged
                    var slot = composer.rememberedValue()
                    if (anyChanged != 0 || slot === emptySlot) {
                        slot = { onSave.invoke(state) }
                        composer.updateRememberedValue(slot)
                    }
                    Buttons.TextButton(
                    slot as Function0<Any?>, SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, null, ComposableLambdas.rememberLambda(1445013555, { c: Any?, _: Any? -> Texts.Text(label, null, c as Composer) }, composer), composer, 805306416, 508
                )
                    composer.endGroup()
                } else {
                    composer.startGroup(-226924653)
                    val anyChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if ((dirty and 0xe) != 4 && !composer.changedInstance(state)) 0 else 1)
                    var slot = composer.rememberedValue()
                    if (anyChanged != 0 || slot === emptySlot) {
                        slot = { onSave.invoke(state) }
                        composer.updateRememberedValue(slot)
                    }
                    Buttons.Button(
                    slot as Function0<Any?>, SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, null, ComposableLambdas.rememberLambda(1873867944, { c: Any?, _: Any? -> Texts.Text(label, null, c as Composer) }, composer), composer, 805306416, 508
                )
                    composer.endGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> Summary(state, enabled, onSave, c, changed or 1) }
            }
        }

        // The manual entry form: a column with a title, a scrolling body of fields and a cancel
        // and save row, followed by the date and time dialogs outside the column. Field edits
        // reach onFieldChange through one remembered GestureActionHandler per field, each with its
        // own kind. Taps on the fields, the status card and the date and time buttons also call
        // onInteract.
        @JvmStatic
        fun MeasurementDetails(
            state: ManualEntryUiState,
            onFieldChange: Function1<Any?, Any?>,
            onSave: Function0<Any?>,
            onInteract: Function0<Any?>,
            onBack: Function0<Any?>,
            onSaved: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-629196004)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
                (if (composer.changedInstance(onFieldChange)) 32 else 16) or
                (if (composer.changedInstance(onSave)) 256 else 128) or
                (if (composer.changedInstance(onInteract)) 2048 else 1024) or
                (if (composer.changedInstance(onBack)) 16384 else 8192) or
                (if (composer.changedInstance(onSaved)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // (dirty shr 9) and 0x70 moves onBack's slot, bits 13-15, into slot 1, where
                // BackHandler takes it.
                BackHandlers.BackHandler(false, onBack, composer, (dirty shr 9) and 0x70, 1)
                val saved = state.saved
                val stateBits = dirty and 0xe
                // Rebuilt when state changed (the slot reads 4, or the composer says so) or when
                // onSaved changed (131072, the changed mark of bits 16-18).
                val savedChanged = (if (stateBits != 4 && !composer.changedInstance(state)) 0 else 1) or
                    (if ((dirty and 0x70000) == 131072) 1 else 0)
                var savedSlot = composer.rememberedValue()
                val emptySlot = ComposerConstants.EMPTY
                if (savedChanged != 0 || savedSlot === emptySlot) {
                    // Once the entry is saved, onSaved runs (the screen closes).
                    savedSlot = effectBlock { if (state.saved) onSaved.invoke() }
                    composer.updateRememberedValue(savedSlot)
                }
                // Keyed by saved, so the block runs again whenever the flag flips. It also runs on
                // first composition, where it does nothing unless the entry is already saved.
                Effects.launchedEffect(savedSlot as Function2<Any?, Any?, Any?>, composer, saved)
                val measurement = state.entry
                val fieldErrors = state.errors
                // The two dialog flags start false and survive recomposition. The date and time
                // buttons set them, and the dialogs' dismiss and pick lambdas clear them.
                var dateSlot = composer.rememberedValue()
                if (dateSlot === emptySlot) {
                    dateSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(dateSlot)
                }
                val dateDialogShown = dateSlot as MutableState<Any?>
                var timeSlot = composer.rememberedValue()
                if (timeSlot === emptySlot) {
                    timeSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(timeSlot)
                }
                val timeDialogShown = timeSlot as MutableState<Any?>
                val screenModifier = SizeModifiers.fillMaxSize
                val start = Alignments.start
                val columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, screenModifier)
                composer.startNode()
                val inserting = composer.inserting
                val factory = NodeFactory.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                Updater.set(setLocals, composer, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                Updater.set(setKeyHash, composer, keyHash)
                Updater.syncHash(composer)
                val setModifier = NodeSetters.setModifier
                Updater.set(setModifier, composer, materialized)
                Texts.Text(StringResources.stringResource(2131755196, composer), (composer.consume(ThemeLocals.typography) as Typography).titleStyle, composer)
                // The body takes the remaining height (weight 1, fill true), scrolls vertically,
                // and has 16 of horizontal padding.
                val scrollModifier = LayoutKit.paddingSymmetric(
                    UiComponents.verticalScroll(WeightModifier(1.0f, true), UiComponents.rememberScrollState(composer), true),
                    16.0f, 0.0f, 2
                )
                val contentPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                    SpacedArrangement(12.0f, null), start, composer, 6
                )
                val contentHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val contentLocals = composer.getCurrentCompositionLocalMap()
                val contentMaterialized = ComposedModifiers.materialize(composer, scrollModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, contentPolicy)
                Updater.set(setLocals, composer, contentLocals)
                Updater.setHash(contentHash, composer, setKeyHash, composer)
                Updater.set(setModifier, composer, contentMaterialized)
                ResultSubtitle(state, composer, 8 or stateBits)
                val rowArrangement = SpacedArrangement(12.0f, null)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasurePolicy.rowMeasurePolicy(rowArrangement, centerVertically, composer, 6)
                val rowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val rowLocals = composer.getCurrentCompositionLocalMap()
                val base = EmptyModifier.INSTANCE
                val rowMaterialized = ComposedModifiers.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, rowPolicy)
                Updater.set(setLocals, composer, rowLocals)
                Updater.setHash(rowHash, composer, setKeyHash, composer)
                Updater.set(setModifier, composer, rowMaterialized)
                val systolicLabel = StringResources.stringResource(2131755193, composer)
                val systolic = measurement.systolic
                val takenAt = measurement.time
                val systolicError = getStringValue(fieldErrors, EntryField.SYSTOLIC, composer)
                val systolicModifier = LayoutKit.clickable(base.then(WeightModifier(1.0f, true)), onInteract)
                // onFieldChange sits in bits 4-6, and 32 there means the caller reports it
                // changed. Every field handler below is rebuilt only then; otherwise the
                // remembered handler keeps the earlier onFieldChange.
                val callbackBits = dirty and 0x70
                val systolicChanged = if (callbackBits == 32) 1 else 0
                var systolicSlot = composer.rememberedValue()
                if (systolicChanged != 0 || systolicSlot === emptySlot) {
                    systolicSlot = GestureActionHandler(onFieldChange, 3.toByte())
                    composer.updateRememberedValue(systolicSlot)
                }
                // The last two arguments are changed 0 and defaults 16, so MetricRow uses its
                // default action 6 for systolic and diastolic. Pulse passes 7 with defaults 0.
                MetricRow(systolicLabel, systolic, systolicError, systolicModifier, 0, systolicSlot as Function1<Any?, Any?>, composer, 0, 16)
                val diastolicLabel = StringResources.stringResource(2131755179, composer)
                val diastolic = measurement.diastolic
                val diastolicError = getStringValue(fieldErrors, EntryField.DIASTOLIC, composer)
                val diastolicModifier = LayoutKit.clickable(base.then(WeightModifier(1.0f, true)), onInteract)
                val diastolicChanged = if (callbackBits == 32) 1 else 0
                var diastolicSlot = composer.rememberedValue()
                if (diastolicChanged != 0 || diastolicSlot === emptySlot) {
                    diastolicSlot = GestureActionHandler(onFieldChange, 4.toByte())
                    composer.updateRememberedValue(diastolicSlot)
                }
                MetricRow(diastolicLabel, diastolic, diastolicError, diastolicModifier, 0, diastolicSlot as Function1<Any?, Any?>, composer, 0, 16)
                composer.end(true)
                val shifted6 = dirty shr 6
                // shifted6 and 0x70 moves onInteract from bits 10-12 into StatusRow's onClick
                // slot. The measurement slot is left 0, so StatusRow compares it itself.
                StatusRow(measurement, onInteract, composer, shifted6 and 0x70)
                val pulseLabel = StringResources.stringResource(2131755188, composer)
                val pulse = measurement.pulse
                val pulseError = getStringValue(fieldErrors, EntryField.PULSE, composer)
                val pulseModifier = LayoutKit.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), onInteract)
                val pulseChanged = if (callbackBits == 32) 1 else 0
                var pulseSlot = composer.rememberedValue()
                if (pulseChanged != 0 || pulseSlot === emptySlot) {
                    pulseSlot = GestureActionHandler(onFieldChange, 5.toByte())
                    composer.updateRememberedValue(pulseSlot)
                }
                MetricRow(pulseLabel, pulse, pulseError, pulseModifier, 7, pulseSlot as Function1<Any?, Any?>, composer, 24576, 0)
                // Shows the taken time formatted by DateUtils with both date and time, in the
                // current Context's locale and the default time zone.
                Texts.Text(
                    StringResources.formattedStringResource(
                        2131755194,
                        arrayOf<Any?>(DateUtils.formatDateTime(composer.consume(AndroidLocals.localContext) as Context, takenAt.toEpochMilli(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)),
                        composer
                    ),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(ThemeLocals.typography) as Typography).titleStyle,
                    composer, 0, 0, 131070
                )
                val timeError = getStringValue(fieldErrors, EntryField.TIME, composer)
                if (timeError == null) {
                    composer.startGroup(987770624)
                } else {
                    composer.startGroup(987770625)
                    Texts.Text(
                        timeError, null, (composer.consume(ThemeLocals.colorScheme) as ColorScheme).error, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                    )
                }
                composer.endGroup()
                val buttonRowPolicy = RowMeasurePolicy.rowMeasurePolicy(
                    SpacedArrangement(8.0f, null), centerVertically, composer, 6
                )
                val buttonRowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val buttonRowLocals = composer.getCurrentCompositionLocalMap()
                val buttonRowMaterialized = ComposedModifiers.materialize(composer, base)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, buttonRowPolicy)
                Updater.set(setLocals, composer, buttonRowLocals)
                Updater.setHash(buttonRowHash, composer, setKeyHash, composer)
                Updater.set(setModifier, composer, buttonRowMaterialized)
                // onInteract's slot is bits 10-12, and 2048 marks it changed; both button lambdas
                // are rebuilt only then.
                val interactBits = dirty and 0x1c00
                val dateButtonChanged = if (interactBits == 2048) 1 else 0
                var dateButtonSlot = composer.rememberedValue()
                if (dateButtonChanged != 0 || dateButtonSlot === emptySlot) {
                    // onInteract runs first, then the date dialog opens on the next composition
                    // that reads the flag.
                    dateButtonSlot = { onInteract.invoke(); dateDialogShown.value = true }
                    composer.updateRememberedValue(dateButtonSlot)
                }
                Buttons.TextButton(
                    dateButtonSlot as Function0<Any?>, SizeModifiers.heightIn(base, 48.0f, 0.0f, 2), false, null, null, null, DetailContents.dateLabel, composer, 805306416, 508
                )
                val timeButtonChanged = if (interactBits == 2048) 1 else 0
                var timeButtonSlot = composer.rememberedValue()
                if (timeButtonChanged != 0 || timeButtonSlot === emptySlot) {
                    timeButtonSlot = { onInteract.invoke(); timeDialogShown.value = true }
                    composer.updateRememberedValue(timeButtonSlot)
                }
                Buttons.TextButton(
                    timeButtonSlot as Function0<Any?>, SizeModifiers.heightIn(base, 48.0f, 0.0f, 2), false, null, null, null, DetailContents.timeLabel, composer, 805306416, 508
                )
                composer.end(true)
                val tags = measurement.tags
                val tagsChanged = if (callbackBits == 32) 1 else 0
                var tagsSlot = composer.rememberedValue()
                if (tagsChanged != 0 || tagsSlot === emptySlot) {
                    tagsSlot = GestureActionHandler(onFieldChange, 6.toByte())
                    composer.updateRememberedValue(tagsSlot)
                }
                TagViews.TagChips(tags, tagsSlot as Function1<Any?, Any?>, null, composer, 0)
                val note = measurement.note
                val noteModifier = LayoutKit.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), onInteract)
                val noteChanged = if (callbackBits == 32) 1 else 0
                var noteSlot = composer.rememberedValue()
                if (noteChanged != 0 || noteSlot === emptySlot) {
                    noteSlot = GestureActionHandler(onFieldChange, 7.toByte())
                    composer.updateRememberedValue(noteSlot)
                }
                Controls.OutlinedTextField(
                    note, noteSlot as Function1<Any?, Any?>, noteModifier, false, null, DetailContents.noteLabel, null, null, false,
                    null, null, null, false, 0, 0, null, null, composer, 1572864, 0, 8388536
                )
                composer.end(true)
                val bottomModifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f)
                val bottomPolicy = RowMeasurePolicy.rowMeasurePolicy(
                    SpacedArrangement(8.0f, null), centerVertically, composer, 6
                )
                val bottomHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val bottomLocals = composer.getCurrentCompositionLocalMap()
                val bottomMaterialized = ComposedModifiers.materialize(composer, bottomModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(setPolicy, composer, bottomPolicy)
                Updater.set(setLocals, composer, bottomLocals)
                Updater.setHash(bottomHash, composer, setKeyHash, composer)
                Updater.set(setModifier, composer, bottomMaterialized)
                // Cancel gets onBack's slot moved from bits 13-15 to 1-3. Save gets onSave's slot
                // moved from bits 7-9 to 1-3.
                Buttons.TextButton(
                    onBack, base.then(WeightModifier(1.0f, true)), false, null, null, null, DetailContents.cancelLabel, composer, ((dirty shr 12) and 0xe) or 0x30000000, 508
                )
                Buttons.Button(
                    onSave, base.then(WeightModifier(1.0f, true)), false, null, null, null, ComposableLambdas.rememberLambda(1879984486, StateLabel(state, 9.toByte()), composer), composer, (shifted6 and 0xe) or 0x30000000, 508
                )
                // These two calls close the bottom row and the screen column, so the dialogs below
                // are composed outside both.
                composer.end(true)
                composer.end(true)
                if (dateDialogShown.value as Boolean) {
                    composer.startGroup(933136730)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === emptySlot) {
                        dismissSlot = { dateDialogShown.value = false }
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val dismiss = dismissSlot as Function0<Any?>
                    val pickChanged = if (callbackBits == 32) 1 else 0
                    var pickSlot = composer.rememberedValue()
                    if (pickChanged != 0 || pickSlot === emptySlot) {
                        pickSlot = { millis: Any? ->
                            // The picked day (UTC midnight) replaces the date; the local time of day stays.
                            dateDialogShown.value = false
                            onFieldChange.invoke({ e: ManualEntry ->
                                val day = Instant.ofEpochMilli(millis as Long).atZone(ZoneOffset.UTC).toLocalDate()
                                // local.with(day) swaps the date and keeps the zone and the time
                                // of day, so an entry at 14:05 moves to 14:05 on the picked day.
                                // The millis are read in UTC because DateHeader handed the picker
                                // UTC midnight of the day.
                                val local = e.time.atZone(ZoneId.systemDefault())
                                ManualEntry.copy(e, null, null, null, local.with(day).toInstant(), null, null, null, 119)
                            })
                        }
                        composer.updateRememberedValue(pickSlot)
                    }
                    DateHeader(takenAt, dismiss, pickSlot as Function1<Any?, Any?>, composer, 48)
                    composer.endGroup()
                } else {
                    composer.startGroup(-1137380602)
                    composer.endGroup()
                }
                if (timeDialogShown.value as Boolean) {
                    composer.startGroup(933142394)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === emptySlot) {
                        dismissSlot = { timeDialogShown.value = false }
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val dismiss = dismissSlot as Function0<Any?>
                    val pickChanged = if (callbackBits == 32) 1 else 0
                    var pickSlot = composer.rememberedValue()
                    if (pickChanged != 0 || pickSlot === emptySlot) {
                        pickSlot = { picked: Any? ->
                            // The picked hour and minute replace the time of day; the date stays.
                            timeDialogShown.value = false
                            onFieldChange.invoke({ e: ManualEntry ->
                                val local = e.time.atZone(ZoneId.systemDefault()).with(picked as LocalTime)
                                ManualEntry.copy(e, null, null, null, local.toInstant(), null, null, null, 119)
                            })
                        }
                        composer.updateRememberedValue(pickSlot)
                    }
                    TimeHeader(takenAt, dismiss, pickSlot as Function1<Any?, Any?>, composer, 48)
                    composer.endGroup()
                } else {
                    composer.startGroup(-1137205018)
                    composer.endGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> MeasurementDetails(state, onFieldChange, onSave, onInteract, onBack, onSaved, c, changed or 1) }
            }
        }

        // One labelled numeric field with an optional error line under it. Bit 0x10 of defaults
        // means imeAction was not given: its slot is marked static without a check, and the action
        // becomes 6. The rerun block passes the resolved action along with the same defaults.
        @JvmStatic
        fun MetricRow(
            label: String,
            value: String?,
            error: String?,
            modifier: Modifier,
            imeAction: Int,
            onValueChange: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var action = imeAction
            composer.startRestartGroup(-1114557789)
            var dirty = (if (composer.changed(label)) 4 else 2) or changed or
                (if (composer.changed(value)) 32 else 16) or
                (if (composer.changed(error)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            val actionDefault = defaults and 0x10
            if (actionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(action)) 16384 else 8192)
            }
            val dirty2 = dirty or (if (composer.changedInstance(onValueChange)) 131072 else 65536)
            if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                if (actionDefault != 0) {
                    action = 6
                }
                val hasError = error != null
                val supporting: ComposableLambdaHolder?
                if (error == null) {
                    composer.startGroup(601466730)
                    composer.endGroup()
                    supporting = null
                } else {
                    composer.startGroup(601466731)
                    // The supporting line exists only when there is an error, and isError follows
                    // the same check.
                    supporting = ComposableLambdas.rememberLambda(1888528642, { c: Any?, _: Any? -> Texts.Text(error, null, c as Composer) }, composer)
                    composer.endGroup()
                }
                val keyboard = action
                val style = (composer.consume(ThemeLocals.typography) as Typography).bodyStyle
                val callbackChanged = if ((dirty2 and 0x70000) == 131072) 1 else 0
                var slot = composer.rememberedValue()
                if (callbackChanged != 0 || slot === ComposerConstants.EMPTY) {
                    // onValueChange is wrapped in a GestureActionHandler of kind 2, rebuilt only
                    // when its slot (bits 16-18) reads 131072, meaning changed.
                    slot = GestureActionHandler(onValueChange, 2.toByte())
                    composer.updateRememberedValue(slot)
                }
                val onChange = slot as Function1<Any?, Any?>
                val labelContent = ComposableLambdas.rememberLambda(895819977, { c: Any?, _: Any? -> Texts.Text(label, null, c as Composer) }, composer)
                // dirty2 shr 3 moves value from bits 4-6 to 1-3 and modifier from 10-12 to 7-9,
                // the slots OutlinedTextField uses for them.
                val shifted = dirty2 shr 3
                Controls.OutlinedTextField(
                    value, onChange, modifier, false, style, labelContent, null, supporting, hasError, null, keyboard,
                    null, true, 0, 0, null, null, composer, (shifted and 0xe) or 0x180000 or (shifted and 0x380),
                    12582912, 8212376
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> MetricRow(label, value, error, modifier, action, onValueChange, c, changed or 1, defaults) }
            }
        }

        // Shows where the entry came from and its outcome. The title picks the first matching
        // case. alreadyInCloud with an id gives a message with that id in the primary colour plus
        // a hint. partial gives a message in the error colour, and scanned a message in
        // onSurfaceVariant. When none holds, nothing is drawn at all.
        @JvmStatic
        fun ResultSubtitle(state: ManualEntryUiState, composer: Composer, changed: Int) {
            composer.startRestartGroup(129814598)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val savedId = state.alreadyInCloud?.id
                val failed = state.partial
                val title: String
                if (savedId != null) {
                    composer.startGroup(197780388)
                    title = StringResources.formattedStringResource(2131755190, arrayOf<Any?>(savedId), composer)
                    composer.endGroup()
                } else if (failed) {
                    title = StringResources.groupedStringResource(composer, 197783185, 2131755192, composer, false)
                } else {
                    // Neither an id, partial nor scanned: the restart group is closed here, with
                    // its rerun block registered, and nothing is drawn.
                    if (!state.scanned) {
                        composer.startGroup(1836441238)
                        composer.endGroup()
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            scope.block = { c, _ -> ResultSubtitle(state, c, changed or 1) }
                            return
                        }
                        return
                    }
                    title = StringResources.groupedStringResource(composer, 197785396, 2131755189, composer, false)
                }
                // The device caption is drawn above the title whenever the entry names a device.
                val source = state.entry.device
                if (source == null) {
                    composer.startGroup(1836543971)
                    composer.endGroup()
                } else {
                    composer.startGroup(1836543972)
                    val sourceText = StringResources.formattedStringResource(2131755178, arrayOf<Any?>(source), composer)
                    val style = (composer.consume(ThemeLocals.typography) as Typography).captionStyle
                    Texts.Text(
                        sourceText, null, (composer.consume(ThemeLocals.colorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
                    )
                    composer.endGroup()
                }
                val typographyLocal = ThemeLocals.typography
                val titleStyle = (composer.consume(typographyLocal) as Typography).titleStyle
                val color: Long
                val paletteLocal = ThemeLocals.colorScheme
                if (savedId != null) {
                    composer.startGroup(197800749)
                    color = (composer.consume(paletteLocal) as ColorScheme).primary
                    composer.endGroup()
                } else if (failed) {
                    composer.startGroup(197802763)
                    color = (composer.consume(paletteLocal) as ColorScheme).error
                    composer.endGroup()
                } else {
                    composer.startGroup(197804438)
                    color = (composer.consume(paletteLocal) as ColorScheme).onSurfaceVariant
                    composer.endGroup()
                }
                Texts.Text(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
                if (savedId != null) {
                    composer.startGroup(1837040995)
                    val hint = StringResources.stringResource(2131755191, composer)
                    val style = (composer.consume(typographyLocal) as Typography).captionStyle
                    Texts.Text(
                        hint, null, (composer.consume(paletteLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 0, 0, 131066
                    )
                } else {
                    composer.startGroup(1837188028)
                }
                composer.endGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> ResultSubtitle(state, c, changed or 1) }
            }
        }

        // The scanner screen. It remembers the permission flags, a coroutine scope, the send
        // failure message, a sending flag and the scan selection, and registers a permission
        // launcher with the activity result registry. It runs effects for the permission request
        // and for the scanner's two events. It then lays out the title, the tonometer card, and
        // either the readings list in multi mode or the camera preview with its actions.
        @JvmStatic
        fun ScanScreen(
            state: ScanUiState,
            onFrame: Function2<Any?, Any?, Any?>,
            onPrimaryAction: Function0<Any?>,
            onCancelSend: Function0<Any?>,
            onSelect: Function1<Any?, Any?>,
            onPick: Function2<Any?, Any?, Any?>,
            onRemove: Function1<Any?, Any?>,
            onScanEvent: Function1<Any?, Any?>,
            onSave: Function1<Any?, Any?>,
            multiState: MultiScanState,
            onCameraEvent: Function1<Any?, Any?>,
            listState: ListStateRef,
            onClose: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            val sending = state.sending
            val pending = state.pendingReading
            val errorText = state.errorText
            val completed = state.completed
            val multiMode = state.multiMode
            composer.startRestartGroup(1731018996)
            // state, the eight callbacks and multiState fill the ten slots of dirty;
            // onCameraEvent, listState and onClose take dirty1's first three slots.
            val dirtyState = changed or (if (composer.changedInstance(state)) 4 else 2)
            val dirtyFrame = dirtyState or (if (composer.changedInstance(onFrame)) 32 else 16)
            val dirty = dirtyFrame or (if (composer.changedInstance(onPrimaryAction)) 256 else 128) or
                (if (composer.changedInstance(onCancelSend)) 2048 else 1024) or
                (if (composer.changedInstance(onSelect)) 16384 else 8192) or
                (if (composer.changedInstance(onPick)) 131072 else 65536) or
                (if (composer.changedInstance(onRemove)) 1048576 else 524288) or
                (if (composer.changedInstance(onScanEvent)) 8388608 else 4194304) or
                (if (composer.changedInstance(onSave)) 67108864 else 33554432) or
                (if (composer.changedInstance(multiState)) 536870912 else 268435456)
            val dirty1 = (if (composer.changedInstance(onCameraEvent)) 4 else 2) or
                (if (composer.changed(listState)) 32 else 16) or
                (if (composer.changedInstance(onClose)) 256 else 128)
            // The body is skipped only when nothing is forced, all ten slots of dirty read
            // unchanged, and dirty1's three slots do too (0x93 against 146).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                BackHandlers.BackHandler(false, onClose, composer, (dirty1 shr 3) and 0x70, 1)
                val contextLocal = AndroidLocals.localContext
                val context = composer.consume(contextLocal) as Context
                var grantedSlot = composer.rememberedValue()
                val emptySlot = ComposerConstants.EMPTY
                if (grantedSlot === emptySlot) {
                    // The permission is checked once, on first composition; later it changes only
                    // through PermissionResult. A check result of 0, the value of
                    // PackageManager.PERMISSION_GRANTED, counts as granted.
                    grantedSlot = mutableStateOf<Any?>(Permissions.check(context, "android.permission.CAMERA") == 0)
                    composer.updateRememberedValue(grantedSlot)
                }
                val permissionGranted = grantedSlot as MutableState<Any?>
                var deniedSlot = composer.rememberedValue()
                if (deniedSlot === emptySlot) {
                    deniedSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(deniedSlot)
                }
                val permissionDenied: State<Any?> = deniedSlot as MutableState<Any?>
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === emptySlot) {
                    scopeSlot = Effects.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                var messageSlot = composer.rememberedValue()
                if (messageSlot === emptySlot) {
                    messageSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(messageSlot)
                }
                val messageRes: State<Any?> = messageSlot as MutableState<Any?>
                var sendingSlot = composer.rememberedValue()
                if (sendingSlot === emptySlot) {
                    sendingSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(sendingSlot)
                }
                val sendingFlag = sendingSlot as MutableState<Any?>
                var selectionSlot = composer.rememberedValue()
                if (selectionSlot === emptySlot) {
                    selectionSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(selectionSlot)
                }
                val selection = selectionSlot as MutableState<Any?>
                val contract = PermissionContract(4.toByte())
                var resultSlot = composer.rememberedValue()
                if (resultSlot === emptySlot) {
                    resultSlot = PermissionResult(permissionGranted, permissionDenied, 25.toByte())
                    composer.updateRememberedValue(resultSlot)
                }
                val resultCallback = resultSlot as Function1<Any?, Any?>
                States.rememberUpdated(contract, composer)
                // Registration reads the callback through this State when a result arrives, so a
                // newer callback is used without registering again.
                val latestCallback = States.rememberUpdated(resultCallback, composer)
                val keys = arrayOf<Any?>()
                var keySlot = composer.rememberedValue()
                if (keySlot === emptySlot) {
                    keySlot = KeyGenerator(1.toByte())
                    composer.updateRememberedValue(keySlot)
                }
                // rememberSaveable keeps the generated key across recreation, so the launcher
                // registers under the same key each time.
                val key = Saveables.rememberSaveable(keys, keySlot as Function0<Any?>, composer, 48) as String
                // A provided owner wins; only without one is the context chain searched.
                var owner = composer.consume(ActivityLocals.registryOwner) as RegistryOwner?
                if (owner == null) {
                    composer.startGroup(1213380307)
                    var current: Context? = composer.consume(contextLocal) as Context
                    // Walks baseContext links until it finds a ContextWrapper that is a
                    // RegistryOwner. A context that is not a ContextWrapper ends the search with
                    // null, even if it is a RegistryOwner itself.
                    while (true) {
                        if (current is ContextWrapper) {
                            if (current !is RegistryOwner) {
                                current = current.baseContext
                                continue
                            }
                        } else {
                            current = null
                        }
                        owner = current as RegistryOwner?
                        break
                    }
                } else {
                    composer.startGroup(1213379439)
                }
                composer.endGroup()
                // Without an owner the launcher can't be registered, so an illegal state is
                // reported and the function returns.
                if (owner == null) {
                    InlineSupport.throwIllegalState(
                        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    )
                    return
                }
                val registry = owner.resultRegistry()
                var holderSlot = composer.rememberedValue()
                if (holderSlot === emptySlot) {
                    holderSlot = LauncherHolder()
                    composer.updateRememberedValue(holderSlot)
                }
                val holder = holderSlot as LauncherHolder
                var launcherSlot = composer.rememberedValue()
                if (launcherSlot === emptySlot) {
                    launcherSlot = PermissionLauncher(holder)
                    composer.updateRememberedValue(launcherSlot)
                }
                val launcher = launcherSlot as PermissionLauncher
                // The CapturingCallback is rebuilt when the holder, registry, key, contract or
                // callback State changes.
                val needsRegistration = composer.changedInstance(holder) or composer.changedInstance(registry) or
                    composer.changed(key) or composer.changedInstance(contract) or composer.changed(latestCallback)
                var registerSlot = composer.rememberedValue()
                if (needsRegistration || registerSlot === emptySlot) {
                    registerSlot = CapturingCallback(holder, registry, key, contract, latestCallback, 0.toByte())
                    composer.updateRememberedValue(registerSlot)
                }
                val registerEffect = registerSlot as Function1<Any?, Any?>
                val registryChanged = composer.changed(registry)
                // Changes chain upward: a changed registry counts for key, and key for contract,
                // so any of the three replaces the entry. A new callback alone does not replace
                // it.
                val keyChanged = composer.changed(key) or registryChanged
                val contractChanged = composer.changed(contract) or keyChanged
                var disposableSlot = composer.rememberedValue()
                if (contractChanged || disposableSlot === emptySlot) {
                    disposableSlot = DisposableEffectEntry(registerEffect)
                    composer.updateRememberedValue(disposableSlot)
                }
                val launcherChanged = composer.changedInstance(launcher)
                var requestSlot = composer.rememberedValue()
                if (launcherChanged || requestSlot === emptySlot) {
                    requestSlot = SuspendEffect(launcher, permissionGranted, null, 17.toByte())
                    composer.updateRememberedValue(requestSlot)
                }
                // Keyed by Unit, so the request runs once when the screen enters composition, not
                // on recompositions.
                Effects.launchedEffect(requestSlot as Function2<Any?, Any?, Any?>, composer, Unit)
                val scanEvent = state.scanEvent
                val stateBits = dirty and 0xe
                // Rebuilt when state changed or when onScanEvent's slot (bits 22-24) reads
                // 8388608. The effect is keyed by scanEvent, so each new event value restarts it,
                // and StateEffect hands a non-null event to the callback.
                val scanChanged = (if (stateBits != 4 && !composer.changedInstance(state)) 0 else 1) or
                    (if ((dirty and 0x1c00000) == 8388608) 1 else 0)
                var scanSlot = composer.rememberedValue()
                if (scanChanged != 0 || scanSlot === emptySlot) {
                    scanSlot = StateEffect(state, onScanEvent, null, 0.toByte())
                    composer.updateRememberedValue(scanSlot)
                }
                Effects.launchedEffect(scanSlot as Function2<Any?, Any?, Any?>, composer, scanEvent)
                val cameraEvent = state.cameraEvent
                // The camera event works the same way; onCameraEvent's slot is dirty1's bits 1-3,
                // where 4 marks it changed.
                val cameraChanged = (if (stateBits != 4 && !composer.changedInstance(state)) 0 else 1) or
                    (if ((dirty1 and 0xe) == 4) 1 else 0)
                var cameraSlot = composer.rememberedValue()
                if (cameraChanged != 0 || cameraSlot === emptySlot) {
                    cameraSlot = StateEffect(state, onCameraEvent, null, 1.toByte())
                    composer.updateRememberedValue(cameraSlot)
                }
                Effects.launchedEffect(cameraSlot as Function2<Any?, Any?, Any?>, composer, cameraEvent)
                // A non-null selection, set by SendAction, opens the picker. The picker's confirm
                // goes to the kind 8 CapturingCallback, and its dismiss clears selection.
                val selected = selection.value as List<*>?
                val sendScope: CoroutineScope
                if (selected == null) {
                    composer.startGroup(-883827492)
                    composer.endGroup()
                    sendScope = coroutineScope
                } else {
                    composer.startGroup(-883827491)
                    val scopeChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(context)
                    var pickedSlot = composer.rememberedValue()
                    sendScope = coroutineScope
                    if (scopeChanged || pickedSlot === emptySlot) {
                        pickedSlot = CapturingCallback(sendScope, selection, context, messageRes, sendingFlag, 8.toByte())
                        composer.updateRememberedValue(pickedSlot)
                    }
                    val onPicked = pickedSlot as Function1<Any?, Any?>
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === emptySlot) {
                        dismissSlot = { selection.value = null }
                        composer.updateRememberedValue(dismissSlot)
                    }
                    PickerDialogs.show(selected, onPicked, dismissSlot as Function0<Any?>, composer, 384)
                    composer.endGroup()
                }
                val fillSize = SizeModifiers.fillMaxSize
                val start = Alignments.start
                val columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, fillSize)
                composer.startNode()
                val inserting = composer.inserting
                val factory = NodeFactory.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocals
                Updater.set(setLocals, composer, locals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                Updater.set(setKeyHash, composer, keyHash)
                Updater.syncHash(composer)
                val setModifier = NodeSetters.setModifier
                Updater.set(setModifier, composer, materialized)
                // This group is closed inside the branch below: twice in the multi-mode branch,
                // once at the end of the other branch.
                composer.startGroup(-1015572693)
                Texts.Text(StringResources.stringResource(if (multiMode) 2131755744 else 2131755759, composer), (composer.consume(ThemeLocals.typography) as Typography).titleStyle, composer)
                val base = EmptyModifier.INSTANCE
                val listModifier = LayoutKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
                val shifted9 = dirty shr 9
                // Slots for ListSection: state passes through unchanged. onSelect, onPick and
                // onRemove each move down three slots via shr 9, landing in bits 4-12, and 0x6000
                // marks the modifier slot static.
                ListSection(
                    state, onSelect, onPick, onRemove, listModifier, composer,
                    0x6008 or stateBits or (shifted9 and 0x70) or (shifted9 and 0x380) or (shifted9 and 0x1c00)
                )
                // The readings list needs both multi mode and a model; multi mode without a model
                // falls back to the camera layout.
                var readingsModel = multiState.model
                if (!multiMode) {
                    readingsModel = null
                }
                if (readingsModel != null) {
                    composer.startGroup(-1015188139)
                    // Passes entries.size + 1 as the count; ReadingsList shows count - 1, so three
                    // entries show as 3.
                    MultiViews.ReadingsList(
                        readingsModel, multiState.entries.size + 1, listState, WeightModifier(1.0f, true), composer,
                        8 or ((dirty1 shl 3) and 0x380)
                    )
                    composer.endGroup()
                    // The second endGroup closes the group opened before the title.
                    composer.endGroup()
                } else {
                    composer.startGroup(-1015062248)
                    composer.endGroup()
                    val previewModifier = ComposeShared.background(
                        ModifierExtras.clipped(SizeModifiers.fillMaxWidth(base, 1.0f).then(WeightModifier(1.0f, true))),
                        Color.BLACK,
                        ComposeShared.rectangleShape
                    )
                    val boxPolicy = BoxMeasurePolicy.create(Alignments.topStart, false)
                    val boxHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val boxLocals = composer.getCurrentCompositionLocalMap()
                    val boxMaterialized = ComposedModifiers.materialize(composer, previewModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, boxPolicy)
                    Updater.set(setLocals, composer, boxLocals)
                    Updater.setHash(boxHash, composer, setKeyHash, composer)
                    Updater.set(setModifier, composer, boxMaterialized)
                    // The preview, overlay and mode caption need the camera permission. Without
                    // it, a white message is shown instead, and its text switches once a refusal
                    // has been recorded.
                    if (readFlag(permissionGranted)) {
                        composer.startGroup(273052304)
                        // onFrame's slot passes through unchanged, and 0x180 marks the size
                        // modifier's slot static.
                        UiRuntime.CameraPreview(state.previewState, onFrame, fillSize, composer, (dirty and 0x70) or 0x180)
                        UiRuntime.ScanOverlay(state.reading, null, composer, 0)
                        ModeIndicator(state, LayoutKit.align(EmptyModifier.INSTANCE, Alignments.bottomCenter), composer, 8 or stateBits)
                        composer.endGroup()
                    } else {
                        composer.startGroup(273301141)
                        val message = StringResources.stringResource(
                            if (permissionDenied.value as Boolean) 2131755714 else 2131755715, composer
                        )
                        val white = Color.WHITE
                        Texts.Text(
                            message, LayoutKit.padding(LayoutKit.align(EmptyModifier.INSTANCE, Alignments.center), 24.0f), white, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136
                        )
                        composer.endGroup()
                    }
                    composer.end(true)
                    val actionsModifier = LayoutKit.padding(base, 16.0f)
                    val actionsPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                        SpacedArrangement(8.0f, null), start, composer, 6
                    )
                    val actionsHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val actionsLocals = composer.getCurrentCompositionLocalMap()
                    val actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, actionsPolicy)
                    Updater.set(setLocals, composer, actionsLocals)
                    Updater.setHash(actionsHash, composer, setKeyHash, composer)
                    Updater.set(setModifier, composer, actionsMaterialized)
                    val rowPolicy = RowMeasurePolicy.rowMeasurePolicy(
                        SpacedArrangement(8.0f, null), Alignments.centerVertically, composer, 6
                    )
                    val rowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val rowLocals = composer.getCurrentCompositionLocalMap()
                    val rowMaterialized = ComposedModifiers.materialize(composer, base)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setPolicy, composer, rowPolicy)
                    Updater.set(setLocals, composer, rowLocals)
                    Updater.setHash(rowHash, composer, setKeyHash, composer)
                    Updater.set(setModifier, composer, rowMaterialized)
                    val granted = permissionGranted.value as Boolean
                    // With the permission, the main button shows StateLabel kind 12; without it,
                    // the button asks for the camera again.
                    if (granted) {
                        composer.startGroup(-649929671)
                        Buttons.TextButton(
                    onPrimaryAction, base.then(WeightModifier(1.0f, true)), false, null, null, null, ComposableLambdas.rememberLambda(508897681, StateLabel(state, 12.toByte()), composer), composer, ((dirty shr 6) and 0xe) or 0x30000000, 508
                )
                        composer.endGroup()
                    } else {
                        composer.startGroup(-649728512)
                        val requestChanged = composer.changedInstance(launcher)
                        var askSlot = composer.rememberedValue()
                        if (requestChanged || askSlot === emptySlot) {
                            askSlot = RequestPermission(launcher, 0.toByte())
                            composer.updateRememberedValue(askSlot)
                        }
                        Buttons.TextButton(
                    askSlot as Function0<Any?>, base.then(WeightModifier(1.0f, true)), false, null, null, null, SharedHelpers.grantLabel, composer, 805306368, 508
                )
                        composer.endGroup()
                    }
                    Buttons.TextButton(
                    onClose, base.then(WeightModifier(1.0f, true)), false, null, null, null, SharedHelpers.closeLabel, composer, ((dirty1 shr 6) and 0xe) or 0x30000000, 508
                )
                    composer.end(true)
                    if (multiMode) {
                        composer.startGroup(1122605023)
                        // The actions are disabled once the scan is completed or the camera is not
                        // allowed. multiState's slot comes from bits 28-30 and listState's from
                        // dirty1's bits 4-6.
                        MultiViews.MultiActions(
                            multiState, completed || !(permissionGranted.value as Boolean), listState, composer,
                            8 or ((dirty shr 27) and 0xe) or ((dirty1 shl 3) and 0x380)
                        )
                        composer.endGroup()
                    } else {
                        composer.startGroup(1122708284)
                        // Summary is enabled by the permission flag, and onSave's slot moves from
                        // bits 25-27 to 7-9.
                        Summary(
                            state, permissionGranted.value as Boolean, onSave, composer,
                            8 or stateBits or ((dirty shr 18) and 0x380)
                        )
                        composer.endGroup()
                    }
                    // The cancel bar needs the permission, a completed scan or an error, and no
                    // pending reading. BarSegment gets onCancelSend's slot moved from bits 10-12
                    // to 4-6.
                    if ((permissionGranted.value as Boolean) && (completed || errorText != null) && pending == null) {
                        composer.startGroup(1123090049)
                        BarSegment((dirty shr 6) and 0x70, onCancelSend, composer, sending)
                        composer.endGroup()
                    } else {
                        composer.startGroup(1123183266)
                        composer.endGroup()
                    }
                    if (errorText == null) {
                        composer.startGroup(1123211258)
                        composer.endGroup()
                    } else {
                        composer.startGroup(1123211259)
                        Texts.Text(
                            TextResolver.resolve(errorText, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, (composer.consume(ThemeLocals.typography) as Typography).captionStyle,
                            composer, 0, 0, 131070
                        )
                        composer.endGroup()
                    }
                    // The send button appears for a pending reading while state.sending is false.
                    if (pending != null && !sending) {
                        composer.startGroup(1123481455)
                        val scopeChanged = composer.changedInstance(sendScope) or composer.changedInstance(context)
                        // The send action is rebuilt when state, the scope or the context changes.
                        val anyChanged = (stateBits == 4 || composer.changedInstance(state)) or scopeChanged
                        var sendSlot = composer.rememberedValue()
                        if (anyChanged || sendSlot === emptySlot) {
                            sendSlot = SendAction(sendScope, context, state, messageRes, selection, 2.toByte())
                            composer.updateRememberedValue(sendSlot)
                        }
                        Buttons.Button(
                    sendSlot as Function0<Any?>, SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, null, ComposableLambdas.rememberLambda(370647587, SendingLabel(sendingFlag, 0.toByte()), composer), composer, 805306416, 508
                )
                        // A stored failure message takes precedence and is drawn in the error
                        // colour. Without one, the gray caption depends on the local sending flag.
                        val messageId = messageRes.value as Int?
                        val message = StringResources.stringResource(
                            messageId ?: (if (sendingFlag.value as Boolean) 2131755754 else 2131755753), composer
                        )
                        val style = (composer.consume(ThemeLocals.typography) as Typography).captionStyle
                        val color: Long
                        if ((messageRes.value as Int?) != null) {
                            composer.startGroup(1975929413)
                            color = (composer.consume(ThemeLocals.colorScheme) as ColorScheme).error
                            composer.endGroup()
                        } else {
                            composer.startGroup(1975929963)
                            composer.endGroup()
                            color = Color.GRAY
                        }
                        Texts.Text(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                        composer.endGroup()
                    } else {
                        composer.startGroup(1124330018)
                        composer.endGroup()
                    }
                    composer.end(true)
                    composer.endGroup()
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> ScanScreen(state, onFrame, onPrimaryAction, onCancelSend, onSelect, onPick, onRemove, onScanEvent, onSave, multiState, onCameraEvent, listState, onClose, c, changed or 1) }
            }
        }

        @JvmStatic
        fun readFlag(flag: MutableState<Any?>): Boolean {
            return flag.value as Boolean
        }

        // Opens the time picker at the local hour and minute of instant in the system zone. As in
        // DateHeader, onDismiss is not compared, so its slot comes only from the caller.
        @JvmStatic
        fun TimeHeader(instant: Instant, onDismiss: Function0<Any?>, onSelected: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1207096333)
            val dirty = changed or (if (composer.changedInstance(instant)) 4 else 2) or
                (if (composer.changedInstance(onSelected)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val time = instant.atZone(ZoneId.systemDefault()).toLocalTime()
                // The picked hour and minute reach onSelected as a LocalTime.
                Pickers.TimePickerDialog(time.hour, time.minute, onDismiss, { hour: Int, minute: Int ->
                    onSelected.invoke(LocalTime.of(hour, minute))
                }, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> TimeHeader(instant, onDismiss, onSelected, c, changed or 1) }
            }
        }

        // The tonometer card with its dropdown menu, and the picker for another model. Two
        // remembered flags drive them. menuOpen is set by the card and cleared by the menu.
        // pickerOpen is set by the menu's last item and cleared by the picker's pick or dismiss.
        @JvmStatic
        fun ListSection(
            state: ScanUiState,
            onSelect: Function1<Any?, Any?>,
            onPick: Function2<Any?, Any?, Any?>,
            onRemove: Function1<Any?, Any?>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(765491214)
            var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemove)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var menuSlot = composer.rememberedValue()
                val emptySlot = ComposerConstants.EMPTY
                if (menuSlot === emptySlot) {
                    menuSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(menuSlot)
                }
                val menuOpen = menuSlot as MutableState<Any?>
                var pickerSlot = composer.rememberedValue()
                if (pickerSlot === emptySlot) {
                    pickerSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(pickerSlot)
                }
                val pickerOpen = pickerSlot as MutableState<Any?>
                // The picker dialog is composed before the box node starts, so it is not a child
                // of that node.
                if (pickerOpen.value as Boolean) {
                    composer.startGroup(-1527255024)
                    val history = state.history
                    // The pick action is rebuilt only when onPick's slot reads 256, meaning
                    // changed.
                    val pickChanged = if ((dirty and 0x380) == 256) 1 else 0
                    var pickSlot = composer.rememberedValue()
                    if (pickChanged != 0 || pickSlot === emptySlot) {
                        pickSlot = PickAction(onPick, pickerOpen, 2.toByte())
                        composer.updateRememberedValue(pickSlot)
                    }
                    val pickCallback = pickSlot as Function2<Any?, Any?, Any?>
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === emptySlot) {
                        dismissSlot = { pickerOpen.value = false }
                        composer.updateRememberedValue(dismissSlot)
                    }
                    HistoryDialogs.show(null, history, pickCallback, dismissSlot as Function0<Any?>, null, composer, 3078, 16)
                    composer.endGroup()
                } else {
                    composer.startGroup(-1527035916)
                    composer.endGroup()
                }
                val boxPolicy = BoxMeasurePolicy.create(Alignments.topStart, false)
                val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val locals = composer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                Updater.set(NodeSetters.setLocals, composer, locals)
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
                Updater.syncHash(composer)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                val widthModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val anchorModifier = widthModifier.then(AnchorModifiers.INSTANCE)
                var openSlot = composer.rememberedValue()
                if (openSlot === emptySlot) {
                    openSlot = { menuOpen.value = true }
                    composer.updateRememberedValue(openSlot)
                }
                Cards.card(
                    openSlot as Function0<Any?>,
                    ComposableLambdas.rememberLambda(-1616230217, HistoryLabel(state, 1.toByte()), composer),
                    anchorModifier, false, null, null, null, null, composer, 438
                )
                val menuShown = menuOpen.value as Boolean
                var closeSlot = composer.rememberedValue()
                if (closeSlot === emptySlot) {
                    closeSlot = { menuOpen.value = false }
                    composer.updateRememberedValue(closeSlot)
                }
                // The menu's content is MenuContent, which is given both flags so its items can
                // close the menu or open the picker.
                Menus.dropdown(
                    menuShown, closeSlot as Function0<Any?>, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.rememberLambda(
                        -565481287, MenuContent(state, onRemove, onSelect, menuOpen, pickerOpen), composer
                    ),
                    composer, 48
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c, _ -> ListSection(state, onSelect, onPick, onRemove, modifier, c, changed or 1) }
            }
        }

        // Returns the decoder as a kotlinx.serialization JsonDecoder. Any other decoder is handed
        // to Failures.raise with its Kotlin class and the message, and null is returned if that
        // call comes back.
        @JvmStatic
        fun asJsonDecoder(decoder: ValueDecoder): kotlinx.serialization.json.JsonDecoder? {
            val jsonDecoder: kotlinx.serialization.json.JsonDecoder? =
                if (decoder is kotlinx.serialization.json.JsonDecoder) decoder else null
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            Failures.raise(
                ClassRefs.kotlinClass(decoder.javaClass),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        // Installs a single close handler on a BufferedChannelRef; for any other target nothing
        // happens. If the channel is already closed, the handler runs at once with the mapped
        // cause.
        @JvmStatic
        fun invokeOnChannelClose(channel: ChannelEnd, scope: ChannelScope) {
            val target = scope.channel as ChannelEnd
            var cause: Throwable? = null
            val buffered: BufferedChannelRef? = if (target is BufferedChannelRef) target else null
            if (buffered != null) {
                val handler = CloseHandler(channel, 14.toByte())
                val closed = buffered._closedCause as CloseRecord?
                if (closed != null) {
                    val reason = closed.cause
                    if (reason != null) {
                        // A CopyableError is copied, and a CancellationException becomes a new one
                        // with the same message and the original as cause. Anything else is
                        // wrapped in ChannelClosedError, and no cause gives onClose(null).
                        cause = if (reason is CopyableError) {
                            reason.createCopy()
                        } else if (reason is CancellationException) {
                            createCancellationException(reason.message, closed.cause)
                        } else {
                            ChannelClosedError(reason)
                        }
                    }
                    handler.onClose(cause)
                    return
                }
                var unsafe: Unsafe
                var offset: Long
                // The handler goes into the empty slot by compare-and-swap. The loop repeats only
                // while the slot is still null; a slot already holding something means another
                // handler exists.
                do {
                    unsafe = UnsafeAccess.UNSAFE
                    offset = BufferedChannelRef.handlerOffset
                    if (unsafe.compareAndSwapObject(buffered, offset, null, handler)) {
                        // Handles a close that landed between the first check and the install: the
                        // handler is swapped back out and run here. If that swap fails because the
                        // slot no longer holds this handler, the function returns without running
                        // it.
                        val closedLater = buffered._closedCause as CloseRecord?
                        if (closedLater != null) {
                            var unsafeAgain: Unsafe
                            var offsetAgain: Long
                            do {
                                unsafeAgain = UnsafeAccess.UNSAFE
                                offsetAgain = BufferedChannelRef.handlerOffset
                                if (unsafeAgain.compareAndSwapObject(buffered, offsetAgain, handler, null)) {
                                    val reason = closedLater.cause
                                    if (reason != null) {
                                        cause = if (reason is CopyableError) {
                                            reason.createCopy()
                                        } else if (reason is CancellationException) {
                                            createCancellationException(reason.message, closedLater.cause)
                                        } else {
                                            ChannelClosedError(reason)
                                        }
                                    }
                                    handler.onClose(cause)
                                    return
                                }
                            } while (unsafeAgain.getObjectVolatile(buffered, offsetAgain) === handler)
                        }
                        return
                    }
                } while (unsafe.getObjectVolatile(buffered, offset) == null)
                // Reached only when the slot already held a handler, since just one is allowed.
                InlineSupport.throwIllegalState("Only one invokeOnClose handler is supported per channel")
                return
            }
        }

        // Hover is not tracked here: the modifier comes back as it is.
        @JvmStatic
        fun hoverable(modifier: unnamed.Modifier, state: InteractionState): UiModifier = UiModifier.of(modifier)

        /** bundleOf for the payment screens' arguments, given as ValuePairs of key and value. */
        @JvmStatic
        fun toBundle(pairs: Array<ValuePair>): Bundle? = bundleOf(*Array(pairs.size) { Pair(pairs[it].first, pairs[it].second) })

        /**
         * The fragment's view model of viewModelClass (a KClass or Class), made on first use in the
         * store storeProducer gives, by the factory factoryProducer gives or else the fragment's default.
         */
        @JvmStatic
        fun createViewModelLazy(fragment: androidx.fragment.app.Fragment, viewModelClass: Any?, storeProducer: Function0<*>, factoryProducer: Any?): LazyValue =
            LazyValue {
                // viewModelClass may be a KClass, which is unwrapped to its Java class, or already
                // a Class. Any other value fails this cast when the value is first read, not when
                // the lazy is made.
                @Suppress("UNCHECKED_CAST")
                val type = ((viewModelClass as? kotlin.reflect.KClass<*>)?.java ?: viewModelClass) as Class<androidx.lifecycle.ViewModel>
                // factoryProducer counts only if it is a function returning a
                // ViewModelProvider.Factory; otherwise the fragment's default factory is used.
                val factory = (factoryProducer as? Function0<*>)?.invoke() as? androidx.lifecycle.ViewModelProvider.Factory
                    ?: fragment.defaultViewModelProviderFactory
                // ViewModelProvider.get returns the model already in the store under this class,
                // or creates one with the factory and stores it. Repeated reads therefore share
                // one instance per store.
                androidx.lifecycle.ViewModelProvider(storeProducer.invoke() as androidx.lifecycle.ViewModelStore, factory)[type]
            }

        // Puts each pair into a Bundle under its key, choosing the put call by the value's runtime
        // type; the first matching check decides. A null value is stored as a null String, and a
        // key that is not a String fails the cast.
        @JvmStatic
        fun bundleOf(vararg pairs: KeyValuePair): Bundle? {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.first as String?
                val value = pair.second
                if (value == null) {
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value.toByte())
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value.toDouble())
                } else if (value is Float) {
                    bundle.putFloat(key, value.toFloat())
                } else if (value is Int) {
                    bundle.putInt(key, value.toInt())
                } else if (value is Long) {
                    bundle.putLong(key, value.toLong())
                } else if (value is Short) {
                    bundle.putShort(key, value.toShort())
                } else if (value is Bundle) {
                    // Bundle is tested before Parcelable, and CharSequence before Serializable. A
                    // nested Bundle therefore goes in with putBundle, and a String with
                    // putCharSequence even though it is also Serializable.
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Object arrays go by their declared component type, not their contents.
                    // arrayOf("a") has component String and becomes a string array. An Array<Int>
                    // has Integer components, which are Serializable, so it goes in whole. An
                    // Array<Any> holding "a" has component Object, which is not Serializable, and
                    // is rejected.
                    val componentType = value.javaClass.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            InlineSupport.throwIllegalArgument(
                                TextJoin.join("Illegal value array type ", componentType.canonicalName, " for key \"", key, "\"")
                            )
                            return null
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else {
                    // A value of none of the listed types is rejected, with its class name and key
                    // in the message.
                    if (value !is SizeF) {
                        InlineSupport.throwIllegalArgument(
                            TextJoin.join("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, "\"")
                        )
                        return null
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        // Fills a fresh empty copy index by index from source. The copy's own length bounds the
        // loop, so source must have at least that many elements.
        @JvmStatic
        fun copyOf(source: IndexedBuffer): IndexedBuffer {
            val copy = source.emptyCopy()
            val length = copy.length()
            for (index in 0 until length) {
                copy.put(source.get(index), index)
            }
            return copy
        }

        // Wraps ImageReader.newInstance; maxImages caps how many images can be acquired from the
        // reader at the same time.
        @JvmStatic
        fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderHolder {
            val reader = ImageReader.newInstance(width, height, format, maxImages)
            return ImageReaderHolder(reader)
        }

        // ':' follows '9', and 'g' and 'G' follow 'f' and 'F', so the accepted ranges are exactly
        // 0-9, a-f and A-F. '7' gives 55 - 48 = 7, 'c' gives 99 - 87 = 12, 'C' gives 67 - 55 = 12,
        // and 'x' throws.
        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            if ('0' <= c && c < ':') {
                return c.code - 48
            }
            if ('a' <= c && c < 'g') {
                return c.code - 87
            }
            if ('A' > c || c >= 'G') {
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
            return c.code - 55
        }

        // Zig-zag decoding of an int
        @JvmStatic
        fun decodeZigZagInt(value: Int): Int {
            // For 7, the negated low bit is -1, 7 ushr 1 is 3, and -1 xor 3 is -4; for 6 it is 0
            // xor 3 = 3. ushr makes -1 decode to Int.MIN_VALUE.
            return (-(value and 1)) xor (value ushr 1)
        }

        /** Compose's Updater.set: writes value into the current node through setter. */
        @JvmStatic
        fun applyUpdate(setter: NodeSetter, composer: Composer, value: Any?) {
            Updater.set(setter, composer, value)
        }
    }
}

// The content lambdas, actions and small views of the screens above (manual entry details, the
// scanner screen and its tonometer list).

/** A composable () -> Unit or RowScope.() -> Unit drawing its text; the text depends on the subclass. */
abstract class LabelContent : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    abstract fun text(composer: Composer): String

    /**
     * The changed argument is ignored: Texts.Text is called with the freshly resolved text every
     * time.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Texts.Text(text(composer as Composer), null, composer)
        return Unit
    }

    /**
     * The scope is dropped, so the same label serves both a plain content slot and a RowScope one.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The labels of the manual entry details. */
object DetailContents {
    @JvmField val dateLabel = ComposableLambdaHolder(-1506101532, false, TextLabel(R.string.entry_date))
    @JvmField val timeLabel = ComposableLambdaHolder(1021426221, false, TextLabel(R.string.entry_time))
    @JvmField val noteLabel = ComposableLambdaHolder(-1342081874, false, TextLabel(R.string.entry_note))
    @JvmField val cancelLabel = ComposableLambdaHolder(-211917109, false, TextLabel(R.string.action_cancel))
}

/** Kind 9: the save button of the manual entry (ManualEntryUiState); kind 12: the scanner's main button (ScanUiState). */
class StateLabel(@JvmField val state: Any?, @JvmField val kind: Byte) : LabelContent() {
    /**
     * Kind 9 reads a ManualEntryUiState; every other kind casts state to ScanUiState. So kind 12
     * with a completed scan shows scan_again, and otherwise scan_done.
     */
    override fun text(composer: Composer): String = StringResources.stringResource(
        when {
            kind.toInt() == 9 -> if ((state as ManualEntryUiState).saved) R.string.entry_saved else R.string.entry_save
            (state as ScanUiState).completed -> R.string.scan_again
            else -> R.string.scan_done
        }, composer
    )
}

/** Kind 0: the send button's label, which says when the report is on its way. */
class SendingLabel(@JvmField val sending: MutableState<Any?>, @JvmField val kind: Byte) : LabelContent() {
    /**
     * Only a value of exactly true shows scan_sending; false or null shows scan_send.
     */
    override fun text(composer: Composer): String =
        StringResources.stringResource(if (sending.value == true) R.string.scan_sending else R.string.scan_send, composer)
}

/** Kind 1: the tonometer card's text, the first tonometer of the list or none chosen. */
class HistoryLabel(@JvmField val state: ScanUiState, @JvmField val kind: Byte) : LabelContent() {
    /**
     * A null or empty history falls back to scan_model_none. Otherwise the first element, which
     * must be a Tonometer, is shown by its display name.
     */
    override fun text(composer: Composer): String {
        val first = state.history?.firstOrNull() as Tonometer? ?: return StringResources.stringResource(R.string.scan_model_none, composer)
        return StringResources.formattedStringResource(R.string.scan_model, arrayOf(first.displayName), composer)
    }
}

/** The floating button's content: the given content in the content colour; enabled is only kept. */
class IndicatorContent(
    @JvmField val contentColor: Long, @JvmField val textStyle: TextStyle, @JvmField val minWidth: Float,
    @JvmField val content: ComposableLambdaHolder,
) : Function2<Any?, Any?, Any?> {
    /**
     * content is called with null as its first argument and 0 as changed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(null, composer, 0)
}

/** The default floating button's content; it draws nothing of its own. */
class EnabledContent(@JvmField val enabled: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The bar shown while the scanner report is sent: the text, and a cancel button calling onClick. */
class BarContent(@JvmField val onClick: Function0<Any?>, @JvmField val active: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * The sending text shows only while active; the cancel button is always drawn and calls
     * onClick.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (active) {
            Texts.Text(StringResources.stringResource(R.string.scan_sending, c), null, c)
        }
        Buttons.TextButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, TextLabel(R.string.action_cancel), c, 0, 0)
        return Unit
    }
}

/** The several-readings mode of the scanner: the readings model shown, and the readings taken so far. */
class MultiScanState(@JvmField val model: Any?, @JvmField val entries: List<Any?>)

object MultiViews {
    /** The readings of the several-readings mode, as a count of those taken. */
    @JvmStatic
    fun ReadingsList(model: Any?, count: Int, listState: ListStateRef, modifier: Modifier, composer: Composer, changed: Int) {
        // ScanScreen passes entries.size + 1, so subtracting one shows the number of readings
        // taken.
        Texts.Text(StringResources.formattedStringResource(R.string.scan_readings_count, arrayOf(count - 1), composer), null, composer)
    }

    /** The actions under the list; disabled once the scan is completed or the camera is not allowed. */
    @JvmStatic
    fun MultiActions(state: MultiScanState, disabled: Boolean, listState: ListStateRef, composer: Composer, changed: Int) {
        Texts.Text(StringResources.formattedStringResource(R.string.scan_readings_count, arrayOf(state.entries.size), composer), null, composer)
    }
}

object CommonViews {
    /** The status card of a typed pressure: its category, opening the level table on click. */
    @JvmStatic
    fun DayCard(day: PressureCategory, modifier: Modifier?, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        // The card's text is the label resource that NodeUtils.labelResource gives for the
        // category, and the whole card is the click target.
        Cards.card(onClick, ComposableLambdaHolder(-1960218043, false, { _: Any?, c: Any?, _: Any? ->
            Texts.Text(StringResources.stringResource(NodeUtils.labelResource(day), c as Composer), null, c)
        }), modifier ?: EmptyModifier.INSTANCE, true, null, null, null, null, composer, 0)
    }

    /** The level table for a pressure of first over second, its category marked; its button closes it. */
    @JvmStatic
    fun TimeDialog(first: Int, second: Int, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        // The dialog body builds an AppInfoScreen for this pressure and its category on every
        // composition and runs it; its close action dismisses the dialog.
        Controls.AlertDialog(onDismiss, null, EmptyModifier.INSTANCE, null, null, ComposableLambdaHolder(-1003410151, false, { c: Any?, _: Any? ->
            AppInfoScreen(first, second, 0L, PressureCategory.of(first, second)) { onDismiss.invoke() }.invoke(c, 0)
        }), composer, 0, 0)
    }
}

object TagViews {
    /** One chip per tag of the reading; clicking a chip takes its tag off. */
    @JvmStatic
    fun TagChips(tags: Set<*>?, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        // A null set draws no chips.
        for (tag in tags.orEmpty()) {
            // Each chip lives in a movable group keyed by its tag, so removing one tag doesn't
            // shift the slots of the chips after it.
            composer.startMovableGroup(1040255201, 0, tag, null)
            // A click passes the set without that tag: with tags {a, b}, clicking a sends {b}. The
            // set used is the one captured when the chip was drawn.
            Chips.FilterChip(true, { onChange.invoke(tags.orEmpty() - tag) }, ComposableLambdaHolder(1040255202, false, { c: Any?, _: Any? ->
                Texts.Text(tag.toString(), null, c as Composer)
            }), modifier ?: EmptyModifier.INSTANCE, true, null, null, null, null, composer, 0, 0)
            composer.endGroup()
        }
    }
}

object PickerDialogs {
    /**
     * Lists the saved scans, each with when it was taken and sent, to choose from, and asks for the tonometer's model and
     * what its screen showed; confirming sends the chosen ones with that note.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(selected: List<*>, onPicked: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        // The chosen set and the two note texts live as long as the dialog stays in composition.
        // ScanScreen composes it only while selection is non-null, so each opening starts empty.
        var slot = composer.rememberedValue()
        if (slot === ComposerConstants.EMPTY) {
            slot = arrayOf(mutableStateOf<Any?>(emptySet<Any?>()), mutableStateOf<Any?>(""), mutableStateOf<Any?>(""))
            composer.updateRememberedValue(slot)
        }
        val (chosen, model, shown) = slot as Array<MutableState<Any?>>
        // picked keeps the order of selected, filtered by membership in chosen.
        val picked = selected.filter { it in chosen.value as Set<*> }
        Controls.AlertDialog(onDismiss, ComposableLambdaHolder(-1271716400, false, { c: Any?, _: Any? ->
            Buttons.TextButton({
                // One NoteData, made of the trimmed model and the parsed screen text, is paired
                // with every picked record. These ValuePairs are exactly what sendScannerReport
                // expects. The button is enabled only when something is picked.
                val note = NoteData((model.value as String).trim(), ScanRecords.parseTriple(shown.value as String))
                onPicked.invoke(picked.map { ValuePair(it, note) })
            }, EmptyModifier.INSTANCE, picked.isNotEmpty(), null, null, null, TextLabel(R.string.scan_send), c as Composer, 0, 0)
        }), EmptyModifier.INSTANCE, ComposableLambdaHolder(-1271716401, false, { c: Any?, _: Any? ->
            Buttons.TextButton(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, TextLabel(R.string.action_cancel), c as Composer, 0, 0)
        }), TextLabel(R.string.scan_pick_title), ComposableLambdaHolder(-1271716402, false, { c: Any?, _: Any? ->
            for (item in selected) {
                val record = item as ScanRecord
                (c as Composer).startMovableGroup(-1271716403, 0, record.dir, null)
                // A click toggles the record in or out of chosen; the group is keyed by the
                // record's directory.
                UiComponents.ListItem({ chosen.value = (chosen.value as Set<*>).let { if (record in it) it - record else it + record } },
                    EmptyModifier.INSTANCE, true, null, null, null, null, ComposableLambdaHolder(-1271716404, false, { cc: Any?, _: Any? ->
                        Controls.Checkbox(record in picked, null, EmptyModifier.INSTANCE, true, cc as Composer, 0, 0)
                        val time = HealthScreens.dateTimeFormatter.format(record.createdAt)
                        Texts.Text(if (record.note == null) StringResources.formattedStringResource(R.string.feedback_scan, arrayOf(time), cc)
                            else StringResources.formattedStringResource(R.string.feedback_scan_note, arrayOf(time, record.note), cc), null, cc)
                        // The sent-time line appears only once updatedAt is set.
                        record.updatedAt?.let {
                            Texts.Text(StringResources.formattedStringResource(R.string.feedback_scan_sent, arrayOf(HealthScreens.dateTimeFormatter.format(it)), cc), null, cc)
                        }
                    }), c, 0, 0)
                c.endGroup()
            }
            Controls.TextField(model.value as String, { v: String -> model.value = v }, EmptyModifier.INSTANCE, true,
                StringResources.stringResource(R.string.scan_note_model, c as Composer), c, 0, 0)
            Controls.TextField(shown.value as String, { v: String -> shown.value = v }, EmptyModifier.INSTANCE, true,
                StringResources.stringResource(R.string.scan_note_shown, c), c, 0, 0)
        }), composer, 0, 0)
    }
}

object HistoryDialogs {
    /** Asks for the model of another tonometer; onPick gets the typed name as both name and model. */
    @JvmStatic
    fun show(title: Any?, history: List<*>?, onPick: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, modifier: Modifier?,
             composer: Composer, changed: Int, defaults: Int) {
        var slot = composer.rememberedValue()
        if (slot === ComposerConstants.EMPTY) {
            slot = mutableStateOf<Any?>("")
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val typed = slot as MutableState<Any?>
        // Save passes the trimmed text as both name and model, but only when it isn't blank. A
        // blank field does nothing and the dialog stays open.
        Controls.AlertDialog(onDismiss, ComposableLambdaHolder(-1857301734, false, { c: Any?, _: Any? ->
            Buttons.TextButton({ (typed.value as String).trim().takeIf { it.isNotEmpty() }?.let { onPick.invoke(it, it) } },
                EmptyModifier.INSTANCE, true, null, null, null, TextLabel(R.string.entry_save), c as Composer, 0, 0)
        }), EmptyModifier.INSTANCE, null, TextLabel(R.string.scan_history_title), ComposableLambdaHolder(-1857301735, false, { c: Any?, _: Any? ->
            Controls.TextField(typed.value as String, { v: String -> typed.value = v }, EmptyModifier.INSTANCE, true, null, c as Composer, 0, 0)
        }), composer, 0, 0)
    }
}

/** The tonometer menu: each tonometer of the list to choose or remove, then "another model", which opens the picker. */
class MenuContent(
    @JvmField val state: ScanUiState, @JvmField val onRemove: Function1<Any?, Any?>, @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val menuOpen: MutableState<Any?>, @JvmField val pickerOpen: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each tonometer gets two items inside a movable group keyed by it. Choosing closes the menu
     * and passes the tonometer's name to onSelect; removing closes it and passes the tonometer
     * itself to onRemove. The final item closes the menu and opens the picker.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (item in state.history.orEmpty()) {
            val tonometer = item as Tonometer
            c.startMovableGroup(-565481286, 0, tonometer, null)
            Controls.DropdownMenuItem(ComposableLambdaHolder(-565481285, false, { cc: Any?, _: Any? ->
                Texts.Text(tonometer.displayName, null, cc as Composer)
            }), { menuOpen.value = false; onSelect.invoke(tonometer.name) }, EmptyModifier.INSTANCE, c, 0, 0)
            Controls.DropdownMenuItem(ComposableLambdaHolder(-565481284, false, { cc: Any?, _: Any? ->
                Texts.Text(StringResources.formattedStringResource(R.string.scan_model_remove, arrayOf(tonometer.displayName), cc as Composer), null, cc)
            }), { menuOpen.value = false; onRemove.invoke(tonometer) }, EmptyModifier.INSTANCE, c, 0, 0)
            c.endGroup()
        }
        Controls.DropdownMenuItem(TextLabel(R.string.scan_model_other), { menuOpen.value = false; pickerOpen.value = true }, EmptyModifier.INSTANCE, c, 0, 0)
        return Unit
    }
}

/** Kind 2: picking a model in the picker passes it on and closes the picker. */
class PickAction(@JvmField val onPick: Function2<Any?, Any?, Any?>, @JvmField val pickerOpen: MutableState<Any?>, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    /**
     * The picker flag is cleared before onPick runs, and onPick's result is returned.
     */
    override fun invoke(name: Any?, model: Any?): Any? {
        pickerOpen.value = false
        return onPick.invoke(name, model)
    }
}

/** Kind 2: "send" offers the saved debug scans for the report, which opens the picker dialog. */
class SendAction(
    @JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val state: ScanUiState,
    @JvmField val message: State<Any?>, @JvmField val selection: MutableState<Any?>, @JvmField val kind: Byte,
) : Function0<Any?> {
    /**
     * Clears the previous failure message, then loads the saved scans; any non-null list opens the
     * picker in ScanScreen. With no records to choose, the picker's send button stays disabled.
     */
    override fun invoke(): Any? {
        (message as MutableState<Any?>).value = null
        selection.value = ScanRecords.loadRecords(ScanRecords.scanDebugDir(context))
        return Unit
    }
}

/** Kinds 0 and 1: hands the scanner's one-shot event (scanEvent, cameraEvent) to its callback. */
class StateEffect(@JvmField val state: ScanUiState, @JvmField val callback: Function1<Any?, Any?>, completion: Any?, @JvmField val kind: Byte) :
    EffectBlock() {
    /**
     * Kind 0 reads scanEvent and any other kind reads cameraEvent, from the state captured when
     * the effect was remembered. A null event does nothing.
     */
    override suspend fun run(scope: CoroutineScope) {
        val event = if (kind.toInt() == 0) state.scanEvent else state.cameraEvent
        if (event != null) callback.invoke(event)
    }
}

/** Kind 17: asks for the camera on first composition unless it is already allowed. */
class SuspendEffect(@JvmField val launcher: PermissionLauncher, @JvmField val granted: MutableState<Any?>, completion: Any?, @JvmField val kind: Byte) :
    EffectBlock() {
    /**
     * Only a granted value of exactly true skips the request; false or null asks for the camera.
     */
    override suspend fun run(scope: CoroutineScope) {
        if (granted.value != true) launcher.launch("android.permission.CAMERA")
    }
}

/** Kind 0: the "allow" button asks for the camera again. */
class RequestPermission(@JvmField val launcher: PermissionLauncher, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        launcher.launch("android.permission.CAMERA")
        return Unit
    }
}

/** Kind 25: the camera permission answer; a refusal is remembered so the screen says how to allow it. */
class PermissionResult(@JvmField val granted: MutableState<Any?>, @JvmField val denied: State<Any?>, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    /**
     * Only true grants. False or null leaves granted false and records a refusal, which switches
     * the screen's message.
     */
    override fun invoke(result: Any?): Any? {
        granted.value = result == true
        (denied as MutableState<Any?>).value = result != true
        return Unit
    }
}

/**
 * Kind 0: registers the permission launcher in the activity result registry under key, and
 * unregisters it when disposed. Kind 8: sends the picked scans to the developer by mail, showing
 * "sending" meanwhile and the failure message afterwards.
 */
class CapturingCallback private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val fifth: Any?, @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Kind 0's arguments: holder, registry, key, contract and callback State.
     */
    constructor(holder: LauncherHolder, registry: androidx.activity.result.ActivityResultRegistry, key: String,
                contract: PermissionContract, callback: State<Any?>, kind: Byte) : this(holder as Any?, registry as Any?, key as Any?, contract as Any?, callback as Any?, kind)

    /**
     * Kind 8's arguments: scope, selection, context, message and sending flag.
     */
    constructor(scope: CoroutineScope, selection: MutableState<Any?>, context: Context, message: State<Any?>,
                sending: MutableState<Any?>, kind: Byte) : this(scope as Any?, selection as Any?, context as Any?, message as Any?, sending as Any?, kind)

    /**
     * Kind 0 registers the launcher and returns a result whose dispose unregisters it. Every other
     * kind sends the report, and arg must be the list of ValuePairs from the picker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 0) {
            val holder = first as LauncherHolder
            // The callback is read from its State when the result arrives, not at registration.
            val callback = fifth as State<Any?>
            val launcher = (second as androidx.activity.result.ActivityResultRegistry).register(third as String, fourth as PermissionContract) {
                (callback.value as Function1<Any?, Any?>).invoke(it)
            }
            holder.launcher = launcher
            return object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() = launcher.unregister()
            }
        }
        val selection = second as MutableState<Any?>
        val sending = fifth as MutableState<Any?>
        // Clearing selection first closes the picker before the mail starts.
        selection.value = null
        (first as CoroutineScope).launch {
            // sending is true for the whole call and is reset in finally, even on failure or
            // cancellation. The message becomes sendScannerReport's result: null on success or a
            // string id.
            sending.value = true
            try {
                (fourth as MutableState<Any?>).value = UiHelpers.sendScannerReport(third as Context, arg as List<*>)
            } finally {
                sending.value = false
            }
        }
        return Unit
    }
}

/** Runs the task's body as one suspend call; runAll awaits each task this way. */
suspend fun SuspendTask.run(): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(null, it) }
