// Stands in for a bundled SDK one-argument mapping function.
package unnamed;

public interface Mapper2 {
    Object apply(Object input);
}
