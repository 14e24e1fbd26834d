// Stand-in for the bundled SDK internal Repository, written from its callers; members are only those the callers use.
package unnamed;

public final class Repository {
}