// Stand-in for the bundled SDK internal DetailEmpty, written from its callers; members are only those the callers use.
package unnamed;

public final class DetailEmpty extends unnamed.DetailState {
}