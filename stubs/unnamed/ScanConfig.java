// Stands in for a scan's default configuration, built with the defaults mask of its constructor.
package unnamed;

public final class ScanConfig {
    public final int defaults;

    public ScanConfig(int defaults) {
        this.defaults = defaults;
    }
}
