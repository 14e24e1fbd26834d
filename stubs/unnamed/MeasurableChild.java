// Stands in for Compose's Measurable: a child measured under packed constraints.
package unnamed;

public interface MeasurableChild {
    SizedLayoutItem measure(long constraints);
}
