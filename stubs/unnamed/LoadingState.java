// Stand-in for the bundled SDK internal LoadingState, written from its callers; members are only those the callers use.
package unnamed;

public final class LoadingState implements unnamed.ScreenState, unnamed.LoadState {
}