package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Values read off the tonometer's display: both pressures, the pulse when shown, and the unit.
 */
public final class Reading {
    public final int systolic;
    public final int diastolic;
    public final Integer pulse;
    public final ReadingType unit;

    public Reading(int systolic, int diastolic, Integer pulse, ReadingType unit) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.unit = unit;
    }

    /**
     * Whether the values can be a real measurement, in mm Hg: systolic 50 to 260 above diastolic 30
     * to 200, and pulse, when shown, 30 to 220.
     */
    public final boolean isPlausible() {
        int sys = this.unit == ReadingType.KPA ? kpaToMmhg(this.systolic) : this.systolic;
        int dia = this.unit == ReadingType.KPA ? kpaToMmhg(this.diastolic) : this.diastolic;
        return 50 <= sys && sys <= 260 && 30 <= dia && dia <= 200 && sys > dia
                && (this.pulse == null || 30 <= this.pulse && this.pulse <= 220);
    }

    /**
     * A copy with the given values, keeping this one's where a bit of keep is set: 1 systolic,
     * 2 diastolic, 4 pulse, 8 unit.
     */
    public static Reading convert(Reading reading, int systolic, int diastolic, ReadingType unit, int keep) {
        return new Reading((keep & 1) != 0 ? reading.systolic : systolic, (keep & 2) != 0 ? reading.diastolic : diastolic,
                reading.pulse, (keep & 8) != 0 ? reading.unit : unit);
    }

    /** The same reading in mm Hg. */
    public final Reading normalize() {
        if (this.unit != ReadingType.KPA) {
            return this;
        }
        return new Reading(kpaToMmhg(this.systolic), kpaToMmhg(this.diastolic), this.pulse, ReadingType.MMHG);
    }

    /** Tenths of a kPa, as a kPa display shows them, in whole mm Hg: 160 gives 120. */
    public static int kpaToMmhg(int tenths) {
        return (int) Math.round(tenths * 0.750062);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading other = (Reading) obj;
        return this.systolic == other.systolic && this.diastolic == other.diastolic
                && Intrinsics.areEqual(this.pulse, other.pulse) && this.unit == other.unit;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.systolic * 31) + this.diastolic) * 31;
        hash = (hash + (this.pulse == null ? 0 : this.pulse.hashCode())) * 31;
        return hash + this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "Reading(systolic=" + this.systolic + ", diastolic=" + this.diastolic + ", pulse=" + this.pulse
                + ", unit=" + this.unit + ")";
    }
}
