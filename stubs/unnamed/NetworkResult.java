// Stands in for the bundled SDK's request result.
package unnamed;

public interface NetworkResult {
}
