package unnamed

import android.app.Application

import androidx.room.Room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

import ru.lornetec.ritm.data.journal.TonusDatabase

class AppComponents(
    val application: Application
) {
    val storage: LoginRequest = LoginRequest(application)
    /** The settings under the name the diagnostics report reads them by. */
    val preferences: SettingsRepository get() = settingsRepository
    /** The settings under the name the reminder receiver reads them by. */
    val settings: SettingsRepository get() = settingsRepository
    /** The Mi Home account and the Health Connect writer under the names the diagnostics report reads. */
    val miHomeClient: LoginRequest get() = storage
    val recordWriter: HealthDataSyncer get() = journalRepo
    val database: TonusDatabase = Room.databaseBuilder(
        context = application.applicationContext,
        klass = TonusDatabase::class.java,
        name = "tonus.db"
    )
        .build()
    /** The settings for Java callers that read them through a getter. */
    fun getSettingsRepository(): SettingsRepository = settingsRepository

    @JvmField
    val settingsRepository: SettingsRepository = SettingsRepository(
        context = application
    )
    /** The update view model's store handle; nothing reads it yet. */
    @JvmField
    val updateRepository = Repository()
    @JvmField
    val journalRepo: HealthDataSyncer = HealthDataSyncer(
        context = application,
        journalDao = database.measurementDao(),
        cloudSyncer = settingsRepository
    )
    @JvmField
    val syncManager: MeasurementSyncer = MeasurementSyncer(
        dao = database.measurementDao(),
        authenticator = storage,
        reminderManagerFactory = journalRepo::delete,
        preSyncCallback = settingsRepository::setCloudChecked,
        reminderAdapter = { scheduleAlarm() }
    )

    val config: PlusSubscriptionChecker = PlusSubscriptionChecker(
        syncNotifier = settingsRepository,
        pushPromoGate = RuStorePaymentProvider(application.applicationContext),
        context = application.applicationContext
    )
    @JvmField
    val itemNameManager: ItemNameManager = ItemNameManager(
        app = syncManager,
        store = config,
        dispatchers = settingsRepository
    )
    @JvmField
    val appNotifier: QueueProcessor = QueueProcessor(
        context = application,
        dao = database.measurementDao(),
        settings = settingsRepository
    )
    @JvmField
    val workerFactory: ResourceHolder = ResourceHolder(
        context = application,
        measurementDao = database.measurementDao(),
        cloudSyncer = settingsRepository,
        appNotifier = appNotifier
    )
    val tracker: Tracker = Tracker(
        context = application
    )

    val reminderStore: VariantHolder = VariantHolder(
        context = application,
        measurementDao = settingsRepository,
        authenticator = syncManager
    )
    /**
     * transformLatest cancels a still-running scheduleAlarm when reminderFlow emits again. Nothing
     * is emitted downstream, and the work runs only while this flow is collected.
     */
    val eventFlow: Flow<Unit> = settingsRepository.dailySyncTimeFlow.transformLatest {
        scheduleAlarm()
    }

    // Schedules the alarm only when every precondition holds
    suspend fun scheduleAlarm() {
        // A null result from the request stops here, so no alarm is set.
        if (storage.getAuthData() == null) return
        // The && short-circuits, so loadAutoSyncText is not called unless isSubscribed is true.
        if (config.checkSubscription() && settingsRepository.dailySyncFlow.first()) {
            // first takes one value, suspending until the flow emits, and does not follow later
            // changes.
            settingsRepository.dailySyncTimeFlow.first().let {
                AlarmSetter.schedule(
                    application = application,
                    rearm = true,
                    time = it
                )
            }
        }
    }
}
