/*
 * Keeps the app's settings in one Preferences DataStore and exposes each one as a Flow read from
 * dataStore.data, with a fallback for keys never written. Each change is a suspend function that
 * makes a single dataStore.edit, so keys written together, as in markAutoBackupDone or
 * setRemindersEnabled, show up together to anyone collecting. Values are packed into preference
 * types: times of day as seconds since midnight, instants as epoch milliseconds or seconds, dates
 * as epoch days, and records as delimited strings inside string sets. Several properties are only
 * other names for the same flows, so callers using different names read the same keys. The
 * companion holds every key and a migration helper that moves the old single scan model into the
 * tonometer list when run inside an edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/**
 * Every flow here is cold and derived from dataStore.data, so each collector gets the stored value
 * at once and again after every later edit; a key that was never written or was removed yields the
 * value after ?:, or null where there is none.
 */
class SettingsRepository(
    context: Context
) {
    /**
     * Only the application context is used, and the constructor parameter is not kept as a
     * property, so the repository does not hold on to the context it was given.
     */
    val dataStore = context.applicationContext.dataStore

    /**
     * Stays false until setPolicyAccepted; nothing here sets it back to false.
     */
    val policyAcceptedFlow = dataStore.data.map { it[POLICY_ACCEPTED_KEY] ?: false }
    val scanModelsSeenFlow = dataStore.data.map { it[SCAN_MODELS_SEEN_KEY] ?: emptySet() }
    /**
     * The raw text that setOwnTonometers and migrateScanModel write, one encoded tonometer per
     * line; loadNewestTonometer decodes it.
     */
    val ownTonometersFlow = dataStore.data.map { it[OWN_TONOMETERS_KEY] ?: "" }
    val modelAskedFlow = dataStore.data.map { it[MODEL_ASKED_KEY] ?: false }
    /**
     * Has no default: null both before any choice and after setScanTonometer(null) removes the
     * key.
     */
    val scanTonometerFlow = dataStore.data.map { it[SCAN_TONOMETER_KEY] }
    /**
     * The main switch only; the three per-slot flags below are stored separately and keep their
     * values while this is false.
     */
    val remindersFlow = dataStore.data.map { it[REMINDERS_KEY] ?: false }
    val remindWeekdayMorningFlow = dataStore.data.map { it[REMIND_WEEKDAY_MORNING_KEY] ?: false }
    val remindWeekendMorningFlow = dataStore.data.map { it[REMIND_WEEKEND_MORNING_KEY] ?: false }
    val remindEveningFlow = dataStore.data.map { it[REMIND_EVENING_KEY] ?: false }
    /**
     * Null until setTonometerUser stores 1 or 2; generation reads the same key but turns null into
     * 1.
     */
    val tonometerUserFlow = dataStore.data.map { it[TONOMETER_USER_KEY] }
    val healthEnabledFlow = dataStore.data.map { it[HEALTH_ENABLED_KEY] ?: false }
    /**
     * Holds the moment setHealthImport(true) ran, not a flag, so the flow is null while importing
     * is off and otherAppsPressure is true whenever an instant is stored.
     */
    val healthImportFlow = dataStore.data.map {
        it[HEALTH_IMPORT_KEY]?.let { millis -> Instant.ofEpochMilli(millis) }
    }
    val emiasEnabledFlow = dataStore.data.map { it[EMIAS_ENABLED_KEY] ?: false }
    val dailySyncFlow = dataStore.data.map { it[DAILY_SYNC_KEY] ?: false }
    /**
     * Stored as seconds since midnight, so 13:30 is kept as 48600 and read back through
     * ofSecondOfDay; while the key is absent the flow gives DEFAULT_TIME, 10:00.
     */
    val dailySyncTimeFlow = dataStore.data.map {
        it[DAILY_SYNC_TIME_KEY]?.let { seconds -> LocalTime.ofSecondOfDay(seconds.toLong()) } ?: DEFAULT_TIME
    }
    /**
     * backupUri returns this same flow; saveFreeCloud and setBackupUri write it.
     */
    val freeCloudDidFlow = dataStore.data.map { it[FREE_CLOUD_DID_KEY] }
    val freePageDidsFlow = dataStore.data.map { it[FREE_PAGE_DIDS_KEY] ?: emptySet() }
    val cloudCheckedFlow = dataStore.data.map { it[CLOUD_CHECKED_KEY] ?: false }
    /**
     * The time and text of the last success are kept apart from the failure time: a failure after
     * a success leaves both in place, and setAutoSynced clears the failure again.
     */
    val autoSyncTimeFlow = dataStore.data.map {
        it[AUTO_SYNC_TIME_KEY]?.let { millis -> Instant.ofEpochMilli(millis) }
    }
    val autoSyncTextFlow = dataStore.data.map { it[AUTO_SYNC_TEXT_KEY] }
    val autoSyncFailedFlow = dataStore.data.map {
        it[AUTO_SYNC_FAILED_KEY]?.let { millis -> Instant.ofEpochMilli(millis) }
    }
    /**
     * Null after clearPlusState, which removes this key and the product together.
     */
    val plusVerifiedAtFlow = dataStore.data.map {
        it[PLUS_VERIFIED_AT_KEY]?.let { millis -> Instant.ofEpochMilli(millis) }
    }
    val plusProductFlow = dataStore.data.map { it[PLUS_PRODUCT_KEY] }
    val plusDebugOffFlow = dataStore.data.map { it[PLUS_DEBUG_OFF_KEY] ?: false }
    /**
     * A set, so adding the same event twice via addGoodEvent stores it once.
     */
    val goodEventsFlow = dataStore.data.map { it[GOOD_EVENTS_KEY] ?: emptySet() }
    /** Names of the ways of measuring (TonometerEvent) the user turned on. */
    val featuresFlow = dataStore.data.map { it[FEATURES_KEY] ?: emptySet() }
    val reviewAskedFlow = dataStore.data.map { it[REVIEW_ASKED_KEY] ?: false }
    val whatsNewSeenFlow = dataStore.data.map { it[WHATS_NEW_SEEN_KEY] ?: "" }
    val whatsNewShownFlow = dataStore.data.map { it[WHATS_NEW_SHOWN_KEY] ?: false }
    /**
     * A count, not a flag; it stays 0 until setHomeTipsShown stores another number.
     */
    val homeTipsShownFlow = dataStore.data.map { it[HOME_TIPS_SHOWN_KEY] ?: 0 }
    val healthRestoreDoneFlow = dataStore.data.map { it[HEALTH_RESTORE_DONE_KEY] ?: false }
    /**
     * Written by setLastExport and by markAutoBackupDone; clearAutoBackup leaves it in place.
     */
    val lastExportFlow = dataStore.data.map {
        it[LAST_EXPORT_KEY]?.let { millis -> Instant.ofEpochMilli(millis) }
    }
    val backupDismissedFlow = dataStore.data.map { it[BACKUP_DISMISSED_KEY] ?: false }
    /** The last background cloud download, or null before the first one. */
    val lastDailySyncFlow = dataStore.data.map { prefs ->
        prefs[DAILY_LAST_AT_KEY]?.let { LastRunRecord(Instant.ofEpochMilli(it), prefs[DAILY_LAST_MESSAGE_KEY] ?: "", prefs[DAILY_LAST_ERROR_KEY] ?: false) }
    }
    val autoBackupFolderFlow = dataStore.data.map { it[AUTO_BACKUP_FOLDER_KEY] }
    /**
     * True whenever a failure time is stored; only markAutoBackupDone and clearAutoBackup remove
     * it.
     */
    val autoBackupFailedFlow = dataStore.data.map { it[AUTO_BACKUP_FAILED_KEY] != null }
    /** The three reminder times, each stored as seconds since midnight, with 08:00, 10:00 and 20:00 when absent. */
    val reminderTimesFlow = dataStore.data.map {
        // The fallbacks are seconds since midnight: 28800 = 8 × 3600 gives 08:00, 36000 gives
        // 10:00 and 72000 gives 20:00, the same times as DEFAULT_REMINDER_TIMES.
        ReminderTimes(
            LocalTime.ofSecondOfDay((it[REMIND_WEEKDAY_TIME_KEY] ?: 28800).toLong()),
            LocalTime.ofSecondOfDay((it[REMIND_WEEKEND_TIME_KEY] ?: 36000).toLong()),
            LocalTime.ofSecondOfDay((it[REMIND_EVENING_TIME_KEY] ?: 72000).toLong())
        )
    }
    /**
     * Kept as an epoch-day count, so setProtocolStart and this flow round-trip a LocalDate
     * exactly; clearProtocolStart makes it null again.
     */
    val protocolStartFlow = dataStore.data.map {
        it[PROTOCOL_START_KEY]?.let { day -> LocalDate.ofEpochDay(day) }
    }
    /** The deleted readings excludeReading remembered; entries of older versions, with only the time, are skipped. */
    val excludedReadings = dataStore.data.map { prefs ->
        prefs[DELETED_READINGS_KEY].orEmpty().mapNotNull { it.split(',').takeIf { p -> p.size == 3 } }
            .map { ExcludedReading(Instant.ofEpochSecond(it[0].toLong()), it[1].toInt(), it[2].toInt()) }
    }
    /** The Mi Home fetch's names: EMIAS forwarding, Health Connect and the chosen tonometer's device id. */
    val autoBackupEnabled get() = emiasEnabledFlow
    val healthConnectEnabled get() = healthEnabledFlow
    /**
     * backupUri and ignoredBackupUris read the free cloud keys, so saveFreeCloud and setBackupUri
     * are what change them.
     */
    val backupUri get() = freeCloudDidFlow
    val ignoredBackupUris get() = freePageDidsFlow
    /** The settings under the names the diagnostics report reads them by. */
    val reminderSettings = combine(dataStore.data, reminderTimesFlow) { prefs, times ->
        ReminderSettings(
            prefs[REMINDERS_KEY] ?: false, prefs[REMIND_WEEKDAY_MORNING_KEY] ?: false,
            prefs[REMIND_WEEKEND_MORNING_KEY] ?: false, prefs[REMIND_EVENING_KEY] ?: false, times
        )
    }
    val tonometerUser get() = tonometerUserFlow
    /** When the last reminder was shown (handleReminder stores its epoch milliseconds), or null. */
    val lastShownInstant = dataStore.data.map { it[HANDLED_REMINDER_KEY]?.let { millis -> Instant.ofEpochMilli(millis) } }
    /**
     * Both the background sync switch and its time come from the daily sync keys, so the defaults
     * of dailySyncFlow and dailySyncTimeFlow apply here too.
     */
    val backgroundSyncEnabled get() = dailySyncFlow
    val backgroundSyncTime get() = dailySyncTimeFlow
    val lastSync get() = lastDailySyncFlow
    val emias get() = emiasEnabledFlow
    /** Whether readings of other apps are imported from Health Connect. */
    val otherAppsPressure = healthImportFlow.map { it != null }
    /**
     * Null unless both numbers are stored; setGoal writes both in one edit, so a collector never
     * sees only one of them.
     */
    val goalFlow = dataStore.data.map {
        val systolic = it[GOAL_SYSTOLIC_KEY]
        val diastolic = it[GOAL_DIASTOLIC_KEY]
        if (systolic != null && diastolic != null) PressureGoal(systolic, diastolic) else null
    }

    /** The tonometer added last, or null when none is stored. */
    suspend fun loadNewestTonometer(): Tonometer? = NameValidator.decode(ownTonometersFlow.first()).lastOrNull()

    /**
     * One edit stores the backup location and export time and removes the failure time, so
     * autoBackupFailedFlow turns false in the same update that lastExportFlow changes.
     */
    suspend fun markAutoBackupDone(location: BackupLocation, at: Instant) {
        dataStore.edit { prefs ->
            prefs[AUTO_BACKUP_URI_KEY] = location.uri
            prefs[LAST_EXPORT_KEY] = at.toEpochMilli()
            prefs.remove(AUTO_BACKUP_FAILED_KEY)
        }
    }

    /** The last automatic backup could not be written; cleared by the next one that is. */
    suspend fun markAutoBackupFailed(at: Instant) {
        // Leaves the location and last export in place; only the failure time is written.
        dataStore.edit { prefs ->
            prefs[AUTO_BACKUP_FAILED_KEY] = at.toEpochMilli()
        }
    }

    /**
     * Reads the current set and adds to it inside the same edit, so two events added one after
     * another are both kept.
     */
    suspend fun addGoodEvent(event: String) {
        dataStore.edit { prefs ->
            prefs[GOOD_EVENTS_KEY] = (prefs[GOOD_EVENTS_KEY] ?: emptySet()) + event
        }
    }

    /**
     * Clears location, folder and failure together but keeps LAST_EXPORT_KEY, so lastExportFlow
     * still shows the last backup made.
     */
    suspend fun clearAutoBackup() {
        dataStore.edit { prefs ->
            prefs.remove(AUTO_BACKUP_URI_KEY)
            prefs.remove(AUTO_BACKUP_FOLDER_KEY)
            prefs.remove(AUTO_BACKUP_FAILED_KEY)
        }
    }

    /**
     * Removes the three keys together; afterwards autoSyncTimeFlow, autoSyncTextFlow and
     * autoSyncFailedFlow all give null.
     */
    suspend fun clearAutoSyncStatus() {
        dataStore.edit { prefs ->
            prefs.remove(AUTO_SYNC_TIME_KEY)
            prefs.remove(AUTO_SYNC_TEXT_KEY)
            prefs.remove(AUTO_SYNC_FAILED_KEY)
        }
    }

    suspend fun clearPlusState() {
        dataStore.edit { prefs ->
            prefs.remove(PLUS_VERIFIED_AT_KEY)
            prefs.remove(PLUS_PRODUCT_KEY)
        }
    }

    /**
     * The key is read and removed in the same edit, so a missed reminder is returned to exactly
     * one caller; the next call returns null until setMissedReminder stores another. The variable
     * is set inside the edit block and returned after edit has finished.
     */
    suspend fun consumeMissedReminder(): Long? {
        var missed: Long? = null
        dataStore.edit { prefs ->
            missed = prefs[MISSED_REMINDER_KEY]
            prefs.remove(MISSED_REMINDER_KEY)
        }
        return missed
    }

    suspend fun setAutoBackupFolder(folder: BackupFolder) {
        dataStore.edit { prefs ->
            prefs[AUTO_BACKUP_FOLDER_KEY] = folder.uri
        }
    }

    /**
     * Both parts are written in one edit, so goalFlow moves from the old goal straight to the new
     * one.
     */
    suspend fun setGoal(goal: PressureGoal) {
        dataStore.edit { prefs ->
            prefs[GOAL_SYSTOLIC_KEY] = goal.systolic
            prefs[GOAL_DIASTOLIC_KEY] = goal.diastolic
        }
    }

    /**
     * The page set is replaced by a one-element set, so page ids saved before are dropped, not
     * merged.
     */
    suspend fun saveFreeCloud(did: String, pageDid: String) {
        dataStore.edit { prefs ->
            prefs[FREE_CLOUD_DID_KEY] = did
            prefs[FREE_PAGE_DIDS_KEY] = setOf(pageDid)
        }
    }

    suspend fun setCloudChecked(checked: Boolean) {
        dataStore.edit { prefs ->
            prefs[CLOUD_CHECKED_KEY] = checked
        }
    }

    /**
     * Only the failure time is written; the text and time of the last success stay.
     */
    suspend fun setAutoSyncFailed(at: Instant) {
        dataStore.edit { prefs ->
            prefs[AUTO_SYNC_FAILED_KEY] = at.toEpochMilli()
        }
    }

    /**
     * Storing a success removes any failure time in the same edit, so autoSyncFailedFlow gives
     * null after it.
     */
    suspend fun setAutoSynced(text: String, at: Instant) {
        dataStore.edit { prefs ->
            prefs[AUTO_SYNC_TEXT_KEY] = text
            prefs[AUTO_SYNC_TIME_KEY] = at.toEpochMilli()
            prefs.remove(AUTO_SYNC_FAILED_KEY)
        }
    }

    suspend fun setDailySync(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[DAILY_SYNC_KEY] = enabled
        }
    }

    /**
     * All three fields go in one edit, so lastDailySyncFlow never pairs one run's time with
     * another run's message.
     */
    suspend fun saveDailySyncSettings(record: LastRunRecord) {
        dataStore.edit { prefs ->
            prefs[DAILY_LAST_AT_KEY] = record.at.toEpochMilli()
            prefs[DAILY_LAST_MESSAGE_KEY] = record.message
            prefs[DAILY_LAST_ERROR_KEY] = record.isError
        }
    }

    /** The main switch; switched on with none of the three reminders chosen, it turns all three on. */
    suspend fun setRemindersEnabled(enabled: Boolean) {
        // Turning the switch off leaves the three slot flags untouched, so turning it on again
        // restores the earlier choice.
        dataStore.edit { prefs ->
            prefs[REMINDERS_KEY] = enabled
            // A flag counts as chosen only when it is stored as true; absent and false are the
            // same here. With all three absent, enabling stores true for all of them; with only
            // the evening flag true, nothing but the switch changes.
            if (enabled && prefs[REMIND_WEEKDAY_MORNING_KEY] != true && prefs[REMIND_WEEKEND_MORNING_KEY] != true &&
                prefs[REMIND_EVENING_KEY] != true) {
                prefs[REMIND_WEEKDAY_MORNING_KEY] = true
                prefs[REMIND_WEEKEND_MORNING_KEY] = true
                prefs[REMIND_EVENING_KEY] = true
            }
        }
    }

    /**
     * Each time is stored as seconds since midnight, so 07:15 becomes 26100; reminderTimesFlow
     * turns these numbers back into times.
     */
    suspend fun setReminderTimes(times: ReminderTimes) {
        dataStore.edit { prefs ->
            prefs[REMIND_WEEKDAY_TIME_KEY] = times.weekdayMorning.toSecondOfDay()
            prefs[REMIND_WEEKEND_TIME_KEY] = times.weekendMorning.toSecondOfDay()
            prefs[REMIND_EVENING_TIME_KEY] = times.evening.toSecondOfDay()
        }
    }

    /**
     * 22:00 is stored as 79200; dailySyncTimeFlow reads it back and falls back to DEFAULT_TIME
     * only while the key is absent.
     */
    suspend fun setDailySyncTime(time: LocalTime) {
        dataStore.edit { prefs ->
            prefs[DAILY_SYNC_TIME_KEY] = time.toSecondOfDay()
        }
    }

    /** Turns importing other apps' readings on from now, or off. */
    suspend fun setHealthImport(enabled: Boolean) {
        // The stored value is the clock reading at the moment of enabling, so enabling again moves
        // that instant forward; disabling removes the key.
        dataStore.edit { prefs ->
            if (enabled) prefs[HEALTH_IMPORT_KEY] = Instant.now().toEpochMilli() else prefs.remove(HEALTH_IMPORT_KEY)
        }
    }

    suspend fun setFeature(name: String, enabled: Boolean) {
        dataStore.edit { prefs ->
            val features = prefs[FEATURES_KEY] ?: emptySet()
            // Adding a name that is already there or removing one that is not leaves the set
            // unchanged.
            prefs[FEATURES_KEY] = if (enabled) features + name else features - name
        }
    }

    suspend fun setHealthEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[HEALTH_ENABLED_KEY] = enabled
        }
    }

    suspend fun setAutoBackupUri(uri: String) {
        dataStore.edit { prefs ->
            prefs[AUTO_BACKUP_URI_KEY] = uri
        }
    }

    /**
     * Unlike setRemindersEnabled, this writes all four flags exactly as given and does not turn on
     * any slots itself.
     */
    suspend fun setReminders(settings: ReminderSettings) {
        dataStore.edit { prefs ->
            prefs[REMINDERS_KEY] = settings.enabled
            prefs[REMIND_WEEKDAY_MORNING_KEY] = settings.weekdayMorning
            prefs[REMIND_WEEKEND_MORNING_KEY] = settings.weekendMorning
            prefs[REMIND_EVENING_KEY] = settings.evening
        }
    }

    suspend fun setModelAsked(asked: Boolean) {
        dataStore.edit { prefs ->
            prefs[MODEL_ASKED_KEY] = asked
        }
    }

    suspend fun setPlusDebugOff(off: Boolean) {
        dataStore.edit { prefs ->
            prefs[PLUS_DEBUG_OFF_KEY] = off
        }
    }

    /**
     * Only ever stores true; no method here resets it.
     */
    suspend fun setPolicyAccepted() {
        dataStore.edit { prefs ->
            prefs[POLICY_ACCEPTED_KEY] = true
        }
    }

    suspend fun setReviewAsked() {
        dataStore.edit { prefs ->
            prefs[REVIEW_ASKED_KEY] = true
        }
    }

    suspend fun setLastExport(at: Instant) {
        dataStore.edit { prefs ->
            prefs[LAST_EXPORT_KEY] = at.toEpochMilli()
        }
    }

    suspend fun setPlusVerifiedAt(at: Instant) {
        dataStore.edit { prefs ->
            prefs[PLUS_VERIFIED_AT_KEY] = at.toEpochMilli()
        }
    }

    suspend fun setWhatsNewShownAt(at: Instant) {
        dataStore.edit { prefs ->
            prefs[WHATS_NEW_SHOWN_AT_KEY] = at.toEpochMilli()
        }
    }

    suspend fun setWhatsNewShown() {
        dataStore.edit { prefs ->
            prefs[WHATS_NEW_SHOWN_KEY] = true
        }
    }

    /**
     * One encoded tonometer per line in list order, so the last element written is what
     * loadNewestTonometer returns.
     */
    suspend fun setOwnTonometers(tonometers: ArrayList<Tonometer>) {
        dataStore.edit { prefs ->
            prefs[OWN_TONOMETERS_KEY] = tonometers.joinToString("\n") { it.encode() }
        }
    }

    suspend fun setBackupDismissed(dismissed: Boolean) {
        dataStore.edit { prefs ->
            prefs[BACKUP_DISMISSED_KEY] = dismissed
        }
    }

    suspend fun setHomeTipsShown(count: Int) {
        dataStore.edit { prefs ->
            prefs[HOME_TIPS_SHOWN_KEY] = count
        }
    }

    /**
     * Stores the epoch-day count, which protocolStartFlow turns back into the same date.
     */
    suspend fun setProtocolStart(date: LocalDate) {
        dataStore.edit { prefs ->
            prefs[PROTOCOL_START_KEY] = date.toEpochDay()
        }
    }

    suspend fun clearProtocolStart() {
        dataStore.edit { prefs ->
            prefs.remove(PROTOCOL_START_KEY)
        }
    }

    /**
     * Only the product's name is stored; plusProductFlow gives that string back, not a
     * PlusProduct.
     */
    suspend fun setPlusProduct(product: PlusProduct) {
        dataStore.edit { prefs ->
            prefs[PLUS_PRODUCT_KEY] = product.name
        }
    }

    /**
     * Remembers a deleted reading as "epochSeconds,systolic,diastolic", so that a sync does not bring it back.
     * Times before since are dropped: no sync reaches back that far.
     */
    suspend fun excludeReading(reading: Measurement, since: Instant) {
        // The new entry is added first and the whole set is then filtered, so older entries are
        // pruned in the same edit. With since at epoch second 1000, an entry "900,120,80" is
        // dropped and "1500,120,80" kept; an entry whose text before the first comma is not a
        // number counts as 0 and is kept only when since is at or before epoch second 0. Deleting
        // the same reading twice stores one entry, as the set holds each string once.
        dataStore.edit { prefs ->
            prefs[DELETED_READINGS_KEY] = (prefs[DELETED_READINGS_KEY].orEmpty() + "${reading.time.epochSecond},${reading.systolic},${reading.diastolic}")
                .filterTo(HashSet()) { (it.substringBefore(',').toLongOrNull() ?: 0L) >= since.epochSecond }
        }
    }

    /**
     * Null removes the key, so backupUri gives null again.
     */
    suspend fun setBackupUri(did: String?) {
        dataStore.edit { prefs ->
            if (did != null) prefs[FREE_CLOUD_DID_KEY] = did else prefs.remove(FREE_CLOUD_DID_KEY)
        }
    }

    /** New readings arrived: the backup reminder, once dismissed, shows again. */
    suspend fun resetEmias() = setBackupDismissed(false)

    /** resetEmias, as the sync screen's start calls it. */
    suspend fun setResetEmias() = resetEmias()

    // A fetch run's settings, under the names the run (SyncCoroutine) reads them by.
    /** Whether a run with Plus also imports other apps' readings from Health Connect. */
    val available get() = otherAppsPressure

    /** The tonometer's user slot whose readings a run fetches (1 until one is chosen). */
    val generation get() = tonometerUserFlow.map { it ?: 1 }

    /** When each cloud device's readings were last fetched without an error, by its id. */
    val lastSyncTimes = dataStore.data.map { prefs ->
        (prefs[DEVICE_FETCHED_KEY] ?: emptySet()).associate { it.substringBefore(' ') to Instant.ofEpochSecond(it.substringAfter(' ').toLong()) }
    }

    /**
     * Each id keeps a single entry: earlier entries for the id are filtered out before "id
     * epochSeconds" is added, so recording "a" again replaces its time instead of adding a second
     * line. lastSyncTimes splits each entry at the first space.
     */
    suspend fun recordSuccess(id: String) {
        dataStore.edit { prefs ->
            prefs[DEVICE_FETCHED_KEY] = prefs[DEVICE_FETCHED_KEY].orEmpty().filterTo(HashSet()) { it.substringBefore(' ') != id } +
                "$id ${Instant.now().epochSecond}"
        }
    }

    /** The tonometer model the scanner reads, null until one is chosen. */
    val scanModelFlow get() = dataStore.data.map { it[SCAN_MODEL_KEY] }

    /**
     * The same key also feeds emiasEnabledFlow, autoBackupEnabled and emias.
     */
    suspend fun setEmiasEnabled(enabled: Boolean) {
        dataStore.edit { prefs ->
            prefs[EMIAS_ENABLED_KEY] = enabled
        }
    }

    suspend fun setHealthRestoreDone() {
        dataStore.edit { prefs ->
            prefs[HEALTH_RESTORE_DONE_KEY] = true
        }
    }

    /**
     * Replaces the whole stored set with the one given; nothing is merged.
     */
    suspend fun setScanModelsSeen(models: Set<String>) {
        dataStore.edit { prefs ->
            prefs[SCAN_MODELS_SEEN_KEY] = models
        }
    }

    /**
     * Null removes the key rather than storing a value, so scanTonometerFlow gives null
     * afterwards.
     */
    suspend fun setScanTonometer(model: String?) {
        dataStore.edit { prefs ->
            if (model == null) prefs.remove(SCAN_TONOMETER_KEY) else prefs[SCAN_TONOMETER_KEY] = model
        }
    }

    suspend fun setTonometerUser(user: Int) {
        // the tonometer stores readings for user 1 or user 2 only
        require(user in 1..2)
        // The require above runs before the edit, so a value outside 1..2, such as 0 or 3, throws
        // IllegalArgumentException and nothing is written.
        dataStore.edit { prefs ->
            prefs[TONOMETER_USER_KEY] = user
        }
    }

    /** A reminder shown late (the catch-up worker found it missed), epoch milliseconds of its time. */
    suspend fun setMissedReminder(millis: Long) {
        // A later call overwrites an earlier value that was not yet consumed;
        // consumeMissedReminder reads it and clears it.
        dataStore.edit { prefs ->
            prefs[MISSED_REMINDER_KEY] = millis
        }
    }

    suspend fun setLastReminder(id: Int) {
        dataStore.edit { prefs ->
            prefs[LAST_REMINDER_KEY] = id
        }
    }

    /**
     * Stores the release's version string, which whatsNewSeenFlow gives back.
     */
    suspend fun setWhatsNewSeen(release: ReleaseNote) {
        dataStore.edit { prefs ->
            prefs[WHATS_NEW_SEEN_KEY] = release.version
        }
    }

    /**
     * Stores reminderId under HANDLED_REMINDER_KEY, which lastShownInstant reads as epoch
     * milliseconds. Unlike consumeMissedReminder, the missed value is only read, not removed, so a
     * later consumeMissedReminder still returns it.
     */
    suspend fun handleReminder(reminderId: Long): Long? {
        var missed: Long? = null
        dataStore.edit { prefs ->
            missed = prefs[MISSED_REMINDER_KEY]
            prefs[HANDLED_REMINDER_KEY] = reminderId
        }
        return missed
    }

    companion object {
        /**
         * The daily sync time that dailySyncTimeFlow gives while no time is stored.
         */
        @JvmField val DEFAULT_TIME: LocalTime = LocalTime.of(10, 0)
        @JvmField val POLICY_ACCEPTED_KEY = PreferenceKey<Boolean>("policy_accepted")
        @JvmField val SCAN_MODELS_SEEN_KEY = PreferenceKey<Set<String>>("scan_models_seen")
        @JvmField val SCAN_MODEL_KEY = PreferenceKey<String>("scan_model")
        @JvmField val OWN_TONOMETERS_KEY = PreferenceKey<String>("own_tonometers")
        @JvmField val MODEL_ASKED_KEY = PreferenceKey<Boolean>("model_asked")
        @JvmField val SCAN_TONOMETER_KEY = PreferenceKey<String>("scan_tonometer")
        @JvmField val FREE_CLOUD_DID_KEY = PreferenceKey<String>("free_cloud_did")
        @JvmField val FREE_PAGE_DIDS_KEY = PreferenceKey<Set<String>>("free_page_dids")
        @JvmField val CLOUD_CHECKED_KEY = PreferenceKey<Boolean>("cloud_checked")
        @JvmField val REMINDERS_KEY = PreferenceKey<Boolean>("reminders")
        @JvmField val REMIND_WEEKDAY_MORNING_KEY = PreferenceKey<Boolean>("remind_weekday_morning")
        @JvmField val REMIND_WEEKEND_MORNING_KEY = PreferenceKey<Boolean>("remind_weekend_morning")
        @JvmField val REMIND_EVENING_KEY = PreferenceKey<Boolean>("remind_evening")
        @JvmField val TONOMETER_USER_KEY = PreferenceKey<Int>("tonometer_user")
        @JvmField val HEALTH_ENABLED_KEY = PreferenceKey<Boolean>("health_enabled")
        @JvmField val HEALTH_IMPORT_KEY = PreferenceKey<Long>("health_import")
        @JvmField val EMIAS_ENABLED_KEY = PreferenceKey<Boolean>("emias_enabled")
        @JvmField val DAILY_SYNC_KEY = PreferenceKey<Boolean>("daily_sync")
        @JvmField val DAILY_SYNC_TIME_KEY = PreferenceKey<Int>("daily_sync_time")
        @JvmField val LAST_REMINDER_KEY = PreferenceKey<Int>("last_reminder")
        @JvmField val MISSED_REMINDER_KEY = PreferenceKey<Long>("missed_reminder")
        @JvmField val HANDLED_REMINDER_KEY = PreferenceKey<Long>("handled_reminder")
        /** The same key under the name the reminder handler's edit reads it. */
        @JvmField val LAST_EPOCH_KEY = HANDLED_REMINDER_KEY
        @JvmField val AUTO_SYNC_TIME_KEY = PreferenceKey<Long>("auto_sync_time")
        @JvmField val AUTO_SYNC_TEXT_KEY = PreferenceKey<String>("auto_sync_text")
        @JvmField val AUTO_SYNC_FAILED_KEY = PreferenceKey<Long>("auto_sync_failed")
        @JvmField val PLUS_VERIFIED_AT_KEY = PreferenceKey<Long>("plus_verified_at")
        @JvmField val PLUS_PRODUCT_KEY = PreferenceKey<String>("plus_product")
        @JvmField val PLUS_DEBUG_OFF_KEY = PreferenceKey<Boolean>("plus_debug_off")
        @JvmField val GOOD_EVENTS_KEY = PreferenceKey<Set<String>>("good_events")
        @JvmField val FEATURES_KEY = PreferenceKey<Set<String>>("features")
        @JvmField val REVIEW_ASKED_KEY = PreferenceKey<Boolean>("review_asked")
        @JvmField val WHATS_NEW_SEEN_KEY = PreferenceKey<String>("whats_new_seen")
        @JvmField val WHATS_NEW_SHOWN_KEY = PreferenceKey<Boolean>("whats_new_shown")
        @JvmField val WHATS_NEW_SHOWN_AT_KEY = PreferenceKey<Long>("whats_new_shown_at")
        @JvmField val HOME_TIPS_SHOWN_KEY = PreferenceKey<Int>("home_tips_shown")
        @JvmField val HEALTH_RESTORE_DONE_KEY = PreferenceKey<Boolean>("health_restore_done")
        @JvmField val DELETED_READINGS_KEY = PreferenceKey<Set<String>>("deleted_readings")
        @JvmField val LAST_EXPORT_KEY = PreferenceKey<Long>("last_export")
        @JvmField val AUTO_BACKUP_URI_KEY = PreferenceKey<String>("auto_backup_uri")
        @JvmField val AUTO_BACKUP_FOLDER_KEY = PreferenceKey<String>("auto_backup_folder")
        @JvmField val AUTO_BACKUP_FAILED_KEY = PreferenceKey<Long>("auto_backup_failed")
        @JvmField val BACKUP_DISMISSED_KEY = PreferenceKey<Boolean>("backup_dismissed")
        @JvmField val DAILY_LAST_AT_KEY = PreferenceKey<Long>("daily_last_at")
        @JvmField val DAILY_LAST_MESSAGE_KEY = PreferenceKey<String>("daily_last_message")
        @JvmField val DAILY_LAST_ERROR_KEY = PreferenceKey<Boolean>("daily_last_error")
        /**
         * Holds the same three times that reminderTimesFlow falls back to through its second
         * counts.
         */
        @JvmField val DEFAULT_REMINDER_TIMES = ReminderTimes(LocalTime.of(8, 0), LocalTime.of(10, 0), LocalTime.of(20, 0))
        @JvmField val REMIND_WEEKDAY_TIME_KEY = PreferenceKey<Int>("remind_weekday_time")
        @JvmField val REMIND_WEEKEND_TIME_KEY = PreferenceKey<Int>("remind_weekend_time")
        @JvmField val REMIND_EVENING_TIME_KEY = PreferenceKey<Int>("remind_evening_time")
        /**
         * Stored as an epoch-day count, not milliseconds.
         */
        @JvmField val PROTOCOL_START_KEY = PreferenceKey<Long>("protocol_start")
        @JvmField val GOAL_SYSTOLIC_KEY = PreferenceKey<Int>("goal_systolic")
        @JvmField val GOAL_DIASTOLIC_KEY = PreferenceKey<Int>("goal_diastolic")
        /** Apps whose Health Connect readings were imported, as "packageName|epochSeconds". */
        @JvmField val HANDLED_APPS_KEY = PreferenceKey<Set<String>>("handled_apps")
        /** The cloud devices' last fetches, as "id epochSeconds". */
        @JvmField val DEVICE_FETCHED_KEY = PreferenceKey<Set<String>>("device_fetched")

        // the stored default model counts as "no model chosen"
        @JvmStatic
        fun readScanModel(map: Preferences): String? = map[SCAN_MODEL_KEY]
            ?.takeIf { it != "Andon KD-5907" }

        // moves the old single scan model into the tonometer list and the current scan tonometer
        @JvmStatic
        fun migrateScanModel(map: EditablePreferences) {
            // Through readScanModel, an absent key and the one default model string both give null
            // here.
            val model = readScanModel(map)
            if (model != null) {
                // Each target is filled only while it is absent, so a tonometer list or scan
                // tonometer already stored is kept unchanged.
                if (map[OWN_TONOMETERS_KEY] == null)
                    map[OWN_TONOMETERS_KEY] = listOf(Tonometer(model, model, false)).joinToString("\n") { it.encode() }
                if (map[SCAN_TONOMETER_KEY] == null)
                    map[SCAN_TONOMETER_KEY] = model
            }
            // The old key is removed even when no model was found, so running the migration a
            // second time finds nothing to move and changes nothing.
            map.remove(SCAN_MODEL_KEY)
        }
    }
}
