package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.lornetec.ritm.TonusApp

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
        // A copy: releasing a grant changes the live list.
        for (permission in resolver.persistedUriPermissions.toList()) {
            resolver.releasePersistableUriPermission(
                permission.uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        (second as SettingsRepository).clearAutoBackup()
    }

    /**
     * Kind 0: rewrites the backup in the chosen folder whenever the readings change after the start,
     * and once when a folder is chosen. One watcher writes at a time: a new one replaces the last.
     */
    fun watchReadings(scope: CoroutineScope): Job {
        val settings = second as SettingsRepository
        val readings = (third as MeasurementSyncer).readings
        watcher?.cancel()
        return scope.launch {
            merge(readings.drop(1), settings.autoBackupFolderFlow.distinctUntilChanged().drop(1)).collectLatest {
                val folder = settings.autoBackupFolderFlow.first() ?: return@collectLatest
                backUp(folder, readings.first())
            }
        }.also { watcher = it }
    }

    /** Writes list into the folder tree (ExportCsvJob 0); marks the backup done, or failed when it cannot be written. */
    @Suppress("UNCHECKED_CAST")
    suspend fun backUp(folder: String, list: List<Measurement>) {
        val settings = second as SettingsRepository
        try {
            withContext(Dispatchers.IO, ExportCsvJob(this, Uri.parse(folder), list, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
            settings.markAutoBackupDone(BackupLocation(folder), Instant.now())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            settings.markAutoBackupFailed(Instant.now())
        }
    }

    // The login step as Java re-enters it from SuspendContinuation2: a resumed call brings no
    // arguments and its work has ended.
    fun login(first: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}

/** The automatic backup's running watcher. */
private var watcher: Job? = null

/** Keeps the folder picked for the automatic backup (LauncherCallback 5). */
class AutoBackupFolderTask(private val activity: Activity, private val folder: Uri) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (activity.application as TonusApp).component.settingsRepository.setAutoBackupFolder(BackupFolder(folder.toString()))
        return Unit
    }
}
