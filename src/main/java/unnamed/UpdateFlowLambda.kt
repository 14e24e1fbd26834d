/*
 * Runs one of seven suspend bodies, each picked by an integer kind fixed at construction, with up
 * to three captured values held in fields. The bodies write into a byte channel under a child job,
 * import a batch of records, export all measurements to a Uri, drive a seekable transition to a
 * new target, emit a block's value whenever its observed reads change, and check for an app
 * update. Kinds 0 and 5 read the invoke argument as a scope or a collector, and kind 2 returns it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.lornetec.ritm.MainActivity
import ru.lornetec.ritm.TonusApp

/** Several suspend bodies sharing one class; [kind] selects which one [invoke] runs. */
class UpdateFlowLambda private constructor(
  private val kind: Int,
  private val firstArg: Any?,
  private val secondArg: Any?,
  private val thirdArg: Any?,
) : suspend (Any?) -> Any? {
  /** As launched from Java: the continuation is the caller's, unused, since each launch builds its own. */
  constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, kind: Byte) :
    this(kind.toInt(), firstArg, secondArg, null)

  /**
   * Selects kind 5, with the block as the only captured value.
   */
  constructor(block: () -> Any?) : this(5, block, null, null)

  constructor(state: SeekableState, target: Any?, transition: TransitionModel) :
    this(4, state, target, transition)

  /**
   * Leaves thirdArg null, so it only suits bodies that read no more than two captured values.
   */
  constructor(firstArg: Any?, secondArg: Any?, kind: Byte) : this(kind.toInt(), firstArg, secondArg, null)

  constructor(batch: ImportBatch, model: ImportViewModel, messages: MessageSink) :
    this(1, batch, model, messages)

  @OptIn(InternalCoroutinesApi::class)
  @Suppress("UNCHECKED_CAST")
  override suspend operator fun invoke(arg: Any?): Any? {
    // Most branches yield Unit, kind 2 yields arg, and kind 5 never completes normally because its
    // loop has no exit.
    return when (kind) {
      0 -> {
        val scope = arg as CoroutineScope
        val block = firstArg as suspend ChannelWriterScope.() -> Unit
        val channel = secondArg as OutputByteChannel
        // A child of the caller's job, so cancelling the caller also cancels the writer, and work
        // launched by the block attaches here.
        val nested = Job(scope.coroutineContext.job)
        try {
          block(ChannelWriterScope(channel, scope.coroutineContext + nested))
          nested.complete()
          // If the outer job was cancelled while the block ran, the channel is closed with that
          // job's cause and not as a normal end.
          if (scope.coroutineContext.job.isCancelled) {
            channel.cancel(scope.coroutineContext.job.getCancellationException())
          }
        } catch (cause: Throwable) {
          nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
          channel.cancel(cause)
        } finally {
          // Waits for the block's children before the final flush, and runCatching keeps a close
          // failure from hiding an earlier error.
          nested.join()
          runCatching { channel.flushAndClose() }
        }
        Unit
      }
      1 -> {
        val batch = firstArg as ImportBatch
        val model = secondArg as ImportViewModel
        val repository = model.repository
        val message = try {
          val records = batch.records
          // The empty check avoids calling minOf and maxOf on an empty list, which would throw.
          val existing = if (records.isEmpty()) {
            emptyList<Measurement>()
          } else {
            val tolerance = ImportDefaults.timeTolerance
            // Widens the query on both sides by the tolerance, so records from 10:00 to 10:30 with
            // a 5-minute tolerance query 9:55 to 10:35.
            val from = records.minOf { it.time }.minus(tolerance)
            val to = records.maxOf { it.time }.plus(tolerance)
            repository.findBetween(from, to)
          }
          // The batch is compared with the stored rows on Dispatchers.Default, and only that
          // result is inserted.
          val fresh = withContext(Dispatchers.Default, RecordsLambda(records, existing, null, 4))
          val inserted = repository.insertAll(fresh)
          // The format arguments are the inserted count, the batch size and the number of invalid
          // rows.
          TextMessage(2131755436, arrayOf<Any>(inserted, records.size, batch.invalidRows.size))
        } catch (e: Exception) {
          TextMessage(2131755437, arrayOf<Any>(e.message ?: e.javaClass.simpleName))
        }
        // The pending import is cleared after success and after failure, before the message is
        // posted.
        model.pendingImport.set(null)
        (thirdArg as MessageSink).post(message)
        Unit
      }
      2 -> {
        for (item in firstArg as List<Any?>) {
          if (item == null) {
            throw NullPointerException()
          }
          Failures.unexpected()
        }
        arg
      }
      3 -> {
        val activity = firstArg as MainActivity
        val message = try {
          val records = (activity.application as TonusApp).container().measurementRepository.getAll()
          // The file is written on Dispatchers.IO, and the export time below is saved only if this
          // step did not throw.
          withContext(Dispatchers.IO, ExportCsvJob(activity, secondArg as Uri, records, null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
          (activity.application as TonusApp).container().settings.setLastExportTime(Instant.now())
          activity.getString(2131755434, records.size)
        } catch (e: Exception) {
          activity.getString(2131755433, e.message ?: e.javaClass.simpleName)
        }
        // Both the success text and the failure text go through setErrorMessage.
        activity.setErrorMessage(message)
        Unit
      }
      4 -> {
        val state = firstArg as SeekableState
        val target = secondArg
        val transition = thirdArg as TransitionModel
        val current = state.currentStateValue.value
        // For a new target, the transition is reset to fraction 0, the old current value becomes
        // the initial state, and current is set to the target.
        if (target != current) {
          state.endAllAnimations()
          state.setFraction(0.0f)
          transition.setTargetState(target)
          transition.seekTo(0L)
          state.updateInitialState(current)
          state.currentStateValue.value = target
        }
        val composedTarget = state.mutex.withLock { state.composedTargetState }
        if (target != composedTarget) {
          // Long.MIN_VALUE means no frame time is recorded yet, so the wait goes to the frame
          // clock found in the coroutine context.
          if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
            FrameClocks.clockOf(coroutineContext).awaitFrame(state.frameCallback)
          } else {
            state.awaitFrame()
          }
          state.awaitComposition()
        }
        // If the target already settled during the waits, nothing is animated.
        if (state.targetStateValue.value == target) {
          return Unit
        }
        val fraction = state.fraction
        if (fraction.floatValue() < 1.0f) {
          var animation = state.animation
          // A new animation is built when none exists or the old one has a spec, while one without
          // a spec is kept as it is.
          if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekableState.zeroVelocity
            if (animation != null && spec != null) {
              velocity = spec.velocityAt(
                animation.progressNanos,
                animation.start,
                SeekableState.targetVector,
                animation.initialVelocity ?: velocity,
              ) as Vector1D
            } else if (animation != null && animation.progressNanos != 0L) {
              // Without a spec, velocity is linear over the duration, so a total of 500 000 000 ns
              // gives 0.5 s and a velocity of 2.0.
              val duration = animation.durationNanos
              val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
              if (!(seconds <= 0.0f)) {
                velocity = Vector1D(1.0f / seconds)
              }
            }
            if (animation == null) {
              animation = SeekAnimation()
            }
            val start = animation.start
            animation.spec = null
            animation.isComplete = false
            animation.value = fraction.floatValue()
            start.setValue(fraction.floatValue(), 0)
            val total = state.totalDurationNanos
            animation.durationNanos = total
            animation.progressNanos = 0L
            animation.initialVelocity = velocity
            // The remaining time covers the rest of the fraction, so fraction 0.25 with a total of
            // 400 000 000 ns leaves 300 000 000 ns.
            animation.remainingNanos = ((1.0 - fraction.floatValue()) * total).roundToLong()
            state.animation = animation
          }
        }
        // After the run, the target becomes the initial state and the fraction returns to 0 before
        // the transition is told it ended.
        state.runAnimation()
        state.updateInitialState(target)
        state.setFraction(0.0f)
        transition.onTransitionEnd()
        state.finishAnimation()
        Unit
      }
      5 -> {
        val collector = arg as FlowCollector<Any?>
        val block = firstArg as () -> Any?
        val tracker = SnapshotTracker(24)
        tracker.handle = ObserverRegistration()
        // Capacity 1 lets several change signals collapse into one pending wake-up.
        val changes = Channel<Any?>(1)
        try {
          var lastValue = tracker.readValue(changes, block)
          collector.emit(lastValue)
          while (true) {
            // Suspends until a change signal arrives, then reads the block again.
            changes.receive()
            val newValue = tracker.readValue(changes, block)
            // Only values that differ from the last emitted one are passed on.
            if (newValue != lastValue) {
              collector.emit(newValue)
              lastValue = newValue
            }
          }
        } finally {
          (tracker.handle as ObserverHandle?)?.removeChannel(changes)
          // Reached only through cancellation or a failing emit, and it detaches the channel
          // before disposing the handle.
          val handle = tracker.handle as ObserverHandle?
          if (handle == null) {
            StateChecks.fail("Called dispose on a manager that has been disposed of")
          }
          handle!!.dispose()
          tracker.handle = null
        }
      }
      else -> {
        val context: Context = secondArg as MainActivity
        val checker: UpdateChecker = (firstArg as AppUpdateViewModel).installReceiver
        // The config is loaded before the source and release checks, and either check can end the
        // body early.
        val config = checker.configSource.load()
        val source = checker.updateSource ?: return Unit
        val release = source.fetchRelease() ?: return Unit
        val version = release.version
        // The fetched release is stored on the checker before the mode is chosen.
        checker.release = release
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        // FORCE needs both a mandatory release and an installed version below the minimum:
        // installed 40 with a minimum of 42 forces, while installed 42 only offers.
        val mode = if (!release.available) {
          UpdateMode.NONE
        } else if (versionCode < config.minVersionCode && release.mandatory) {
          UpdateMode.FORCE
        } else {
          UpdateMode.OFFER
        }
        when (mode) {
          UpdateMode.NONE -> Unit
          UpdateMode.OFFER -> {
            // Replaces only the offer part of the state and keeps its info and install parts.
            checker.uiState.update { AppUpdateState(it.info, UpdateOffer(version), it.install) }
            Unit
          }
          UpdateMode.FORCE -> {
            EventLog.write(
              checker.logTarget,
              "\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0434\u043e " +
                version,
            )
            // A failure to start the update is swallowed after the log entry is written.
            runCatching { source.startUpdate(true) }
            Unit
          }
        }
      }
    }
  }
}
