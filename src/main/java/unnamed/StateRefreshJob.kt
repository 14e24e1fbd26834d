/*
 * Chooses one job by its kind byte: 0 collects the RuStore source's events into an owner callback,
 * 1 initializes that source, and any other value refreshes offers. The refresh clears the old
 * error and sets the install warning, loads offers, then stores them or an error message. Every
 * state change is a compare-and-set loop that retries until no other writer has changed the state
 * between the read and the write.
 */
package unnamed

import java.util.concurrent.CancellationException

class StateRefreshJob(private val owner: PlusUiStateOwner, private val kind: Byte) {

    suspend fun resume() {

        val vm = owner

        if (kind.toInt() == 0) {
            vm.ruStoreSource.events.collect(OwnerCallback(vm, 5))
            return
        }

        if (kind.toInt() == 1) {
            vm.ruStoreSource.initialize()
            return
        }

        val flow = vm.uiState
        val source = vm.offersSource

        while (true) {
            val current = flow.value
            val update = current.copy(offersError = null, warnInstallRuStore = source.shouldWarnInstall())
            // A failed compareAndSet means the state changed after it was read, so the copy is
            // rebuilt from the newer value.
            if (flow.compareAndSet(current, update)) break
        }

        try {
            val offers = source.loadOffers()

            applyOffers(vm, offers)
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown so that a cancelled load ends the job instead of being
            // shown as an offers error.
            throw cancel
        } catch (error: Exception) {

            val flow = vm.uiState
            val source = vm.offersSource

            while (true) {
                val current = flow.value
                val update = current.copy(
                    offersError = ConnectMessage(
                        2131755606,
                        *arrayOf(source.errorText(error))
                    )
                )
                if (flow.compareAndSet(current, update)) break
            }
        }
    }

    private fun applyOffers(owner: PlusUiStateOwner, offers: List<Paywall>) {

        val flow = owner.uiState

        while (true) {
            val current = flow.value

            // An empty result stores a message of its own, while a non-empty list clears any error
            // together with storing the offers.
            val message = if (
                offers.isEmpty()
            ) ConnectMessage(
                2131755605,
                *emptyArray<Any>()
            ) else null

            val update = current.copy(
                offers = offers,
                offersError = message
            )
            if (flow.compareAndSet(current, update)) break
        }
    }
}
