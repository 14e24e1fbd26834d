// Stands in for the bundled SDK's loader settings, which its callers pass on without reading.
package unnamed;

public interface LoaderConfig {
}
