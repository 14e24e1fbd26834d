// Stand-in for the bundled SDK internal StatusScreenLoading, written from its callers; members are only those the callers use.
package unnamed;

public final class StatusScreenLoading extends unnamed.StatusScreenState {
}