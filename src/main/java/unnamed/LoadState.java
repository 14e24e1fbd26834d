package unnamed;

/**
 * How a fetch of new readings stands, as the journal's progress area shows it: LoadingState while
 * it runs, LoadedState once a reading came; the progress task (SuspendTask variant 3) takes it as its
 * ProgressInfo. The sync controller's SyncStatus is one.
 */
public interface LoadState extends ProgressInfo {
}
