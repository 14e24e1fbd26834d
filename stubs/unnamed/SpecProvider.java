// Stand-in for the bundled SDK internal SpecProvider, written from its callers; members are only those the callers use.
package unnamed;

public interface SpecProvider {
}