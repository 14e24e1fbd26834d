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
    val storage: IntRef = IntRef(
        LoginRequest(application)
    )
    val preferences: ComponentHolder = ComponentHolder(
        storage
    )
    val database: TonusDatabase = Room.databaseBuilder(
        context = application.applicationContext,
        klass = TonusDatabase::class.java,
        name = "tonus.db"
    )
        .build()
    val cloudSyncer: SettingsRepository = SettingsRepository(
        context = application
    )
    val journalRepo: HealthDataSyncer = HealthDataSyncer(
        context = application,
        journalDao = database.measurementDao(),
        cloudSyncer = cloudSyncer
    )
    val syncManager: MeasurementSyncer = MeasurementSyncer(
        dao = database.measurementDao(),
        authenticator = storage,
        reminderManagerFactory = journalRepo::delete,
        preSyncCallback = cloudSyncer::setCloudChecked,
        reminderAdapter = { scheduleAlarm() }
    )

    val config: PlusSubscriptionChecker = PlusSubscriptionChecker(
        syncNotifier = cloudSyncer,
        pushPromoGate = PlusBilling(application.applicationContext),
        context = application.applicationContext
    )
    val scheduler: ItemNameManager = ItemNameManager(
        reminderManagerFactory = syncManager,
        downloadHandler = config,
        cloudSyncer = cloudSyncer
    )
    val appNotifier: QueueProcessor = QueueProcessor(
        context = application,
        measurementDao = database.measurementDao(),
        cloudSyncer = cloudSyncer
    )
    val workerFactory: ResourceHolder = ResourceHolder(
        context = application,
        measurementDao = database.measurementDao(),
        cloudSyncer = cloudSyncer,
        appNotifier = appNotifier
    )
    val tracker: Tracker = Tracker(
        context = application
    )

    val reminderStore: VariantHolder = VariantHolder(
        context = application,
        measurementDao = cloudSyncer,
        authenticator = syncManager
    )
    /**
     * transformLatest cancels a still-running scheduleAlarm when reminderFlow emits again. Nothing
     * is emitted downstream, and the work runs only while this flow is collected.
     */
    val eventFlow: Flow<Unit> = cloudSyncer.reminderFlow.transformLatest {
        scheduleAlarm()
    }

    // Schedules the alarm only when every precondition holds
    suspend fun scheduleAlarm() {
        // A null result from the request stops here, so no alarm is set.
        if (storage.request.execute() == null) return
        // The && short-circuits, so loadAutoSyncText is not called unless isSubscribed is true.
        if (config.isSubscribed() && cloudSyncer.loadAutoSyncText()) {
            // first takes one value, suspending until the flow emits, and does not follow later
            // changes.
            cloudSyncer.freeCloudDidFlow.first().let {
                AlarmSetter.schedule(
                    application = application,
                    rearm = true,
                    time = it
                )
            }
        }
    }
}
