/*
 * Value type holding a minimum and maximum Power, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

import androidx.health.connect.client.units.Power;

public final class PowerTarget extends TargetSpec {

    public final Power minPower;
    public final Power maxPower;


    public PowerTarget(Power minPower, Power maxPower) {
        super();
        this.minPower = minPower;
        this.maxPower = maxPower;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PowerTarget)) return false;
        else {
            PowerTarget that = (PowerTarget)other;
            // A null minPower or maxPower makes equals and hashCode throw NullPointerException.
            if (!this.minPower.equals(that.minPower)) return false;
            else return this.maxPower.equals(that.maxPower);
        }
    }


    @Override
    public final int hashCode() {
        // The 31 multiplier makes the field order count, so swapping min and max usually changes
        // the hash.
        return 31 * this.minPower.hashCode() + this.maxPower.hashCode();
    }


    @Override
    public final String toString() {
        return "PowerTarget(minPower=" + this.minPower + ", maxPower=" + this.maxPower + ')';
    }
}
