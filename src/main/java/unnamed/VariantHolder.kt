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

    /** Kind 1 is a view model provider: first the store, second the factory, third the creation extras. */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.Factory, extras: androidx.lifecycle.viewmodel.CreationExtras) {
        kind = 1
        first = store
        second = factory
        third = extras
    }

    /** A shared holder of the given kind with no values. */
    constructor(kind: Byte) {
        this.kind = kind
        first = null
        second = null
        third = null
    }

    /** The view model of modelClass kept under key, made by the factory when there is none. */
    fun get(modelClass: kotlin.reflect.KClass<*>, key: String): Any =
        androidx.lifecycle.ViewModelProvider(first as androidx.lifecycle.ViewModelStore, second as androidx.lifecycle.ViewModelProvider.Factory, third as androidx.lifecycle.viewmodel.CreationExtras)
            .get(key, (modelClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>).java)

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
