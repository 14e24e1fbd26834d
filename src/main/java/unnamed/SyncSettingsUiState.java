/*
 * Holds the sync settings screen's state: the healthEnabled, emiasEnabled and healthImport
 * toggles, daily sync time, last-run records, reminder data and backup status. The mask
 * constructor fills the first eleven fields, substituting defaults for masked ones, and starts the
 * seven backup fields at fixed values with loaded false. copy then carries those eleven over and
 * updates only the backup fields, marking the result loaded by default. All fields are final
 * except scoped, which is set after construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalTime;
import java.util.Objects;

public final class SyncSettingsUiState {
    public final boolean autoBackupFailed;
    public final String autoBackupFolder;
    public final boolean backupReminder;
    public final boolean dailySync;
    public final LocalTime dailySyncTime;
    public final boolean emiasEnabled;
    public final boolean healthEnabled;
    public final boolean healthImport;
    public final boolean homeTips;
    public final LastRunRecord lastAutoSync;
    public final LastRecord lastHealth;
    public final ImportRecord lastImport;
    public final Instant lastExport;
    /**
     * False from the mask constructor; copy turns it true unless mask bit 131072 keeps the old
     * value.
     */
    public final boolean loaded;
    public final Instant missedReminder;
    public final ReminderData reminders;
    public final boolean restoreChecked;
    /**
     * Starts at 0 from the mask constructor; copy replaces it unless bit 2048 is set.
     */
    public final int unsaved;
    /** Set when the Mi Home sync takes only the chosen tonometers; the Mi Home card's hint says which. */
    public boolean scoped;

    /**
     * Takes every field but scoped, which stays false until assigned.
     */
    public SyncSettingsUiState(boolean healthEnabled, boolean emiasEnabled, boolean healthImport, boolean dailySync, LocalTime dailySyncTime, LastRunRecord lastAutoSync, LastRecord lastHealth, ImportRecord lastImport, ReminderData reminders, Instant missedReminder, boolean homeTips, int unsaved, boolean backupReminder, Instant lastExport, String autoBackupFolder, boolean autoBackupFailed, boolean restoreChecked, boolean loaded) {
        // Only dailySyncTime and reminders are null-checked; the three records, both Instants and
        // autoBackupFolder may be null, and hashCode counts a null as 0.
        dailySyncTime.getClass();
        reminders.getClass();
        this.healthEnabled = healthEnabled;
        this.emiasEnabled = emiasEnabled;
        this.healthImport = healthImport;
        this.dailySync = dailySync;
        this.dailySyncTime = dailySyncTime;
        this.lastAutoSync = lastAutoSync;
        this.lastHealth = lastHealth;
        this.lastImport = lastImport;
        this.reminders = reminders;
        this.missedReminder = missedReminder;
        this.homeTips = homeTips;
        this.unsaved = unsaved;
        this.backupReminder = backupReminder;
        this.lastExport = lastExport;
        this.autoBackupFolder = autoBackupFolder;
        this.autoBackupFailed = autoBackupFailed;
        this.restoreChecked = restoreChecked;
        this.loaded = loaded;
    }

    // A set bit in mask keeps the state's current value instead of the argument.
    public static SyncSettingsUiState copy(SyncSettingsUiState state, int unsaved, boolean backupReminder, Instant lastExport, String autoBackupFolder, boolean autoBackupFailed, boolean restoreChecked, int mask) {
        // The first eleven fields and scoped always come from state; only the last seven can change.
        boolean healthEnabled = state.healthEnabled;
        boolean emiasEnabled = state.emiasEnabled;
        boolean healthImport = state.healthImport;
        boolean dailySync = state.dailySync;
        LocalTime dailySyncTime = state.dailySyncTime;
        LastRunRecord lastAutoSync = state.lastAutoSync;
        LastRecord lastHealth = state.lastHealth;
        ImportRecord lastImport = state.lastImport;
        ReminderData reminders = state.reminders;
        Instant missedReminder = state.missedReminder;
        boolean homeTips = state.homeTips;
        // Bits 2048 through 131072 map to the seven trailing fields in order. For example mask
        // 2048 | 131072 = 133120 keeps state.unsaved and state.loaded and takes the other five
        // from the arguments, while mask 0 takes all six arguments and sets loaded true.
        int newUnsaved = (mask & 2048) != 0 ? state.unsaved : unsaved;
        boolean newBackupReminder = (mask & 4096) != 0 ? state.backupReminder : backupReminder;
        Instant newLastExport = (mask & 8192) != 0 ? state.lastExport : lastExport;
        String newAutoBackupFolder = (mask & 16384) != 0 ? state.autoBackupFolder : autoBackupFolder;
        boolean newAutoBackupFailed = (32768 & mask) != 0 ? state.autoBackupFailed : autoBackupFailed;
        boolean newRestoreChecked = (mask & 65536) != 0 ? state.restoreChecked : restoreChecked;
        // loaded has no parameter, so without bit 131072 every copy comes out loaded, including a
        // copy of a freshly constructed state.
        boolean loaded = (mask & 131072) != 0 ? state.loaded : true;
        state.getClass();
        dailySyncTime.getClass();
        reminders.getClass();
        SyncSettingsUiState copy = new SyncSettingsUiState(healthEnabled, emiasEnabled, healthImport, dailySync, dailySyncTime, lastAutoSync, lastHealth, lastImport, reminders, missedReminder, homeTips, newUnsaved, newBackupReminder, newLastExport, newAutoBackupFolder, newAutoBackupFailed, newRestoreChecked, loaded);
        // The constructor has no parameter for scoped, so it is carried over here; leaving this
        // out would reset it to false and break equality with the source.
        copy.scoped = state.scoped;
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only an exact SyncSettingsUiState can match and symmetry holds.
        if (!(other instanceof SyncSettingsUiState)) {
            return false;
        }
        SyncSettingsUiState syncSettingsUiState = (SyncSettingsUiState) other;
        // Every field is compared, including loaded, unsaved and scoped, so a copy that only flips
        // loaded is unequal.
        return this.healthEnabled == syncSettingsUiState.healthEnabled && this.emiasEnabled == syncSettingsUiState.emiasEnabled && this.healthImport == syncSettingsUiState.healthImport && this.dailySync == syncSettingsUiState.dailySync && Intrinsics.areEqual(this.dailySyncTime, syncSettingsUiState.dailySyncTime) && Intrinsics.areEqual(this.lastAutoSync, syncSettingsUiState.lastAutoSync) && Intrinsics.areEqual(this.lastHealth, syncSettingsUiState.lastHealth) && Intrinsics.areEqual(this.lastImport, syncSettingsUiState.lastImport) && Intrinsics.areEqual(this.reminders, syncSettingsUiState.reminders) && Intrinsics.areEqual(this.missedReminder, syncSettingsUiState.missedReminder) && this.homeTips == syncSettingsUiState.homeTips && this.unsaved == syncSettingsUiState.unsaved && this.backupReminder == syncSettingsUiState.backupReminder && Intrinsics.areEqual(this.lastExport, syncSettingsUiState.lastExport) && Intrinsics.areEqual(this.autoBackupFolder, syncSettingsUiState.autoBackupFolder) && this.autoBackupFailed == syncSettingsUiState.autoBackupFailed && this.restoreChecked == syncSettingsUiState.restoreChecked && this.loaded == syncSettingsUiState.loaded && this.scoped == syncSettingsUiState.scoped;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, adding 0 for a null nullable
        // field; the booleans and unsaved pass through HashUtils.mix and StringFormatter.mixHash.
        int hashCode = (this.dailySyncTime.hashCode() + HashUtils.mix(HashUtils.mix(HashUtils.mix(Boolean.hashCode(this.healthEnabled) * 31, 31, this.emiasEnabled), 31, this.healthImport), 31, this.dailySync)) * 31;
        LastRunRecord lastRunRecord = this.lastAutoSync;
        int hashCode2 = (hashCode + (lastRunRecord == null ? 0 : lastRunRecord.hashCode())) * 31;
        LastRecord lastRecord = this.lastHealth;
        int hashCode3 = (hashCode2 + (lastRecord == null ? 0 : lastRecord.hashCode())) * 31;
        ImportRecord importRecord = this.lastImport;
        int hashCode4 = (this.reminders.hashCode() + ((hashCode3 + (importRecord == null ? 0 : importRecord.hashCode())) * 31)) * 31;
        Instant instant = this.missedReminder;
        int combine = HashUtils.mix((hashCode4 + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.homeTips);
        int mixed = StringFormatter.mixHash(this.unsaved, combine, 31);
        int combine2 = HashUtils.mix(mixed, 31, this.backupReminder);
        Instant lastExport = this.lastExport;
        int hashCode5 = (combine2 + (lastExport == null ? 0 : lastExport.hashCode())) * 31;
        String str = this.autoBackupFolder;
        int combine3 = HashUtils.mix(HashUtils.mix((hashCode5 + (str != null ? str.hashCode() : 0)) * 31, 31, this.autoBackupFailed), 31, this.restoreChecked);
        // scoped is added last, after loaded, so states that differ only in scoped still hash
        // differently, by Boolean.hashCode's 1231 versus 1237.
        return Boolean.hashCode(this.scoped) + HashUtils.mix(combine3, 31, this.loaded);
    }

    @Override
    public final String toString() {
        // scoped is left out, so two unequal states can print the same text.
        return "SyncSettingsUiState(healthEnabled=" + this.healthEnabled + ", emiasEnabled=" + this.emiasEnabled + ", healthImport=" + this.healthImport + ", dailySync=" + this.dailySync + ", dailySyncTime=" + this.dailySyncTime + ", lastAutoSync=" + this.lastAutoSync + ", lastHealth=" + this.lastHealth + ", lastImport=" + this.lastImport + ", reminders=" + this.reminders + ", missedReminder=" + this.missedReminder + ", homeTips=" + this.homeTips + ", unsaved=" + this.unsaved + ", backupReminder=" + this.backupReminder + ", lastExport=" + this.lastExport + ", autoBackupFolder=" + this.autoBackupFolder + ", autoBackupFailed=" + this.autoBackupFailed + ", restoreChecked=" + this.restoreChecked + ", loaded=" + this.loaded + ")";
    }

    // A set bit in mask replaces the matching argument with its default value.
    public SyncSettingsUiState(boolean healthEnabled, boolean emiasEnabled, boolean healthImport, boolean dailySync, LocalTime dailySyncTime, LastRunRecord lastAutoSync, LastRecord lastHealth, ImportRecord lastImport, ReminderData reminders, Instant missedReminder, boolean homeTips, int mask) {
        // Defaults per bit: 1 healthEnabled false, 2 emiasEnabled true, 4 healthImport false, 8
        // dailySync false, 16 dailySyncTime SettingsRepository.DEFAULT_TIME, 32, 64 and 128 the
        // three records null, 256 a new ReminderData of true with times 07:00, 08:00 and 17:00,
        // 512 missedReminder null, 1024 homeTips false; mask 2047 ignores every argument. The
        // seven backup fields are fixed at unsaved 0, backupReminder false, lastExport and
        // autoBackupFolder null, autoBackupFailed false, restoreChecked true and loaded false.
        this((mask & 1) != 0 ? false : healthEnabled, (mask & 2) != 0 ? true : emiasEnabled, (mask & 4) != 0 ? false : healthImport, (mask & 8) != 0 ? false : dailySync, (mask & 16) != 0 ? SettingsRepository.DEFAULT_TIME : dailySyncTime, (mask & 32) != 0 ? null : lastAutoSync, (mask & 64) != 0 ? null : lastHealth, (mask & 128) != 0 ? null : lastImport, (mask & 256) != 0 ? new ReminderData(true, new ReminderTimes(Objects.requireNonNull(LocalTime.of(7, 0)), Objects.requireNonNull(LocalTime.of(8, 0)), Objects.requireNonNull(LocalTime.of(17, 0)))) : reminders, (mask & 512) != 0 ? null : missedReminder, (mask & 1024) != 0 ? false : homeTips, 0, false, null, null, false, true, false);
    }
}
