package unnamed

/** SyncController calls a device row DeviceState; the screens call it Entry. */
typealias DeviceState = Entry

/**
 * State of the Mi Home link and of fetching readings: the cloud devices (one Entry each), the
 * user slot (mode 1 or 2), the running sync and the messages the screen shows once. currentId is
 * the chosen tonometer's device id, knownIds the devices already synced; unrestricted shows every
 * device as usable.
 */
data class UiState(
    @JvmField val mode: Int,
    @JvmField val devices: List<Entry>,
    @JvmField val needsRefresh: Boolean,
    @JvmField val loginFailed: Boolean,
    @JvmField val syncFinished: Boolean,
    @JvmField val status: SyncStatus?,
    @JvmField val startAutoSync: Boolean,
    @JvmField val pendingUpload: Boolean,
    @JvmField val measurementMessage: UiMessage?,
    @JvmField val autoBackupEnabled: Boolean,
    @JvmField val unrestricted: Boolean,
    @JvmField val currentId: String?,
    @JvmField val knownIds: Set<String>,
    @JvmField val refreshing: Boolean,
    @JvmField val message: UiMessage?,
    /** A run found no chosen tonometer and waits for one to be picked, instead of saying so. */
    @JvmField val waitingForDevice: Boolean = false,
    /** What started the last run: the user, or the daily download. */
    @JvmField val syncInfo: SyncInfo? = null,
    /** Whether notifications may tell of the run, and whether this run does. */
    @JvmField val notificationsEnabled: Boolean = false,
    @JvmField val showNotification: Boolean = false,
) {
    /** True while the device list refreshes or a sync runs; the screen then disables its buttons. */
    fun isBusy(): Boolean = refreshing || (status != null && status !is SyncStatus.Failed)

    companion object {
        /**
         * For Java callers: each set mask bit keeps the old value instead of the argument, counting
         * the fields from 0.
         */
        @JvmStatic
        fun copy(
            s: UiState, mode: Int, devices: List<Entry>?, needsRefresh: Boolean, loginFailed: Boolean,
            syncFinished: Boolean, status: SyncStatus?, startAutoSync: Boolean, pendingUpload: Boolean,
            measurementMessage: UiMessage?, autoBackupEnabled: Boolean, unrestricted: Boolean, currentId: String?,
            knownIds: Set<String>?, refreshing: Boolean, message: UiMessage?, mask: Int,
        ): UiState = UiState(
            if (mask and 1 != 0) s.mode else mode,
            if (mask and 2 != 0) s.devices else devices!!,
            if (mask and 4 != 0) s.needsRefresh else needsRefresh,
            if (mask and 8 != 0) s.loginFailed else loginFailed,
            if (mask and 16 != 0) s.syncFinished else syncFinished,
            if (mask and 32 != 0) s.status else status,
            if (mask and 64 != 0) s.startAutoSync else startAutoSync,
            if (mask and 128 != 0) s.pendingUpload else pendingUpload,
            if (mask and 256 != 0) s.measurementMessage else measurementMessage,
            if (mask and 512 != 0) s.autoBackupEnabled else autoBackupEnabled,
            if (mask and 1024 != 0) s.unrestricted else unrestricted,
            if (mask and 2048 != 0) s.currentId else currentId,
            if (mask and 4096 != 0) s.knownIds else knownIds!!,
            if (mask and 8192 != 0) s.refreshing else refreshing,
            if (mask and 16384 != 0) s.message else message,
            s.waitingForDevice, s.syncInfo, s.notificationsEnabled, s.showNotification,
        )
    }
}
