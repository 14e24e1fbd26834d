/*
 * Sets three view states from two settings flows. The state counts as active when no verified-at
 * value is stored but a product value is. While active and the title is still empty, the newest
 * tonometer's name fills both name and title. When not active, refreshAction runs instead.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ViewStateCoroutine(
    private val calendarEntries: PreferenceFlow,
    private val repository: SettingsRepository,
    private val refreshAction: ComposeLambdaType,
    private val titleState: MutableStateHolder<String>,
    private val nameState: MutableStateHolder<String?>,
    private val loadingState: MutableStateHolder<Boolean>,
) {
    suspend fun run() {
        val verified = calendarEntries.plusVerifiedAtFlow.first() != null
        val active = !verified && repository.plusProductFlow.first() != null
        // only look up a name when none has been set yet
        if (active && titleState.value.isEmpty()) {
            val newestTonometer = repository.loadNewestTonometer()
            nameState.value = newestTonometer?.name
            // A missing tonometer or name leaves the title as an empty string, not null.
            titleState.value = nameState.value ?: ""
        }
        // loadingState is written on both paths, so it reads false before refreshAction is
        // invoked.
        loadingState.value = active

        if (!active) {
            refreshAction.invoke()
        }
    }
}
