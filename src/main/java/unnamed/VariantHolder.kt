package unnamed

import android.content.Context
import android.content.Intent

/**
 * One class for several roles, chosen by kind. Kind 0 is the automatic backup: first is the
 * application context, second the settings that keep the backup folder, third the readings.
 */
class VariantHolder {
    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(context: Context, measurementDao: SettingsRepository, authenticator: MeasurementSyncer) {
        kind = 0
        first = context.applicationContext
        second = measurementDao
        third = authenticator
    }

    /** Gives back the folder access kept for the backup, then forgets the folder. */
    suspend fun releaseStoredUriPermissions() {
        val resolver = (first as Context).contentResolver
        for (permission in resolver.persistedUriPermissions) {
            resolver.releasePersistableUriPermission(
                permission.uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        (second as SettingsRepository).clearAutoBackup()
    }
}
