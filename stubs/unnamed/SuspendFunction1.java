// Stand-in for the bundled library internal SuspendFunction1, written from its callers; members are only those the callers use.
package unnamed;

public interface SuspendFunction1 {
}
