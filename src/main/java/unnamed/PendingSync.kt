package unnamed

import androidx.compose.runtime.MutableState
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The version of the news list: once it is marked seen, every news item up to it is done. */
private const val NEWS_VERSION = 37

/** How long after the news were dismissed they stay hidden before being shown a last time. */
private val NEWS_INTERVAL: Duration = Duration.ofDays(3)

private enum class Cooldown { FIRST, LATER, LAST }

/**
 * The news dialog's effect as CollapsibleList launches it: runs [pendingSync] with the list state
 * it fills; the last argument is the continuation slot of the shrunk lambda, unused.
 */
class PendingSync(
    private val subject: SettingsStatus?,
    private val settings: SettingsRepository,
    private val filter: Function1Suspend,
    private val onShown: ComposeLambdaType,
    private val state: MutableState<List<TonometerEvent>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            pendingSync(subject, settings, { filter.invoke(it) as Boolean }, { onShown.invoke() }, state)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

internal suspend fun pendingSync(
    activeName: SettingsStatus?,
    repository: SettingsRepository,
    nameFilter: (TonometerEvent) -> Boolean,
    onPrompt: () -> Unit,
    importDecision: MutableState<List<TonometerEvent>?>
) {
    val name = activeName ?: return
    // A decision still awaiting an answer is never overwritten.
    if (importDecision.value != null) return

    // No stored id means 0, so every positive sequence qualifies.
    val lastSeenId = repository.whatsNewSeenFlow.first().toIntOrNull() ?: 0
    val pending = TonometerEvent.all.filter { event ->
        !event.isProcessed &&
        event.sequence > lastSeenId &&
        event.matches(name) &&
        !nameFilter(event)
    }

    if (pending.isEmpty()) {
        importDecision.value = pending
        repository.setWhatsNewSeen(ReleaseNote(NEWS_VERSION.toString()))
        onPrompt()
        return
    }

    val now = Instant.now()
    // The time counts only once the dialog was dismissed.
    val last = if (repository.whatsNewShownFlow.first()) {
        repository.dataStore.data.first()[SettingsRepository.WHATS_NEW_SHOWN_AT_KEY]?.let(Instant::ofEpochMilli)
    } else null
    // FIRST: nothing recorded yet; LATER: still inside the interval after the recorded time; LAST: interval has passed
    val cooldown = if (last != null) {
        if (now < last.plus(NEWS_INTERVAL)) Cooldown.LATER else Cooldown.LAST
    } else {
        Cooldown.FIRST
    }
    when (cooldown) {
        Cooldown.FIRST -> repository.setWhatsNewShownAt(now)
        Cooldown.LATER -> {
            // Inside the interval an empty list is shown instead of the pending events.
            importDecision.value = emptyList()
            onPrompt()
            return
        }
        Cooldown.LAST -> repository.setWhatsNewSeen(ReleaseNote(NEWS_VERSION.toString()))
    }
    importDecision.value = pending

}
