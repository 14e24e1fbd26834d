/*
 * Immutable UI state for a manual entry form: the entry, per-field errors, saved, scanned and
 * partial flags, an optional cloud measurement and an optional countdown. copy builds the next
 * state from the current one, with a bit mask choosing which fields are kept, and equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Objects;

public final class ManualEntryUiState {
    public final ManualEntry entry;
    public final Map errors;
    public final boolean saved;
    public final Measurement alreadyInCloud;
    public final boolean scanned;
    public final boolean partial;
    public final Integer countdown;

    public ManualEntryUiState(ManualEntry entry, Map errors, boolean saved, Measurement alreadyInCloud, boolean scanned, boolean partial, Integer countdown) {
        this.entry = entry;
        this.errors = errors;
        this.saved = saved;
        this.alreadyInCloud = alreadyInCloud;
        this.scanned = scanned;
        this.partial = partial;
        this.countdown = countdown;
    }

     /**
      * Starts with empty strings, the current time truncated to whole minutes, no errors, no cloud
      * measurement, no countdown and every flag false; null and 112 are passed to ManualEntry as
      * given.
      */
     public ManualEntryUiState() {
         this(new ManualEntry("", "", "", Objects.requireNonNull(Instant.now().truncatedTo(ChronoUnit.MINUTES)), null, 112), MapsKt.emptyMap(), false, null, false, false, null);
    }

    /**
     * A set bit in i keeps the old field: 1 entry, 2 errors, 4 saved, 8 alreadyInCloud, 16
     * scanned, 32 partial, 64 countdown. saved and scanned have no parameter, so a clear bit 4 or
     * 16 sets them to true; i = 123 copies everything but forces saved true.
     */
    public static ManualEntryUiState copy(ManualEntryUiState manualEntryUiState, ManualEntry manualEntry, Map errors,
                                           Measurement alreadyInCloud, boolean partial, Integer countdown, int i) {
        if ((i & 1) != 0) {
            manualEntry = manualEntryUiState.entry;
        }
        if ((i & 2) != 0) {
            errors = manualEntryUiState.errors;
        }

        boolean newSaved = (i & 4) != 0 ? manualEntryUiState.saved : true;
        Measurement measurement = (i & 8) != 0 ? manualEntryUiState.alreadyInCloud : alreadyInCloud;
        boolean newScanned = (i & 16) != 0 ? manualEntryUiState.scanned : true;
        boolean newPartial = (i & 32) != 0 ? manualEntryUiState.partial : partial;
        Integer countdownState = (i & 64) != 0 ? manualEntryUiState.countdown : countdown;

        // Entry and errors must be non-null once the mask is applied, or NullPointerException is
        // thrown.
        manualEntryUiState.getClass();
        manualEntry.getClass();
        errors.getClass();
        return new ManualEntryUiState(manualEntry, errors, newSaved, measurement, newScanned, newPartial, countdownState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualEntryUiState)) {
            return false;
        }
        ManualEntryUiState manualEntryUiState = (ManualEntryUiState) obj;

        // Nullable alreadyInCloud and countdown are compared with Intrinsics.areEqual, so two
        // nulls count as equal.
        if (!Intrinsics.areEqual(this.entry, manualEntryUiState.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, manualEntryUiState.errors)) {
            return false;
        }
        if (this.saved != manualEntryUiState.saved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alreadyInCloud, manualEntryUiState.alreadyInCloud)) {
            return false;
        }
        if (this.scanned != manualEntryUiState.scanned) {
            return false;
        }
        if (this.partial != manualEntryUiState.partial) {
            return false;
        }
        return Intrinsics.areEqual(this.countdown, manualEntryUiState.countdown);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null alreadyInCloud or countdown as 0,
        // so states equal under equals hash equally.
        int hashCode = this.errors.hashCode();
        int hashCode2 = this.entry.hashCode();
        int d2 = DataClassSupport.hashBoolean((hashCode + (hashCode2 * 31)) * 31, 31, this.saved);
        Measurement measurement = this.alreadyInCloud;
        int d3 = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((d2 + (measurement == null ? 0 : measurement.hashCode())) * 31, 31, this.scanned), 31, this.partial);
        Integer num = this.countdown;
        return d3 + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ManualEntryUiState(entry=" + this.entry + ", errors=" + this.errors + ", saved=" + this.saved + ", alreadyInCloud=" + this.alreadyInCloud + ", scanned=" + this.scanned + ", partial=" + this.partial + ", countdown=" + this.countdown + ")";
    }
}
