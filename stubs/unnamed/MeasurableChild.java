// Stands in for the toolkit's Measurable: the child a layout node measures under packed constraints.
package unnamed;

public interface MeasurableChild {
    SizedLayoutItem measure(long constraints);
}
