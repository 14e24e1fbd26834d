package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One cloud device's part of a fetch run (SyncCoroutine): slot is the tonometer's user slot the run was
 * started for, target the device a free-version run is aimed at (null with Plus), batchSize the readings asked
 * for in one request (one for a targeted or periodic run); see SyncController.fetchDevice.
 */
class DeviceSyncTask(
    private val owner: SyncController,
    private val device: DeviceRecord,
    private val slot: Int,
    private val force: Boolean,
    private val target: DeviceRecord?,
    private val batchSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.fetchDevice(device, target != null, force, batchSize)
}
