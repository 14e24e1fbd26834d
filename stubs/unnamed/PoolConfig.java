// Stand-in for the bundled library internal PoolConfig, written from its callers; members are only those the callers use.
package unnamed;

import java.util.List;

public final class PoolConfig {
    public final List workers;

    public PoolConfig(List workers) {
        this.workers = workers;
    }

    public List getWorkers() {
        return workers;
    }
}
