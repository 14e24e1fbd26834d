// Stand-in for the bundled SDK internal MetricsConfig, written from its callers; members are only those the callers use.
package unnamed;

public final class MetricsConfig {
}