package unnamed;

/**
 * What the app's update check found, such as an {@link AvailableVersion}.
 */
public interface VersionInfo {
}
