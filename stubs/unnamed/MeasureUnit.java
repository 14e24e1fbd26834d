// Stands in for the Health Connect client's unit type of a Quantity (the length units, as
// androidx.health.connect.client.units.Length.Type has them): factor is meters per unit.
package unnamed;

public enum MeasureUnit {
    METERS(1.0, "meters"),
    KILOMETERS(1000.0, "km"),
    MILES(1609.34, "miles"),
    INCHES(0.0254, "inches"),
    FEET(0.3048, "feet");

    private final double factor;
    private final String symbol;

    MeasureUnit(double factor, String symbol) {
        this.factor = factor;
        this.symbol = symbol;
    }

    public double factor() {
        return factor;
    }

    public String symbol() {
        return symbol;
    }
}
