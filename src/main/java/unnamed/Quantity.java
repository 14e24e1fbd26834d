/*
 * An amount paired with a MeasureUnit. Quantities in different units are compared, checked for
 * equality and hashed by their base value, amount times the unit's factor. The static cache maps
 * each MeasureUnit, in enum order, to a zero Quantity of that unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class Quantity implements Comparable {
    public static final LinkedHashMap cache;
    public final double amount;
    public final MeasureUnit unit;

    static {
        final MeasureUnit[] values = MeasureUnit.values();
        final int capacity = MapsKt.mapCapacity(values.length);
        // The capacity comes from mapCapacity for the enum size, with a floor of 16.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (int i = 0, length = values.length; i < length; ++i) {
            final MeasureUnit key = values[i];
            linkedHashMap.put(key, new Quantity(0.0, key));
        }
        cache = linkedHashMap;
    }

    public Quantity(final double a, final MeasureUnit unit) {
        this.amount = a;
        this.unit = unit;
    }

    public final double toBaseValue() {
        return unit.factor() * this.amount;
    }

    @Override
    public final int compareTo(final Object o) {
        final Quantity quantity = (Quantity) o;
        if (this.unit == quantity.unit) {
            // With the same unit, the amounts are compared directly, so no multiplication by
            // factor is involved. Adding 0.0 turns -0.0 into 0.0, so the two zeros compare as
            // equal.
            return Double.compare(this.amount + 0.0, quantity.amount + 0.0);
        }
        // For example, amount 1 with factor 1000 against amount 500 with factor 1 compares 1000
        // with 500, so the first is larger.
        return Double.compare(this.toBaseValue() + 0.0, quantity.toBaseValue() + 0.0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quantity)) {
            return false;
        }
        final Quantity quantity = (Quantity) o;
        if (this.unit == quantity.unit) {
            return this.amount == quantity.amount;
        }
        return this.toBaseValue() == quantity.toBaseValue();
    }

    @Override
    public final int hashCode() {
        // The hash uses the base value, so quantities that equals treats as equal across units
        // hash alike. Adding 0.0 keeps -0.0 and 0.0 on one hash.
        final double baseValue = this.toBaseValue() + 0.0;
        final Double value = baseValue;

        return value.hashCode();
    }

    @Override
    public final String toString() {
        return this.amount + " " + this.unit.symbol();
    }
}
