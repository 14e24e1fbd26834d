/*
 * Holds an optional column index for each of seven fields and gives read and replace access keyed
 * by a ColumnField ordinal. getValue and withValue use the same ordinal order, 0 for date through
 * 6 for arrhythmia. withValue builds its result through copy, so each change returns a new
 * instance, while equals and hashCode cover all seven fields and treat null as a value of its own.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnMapping {
    /**
     * Every field may be null; equals and hashCode count null as a distinct value rather than
     * rejecting it.
     */
    public final Integer date;
    public final Integer time;
    public final Integer systolic;
    public final Integer diastolic;
    public final Integer pulse;
    public final Integer note;
    public final Integer arrhythmia;

    public ColumnMapping(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7) {
        this.date = num;
        this.time = num2;
        this.systolic = num3;
        this.diastolic = num4;
        this.pulse = num5;
        this.note = num6;
        this.arrhythmia = num7;
    }

    // A set bit in the mask keeps the existing value of that column.
    public static ColumnMapping copy(ColumnMapping columnMapping, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, int i) {
        // Bit 1 is date, 2 time, 4 systolic, 8 diastolic, 16 pulse, 32 note and 64 arrhythmia; a
        // clear bit takes the matching argument even when that argument is null.
        Integer num8 = (i & 1) != 0 ? columnMapping.date : num;
        Integer num9 = (i & 2) != 0 ? columnMapping.time : num2;
        Integer num10 = (i & 4) != 0 ? columnMapping.systolic : num3;
        Integer num11 = (i & 8) != 0 ? columnMapping.diastolic : num4;
        Integer num12 = (i & 16) != 0 ? columnMapping.pulse : num5;
        Integer num13 = (i & 32) != 0 ? columnMapping.note : num6;
        Integer num14 = (i & 64) != 0 ? columnMapping.arrhythmia : num7;
        return new ColumnMapping(num8, num9, num10, num11, num12, num13, num14);
    }

    public final Integer getValue(ColumnField columnField) {
        // The ordinal order here must match the ColumnField constants and withValue; an ordinal
        // above 6 reaches the default branch and throws NoWhenBranchMatchedException.
        switch (columnField.ordinal()) {
            case 0:
                return this.date;
            case 1:
                return this.time;
            case 2:
                return this.systolic;
            case 3:
                return this.diastolic;
            case 4:
                return this.pulse;
            case 5:
                return this.note;
            case 6:
                return this.arrhythmia;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ColumnMapping withValue(ColumnField columnField, Integer value) {
        switch (columnField.ordinal()) {
            case 0:
                // Each mask is 127 with one bit cleared, so only that field takes the new value:
                // 126 is 127 minus 1 and replaces date while keeping the other six, 125 is 127
                // minus 2 and replaces time, down to 63 for arrhythmia. Passing null clears that
                // column.
                return copy(this, value, null, null, null, null, null, null, 126);
            case 1:
                return copy(this, null, value, null, null, null, null, null, 125);
            case 2:
                return copy(this, null, null, value, null, null, null, null, 123);
            case 3:
                return copy(this, null, null, null, value, null, null, null, 119);
            case 4:
                return copy(this, null, null, null, null, value, null, null, 111);
            case 5:
                return copy(this, null, null, null, null, null, value, null, 95);
            case 6:
                return copy(this, null, null, null, null, null, null, value, 63);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMapping)) {
            return false;
        }
        ColumnMapping columnMapping = (ColumnMapping) obj;
        // Intrinsics.areEqual compares with equals and accepts null on either side, so two
        // mappings match only when each field is null in both or equal in both.
        return Intrinsics.areEqual(this.date, columnMapping.date) && Intrinsics.areEqual(this.time, columnMapping.time) && Intrinsics.areEqual(this.systolic, columnMapping.systolic) && Intrinsics.areEqual(this.diastolic, columnMapping.diastolic) && Intrinsics.areEqual(this.pulse, columnMapping.pulse) && Intrinsics.areEqual(this.note, columnMapping.note) && Intrinsics.areEqual(this.arrhythmia, columnMapping.arrhythmia);
    }

    @Override
    public final int hashCode() {
        Integer num = this.date;
        // Each step adds the next field's hash, with null counted as 0, and multiplies the running
        // sum by 31; date 1, time 2 and the rest null gives 944761983.
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.time;
        int iHashCode2 = (iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.systolic;
        int iHashCode3 = (iHashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.diastolic;
        int iHashCode4 = (iHashCode3 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Integer num5 = this.pulse;
        int iHashCode5 = (iHashCode4 + (num5 != null ? num5.hashCode() : 0)) * 31;
        Integer num6 = this.note;
        int iHashCode6 = (iHashCode5 + (num6 != null ? num6.hashCode() : 0)) * 31;
        Integer num7 = this.arrhythmia;
        return iHashCode6 + (num7 != null ? num7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ColumnMapping(date=" + this.date + ", time=" + this.time + ", systolic=" + this.systolic + ", diastolic=" + this.diastolic + ", pulse=" + this.pulse + ", note=" + this.note + ", arrhythmia=" + this.arrhythmia + ")";
    }
}
