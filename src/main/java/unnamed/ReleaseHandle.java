package unnamed;

/**
 * What ChannelSource.obtain returns for a delayed action.
 */
public interface ReleaseHandle {
}
