package unnamed;

/**
 * How a fetch of new readings stands, as the journal's progress area shows it: LoadingState while
 * it runs, LoadedState once a reading came.
 */
public interface LoadState {
}
