/*
 * Runs one sync pass for a SyncController. It checks whether any device or the broadcast path is
 * usable, picks the devices to sync, marks them pending in the shared state and launches one async
 * task per device plus an optional broadcast task. Every state change uses a compareAndSet retry
 * loop on the owner's state, so a write made by another party between read and write causes a
 * retry instead of being overwritten. Exits that launch no work call finishSync and post a
 * message. After the device jobs finish, the pass merges broadcast and device errors into
 * owner.complete.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

final class SyncCoroutine(
    private val owner: SyncController,
    private val force: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        val repository = owner.repository
        val state = owner.state

        val settings = owner.account.state.value

        // Devices count only when the list is non-empty and the account settings are enabled, so a
        // disabled account behaves like having no devices.
        val hasDevices = state.value.devices.isNotEmpty() && settings.enabled

        val available = repository.available.first()
        if (!hasDevices && !available) {
            if (state.value.devices.isEmpty()) {
                owner.finishSync()
                return
            }
            val label = settings.label
            owner.finishSync()
            // With no devices at all the pass just finishes; otherwise the message wraps the
            // account label, or a fallback resource text when the label is null.
            val text = if (label != null) RawText(label) else ResourceText(2131756067)
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(message = ResourceText(2131756068, text)))) {
                    break
                }
            }
            return
        }

        val broadcastAvailable = owner.broadcastCheck.isAvailable()
        // A single target device is resolved only when broadcast is unavailable, so with broadcast
        // available the target stays null.
        val target = if (broadcastAvailable) null else owner.resolveTargetDevice()

        if (!broadcastAvailable && target == null) {
            // A sync that is not user-initiated, not scheduled and has no pending request waits
            // for a device with auto retry turned off; any other sync finishes and shows a
            // message.
            if (!owner.userInitiated && !owner.scheduled && owner.pendingRequest == null) {
                owner.autoRetry = false
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(waitingForDevice = true))) {
                        break
                    }
                }
            } else {
                owner.finishSync()
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(message = ResourceText(2131756092)))) {
                        break
                    }
                }
            }
            return
        }

        val lastSyncTimes = repository.lastSyncTimes.first()
        val now = Instant.now()
        // In periodic mode, with a one-hour cooldown, a device last synced at 10:00 is skipped at
        // 10:30 and included again from 11:00, because !isBefore treats equality as due.
        val targets = if (!hasDevices) {
            emptyList()
        } else if (target != null) {
            listOf(target)
        } else if (owner.periodic) {
            // skip devices that were synced within the cooldown period
            state.value.devices.map { it.device }.filter { device ->
                val last = lastSyncTimes[device.id]
                last == null || !now.isBefore(last.plus(SyncController.COOLDOWN))
            }
        } else {
            state.value.devices.map { it.device }
        }

        val includeBroadcast = available && broadcastAvailable
        if (targets.isEmpty() && !includeBroadcast) {
            owner.finishSync()
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(message = ResourceText(2131756063)))) {
                    break
                }
            }
            return
        }

        val generation: Int = repository.generation.first()

        var broadcastJob: Deferred<TaskResult>? = null
        var jobs: List<Deferred<*>> = emptyList()
        while (true) {
            val current = state.value
            val syncInfo = SyncInfo(owner.userInitiated, owner.periodic)
            val showNotification = owner.autoRetry && current.notificationsEnabled && owner.notificationsAllowed.get()
            val devices = current.devices.map { item ->
                if (targets.contains(item.device)) item.copy(pending = true) else item
            }
            if (state.compareAndSet(
                    current,
                    current.copy(
                        mode = generation,
                        devices = devices,
                        message = null,
                        syncInfo = syncInfo,
                        showNotification = showNotification
                    )
                )
            ) {
                // Jobs are launched only inside the successful compareAndSet branch, so a retried
                // loop iteration never launches them twice.
                broadcastJob = if (includeBroadcast) scope.async(block = ControllerTask(owner, null, 6)) else null
                // Targeted or periodic syncs ask for one reading a request; all other syncs for 300.
                val delay = if (target != null || owner.periodic) 1 else 300
                // Clearing periodic here sends a later run down the non-periodic path unless
                // something sets the flag again.
                owner.periodic = false
                jobs = targets.map { device ->
                    scope.async(block = DeviceSyncTask(owner, device, generation, force, target, delay, null))
                }
                break
            }
        }

        // All device jobs are awaited before the broadcast job.
        for (job in jobs) {
            job.await()
        }

        owner.progressJob?.cancel(null)

        if (target != null) {
            val item = state.value.devices.firstOrNull { it.device == target }
            // A missing item also yields a null error, so success is recorded in that case too.
            if (item?.error == null) {
                repository.recordSuccess(target.id)
            }
        }

        val result = broadcastJob?.await()
        // Only a non-success broadcast result becomes the primary message, while the second
        // argument to complete carries the message of any result.
        val resultMessage = result?.takeUnless { it is TaskSuccess }?.toMessage()

        val deviceError = state.value.devices
            .filter { targets.contains(it.device) }
            .firstNotNullOfOrNull { it.error }
        // The first error among the targeted devices takes precedence over the broadcast failure
        // message.
        val errorMessage = if (deviceError != null) ResourceText(2131756065, deviceError) else null

        owner.complete(errorMessage ?: resultMessage, result?.toMessage())
    }
}
